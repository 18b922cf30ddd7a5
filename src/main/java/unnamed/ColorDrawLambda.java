package unnamed;

import kotlin.Unit;

/**
 * A drawing in one colour, chosen by kind. 4 (ChipBar's glow): a circle filling the area, drawn
 * behind the avatar; 6 (AppUtils2.ColoredCanvas): a dot, a circle filling the canvas. Kinds 7 to 10 are AppSupport's spinners and arcs; their bodies belong to that
 * file's helper and are not written here.
 */
public final class ColorDrawLambda implements ClickAction {
    public final long color;
    public final byte kind;

    public ColorDrawLambda(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Layout2 drawScope = (Layout2) scope;
        switch (kind) {
            case 4:
            case 6:
                Layout2.drawCircle(drawScope, this.color, 0.0F, 0L, null, 6);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
