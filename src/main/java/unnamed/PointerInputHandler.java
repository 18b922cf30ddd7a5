/*
 * Pointer-input handler that runs a PointerInputBlock over the given scope and the shared block
 * through CommonUtils.runWithScope. The two modes differ only in the mode byte handed to the
 * block.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final byte mode;
    public final Holder block;

    public PointerInputHandler(Holder block, byte mode) {
        this.mode = mode;
        this.block = block;
    }

    @Override
    public final Object invoke(final PointerInputScope pointerInputScope, Continuation continuation) {
        Object obj;
        if (this.mode == 0) {
            obj = CommonUtils.runWithScope(
                    new PointerInputBlock(pointerInputScope, this.block, null, (byte) 0), continuation);
        } else {
            obj = CommonUtils.runWithScope(
                    new PointerInputBlock(pointerInputScope, this.block, null, (byte) 1), continuation);
        }
        // The suspended marker must be passed through unchanged so the caller knows the work has
        // not finished; any other result becomes Unit.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
