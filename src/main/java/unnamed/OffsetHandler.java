package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;

/**
 * A two-argument handler picked by kind. Kind 8 is the seat view's drag (DragGestureHandler): the
 * change is consumed and the view's offsets (in dp, as its size and bounds are) move by the drag
 * amount, given in pixels.
 */
public final class OffsetHandler implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TaskScope scope;
    public final DragPoint horizontal;
    public final Density density;
    public final DragPoint vertical;
    public final byte kind;

    public OffsetHandler(TaskScope scope, DragPoint horizontal, Density density, DragPoint vertical, byte kind) {
        this.scope = scope;
        this.horizontal = horizontal;
        this.density = density;
        this.vertical = vertical;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        if (this.kind == 8) {
            ((PointerInputChange) change).consume();
            Offset amount = (Offset) dragAmount;
            float scale = this.density.getDensity();
            this.horizontal.setValue(((Number) this.horizontal.sample()).floatValue() + amount.getX() / scale);
            this.vertical.setValue(((Number) this.vertical.sample()).floatValue() + amount.getY() / scale);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
