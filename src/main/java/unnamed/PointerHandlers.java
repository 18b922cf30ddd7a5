package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Pointer-input handlers the program shares between calls. */
public final class PointerHandlers {
    /**
     * The action-line panel's handler (ComposeCardRenderer.renderGroupPanel), keyed on Unit: it
     * gives the panel a pointer-input node of its own and reads no gestures.
     */
    public static final PointerInputEventHandler panelHandler = new PointerInputEventHandler() {
        @Override
        public Object invoke(PointerInputScope scope, Continuation continuation) {
            return Unit.INSTANCE;
        }
    };

    private PointerHandlers() {
    }
}
