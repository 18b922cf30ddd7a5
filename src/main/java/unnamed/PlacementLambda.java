package unnamed;

import kotlin.Unit;

/**
 * A layout's placement block, chosen by kind: 2 and 6 place the one measured child at the layout's
 * origin.
 */
public final class PlacementLambda implements ClickAction {
    public final DrawItem placeable;
    public final byte kind;

    public PlacementLambda(DrawItem placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 2:
            case 6:
                Canvas2.draw((Canvas2) scope, placeable, 0, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("PlacementLambda kind " + kind);
        }
    }
}
