package unnamed;

import kotlin.Unit;

/**
 * A layout's placement block, chosen by kind: 5 (LazyListNode's) and 8 (ComposableLambdaDispatcher's
 * default measure) place the one measured child at the layout's origin.
 */
public final class PlaceAction implements ClickAction {
    public final DrawItem placeable;
    public final byte kind;

    public PlaceAction(DrawItem placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 5:
            case 8:
                Canvas2.draw((Canvas2) scope, placeable, 0, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("PlaceAction kind " + kind);
        }
    }
}
