package unnamed;

import kotlin.Unit;

/**
 * The placement block of ComposableLambdaDispatcher's trimming layouts, chosen by kind: the
 * measured child is placed shifted back by offset (the rounded pixels its layout took off), so
 * the trimmed part falls outside. Kind 1 shifts it left (the width was trimmed), kinds 0 and 2
 * shift it up (the height was trimmed).
 */
public final class ItemDrawer implements ClickAction {
    public final DrawItem placeable;
    public final int offset;
    public final byte kind;

    public ItemDrawer(DrawItem placeable, int offset, byte kind) {
        this.placeable = placeable;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 1:
                Canvas2.place((Canvas2) scope, placeable, -offset, 0);
                return Unit.INSTANCE;
            case 0:
            case 2:
                Canvas2.place((Canvas2) scope, placeable, 0, -offset);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ItemDrawer kind " + kind);
        }
    }
}
