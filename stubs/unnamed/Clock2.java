package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the foundation gesture detector SuspendPointerHandler's list kind runs its block in
 * (runScoped, a $default call: the two leading handlers default, mask 7). The stand-in UI delivers
 * no pointer events, so no gesture begins and the detector waits for nothing.
 */
public final class Clock2 {
    private Clock2() {
    }

    public static Object runScoped(PointerInputScope scope, Object first, Object second, Object block,
            Continuation continuation, int defaults) {
        return kotlin.Unit.INSTANCE;
    }
}
