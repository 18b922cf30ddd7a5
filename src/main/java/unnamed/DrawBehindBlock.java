package unnamed;

import kotlin.Unit;

/** Draw-behind steps by kind. Kind 0 paints the table surface (a TableSurfacePainter) on the draw scope. */
public final class DrawBehindBlock implements ClickAction {
    public final Object target;
    public final byte kind;

    public DrawBehindBlock(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (this.kind != 0) {
            throw new IllegalStateException("kind " + this.kind);
        }
        ((TableSurfacePainter) this.target).draw((Layout2) drawScope);
        return Unit.INSTANCE;
    }
}
