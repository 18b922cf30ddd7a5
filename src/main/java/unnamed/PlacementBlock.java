package unnamed;

import kotlin.Unit;

/**
 * The placement block of a one-child or childless layout. Kinds 0 and 10 place the measured child
 * at the origin; every other kind places nothing (inferred from the layouts that pass them).
 */
public final class PlacementBlock implements ClickAction {
    /** Places nothing; for a layout with no children. */
    public static final PlacementBlock NONE = new PlacementBlock((byte) 4);

    public final DrawItem placeable;
    public final byte kind;

    public PlacementBlock(byte kind) {
        this(null, kind);
    }

    public PlacementBlock(DrawItem placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0:
            case 10:
                Canvas2.draw((Canvas2) scope, placeable, 0, 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
