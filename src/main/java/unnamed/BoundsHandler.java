package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A no-argument handler picked by kind. Kind 4 is the seat view's drag cancel (DragGestureHandler):
 * the drag ends without a drop, so the dragging flag is cleared and the view snaps back onto its
 * corner, as a drop onto its own corner does (SeatCornerUpdater tag 1).
 */
public final class BoundsHandler implements ValueProvider2 {
    public final MutableValue dragging;
    public final MutableValue size;
    public final TaskScope scope;
    public final DragPoint horizontal;
    public final DragPoint vertical;
    public final byte kind;

    public BoundsHandler(MutableValue dragging, MutableValue size, TaskScope scope, DragPoint horizontal, DragPoint vertical, byte kind) {
        this.dragging = dragging;
        this.size = size;
        this.scope = scope;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        if (this.kind == 4) {
            this.dragging.setValue(Boolean.FALSE);
            ModifierBuilders.snapToCorner((CoroutineScope) this.scope, this.horizontal, this.vertical, (Box) this.size.getValue());
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
