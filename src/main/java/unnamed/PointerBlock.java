package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * One gesture of SuspendPointerHandler's bitmap kind (the block forEachGesture runs for each
 * gesture): the pinch over a BitmapPointer. How the pinch moves the scale and offset is in no file
 * (the handler only hands the pieces on), so running it throws; the stand-in UI delivers no pointer
 * events, so no gesture runs it.
 */
public final class PointerBlock implements kotlin.jvm.functions.Function2<PointerInputScope, Continuation<? super kotlin.Unit>, Object> {
    public final BitmapPointer pointer;

    public PointerBlock(BitmapPointer pointer, Continuation continuation) {
        this.pointer = pointer;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("PointerBlock: the pinch's body is in no file");
    }
}
