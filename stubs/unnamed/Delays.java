package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for foundation's detectDragGestures (onDragStart, onDragEnd, onDragCancel, onDrag) as
 * the program calls it. The stand-in UI delivers no pointer events (see the gestures stand-in), so
 * no drag starts and the detector waits for nothing.
 */
public final class Delays {
    private Delays() {
    }

    public static Object detectDrag(PointerInputScope scope, Function1<Object, Object> onDragStart,
            Function0<Object> onDragEnd, Function0<Object> onDragCancel, Function2<Object, Object, Object> onDrag,
            Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
