package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stand-in for Compose UI's SuspendPointerInputElement (Modifier.pointerInput(key1, key2, handler))
 * under the name the program constructs: an element keeping its keys and handler. The stand-in's
 * host sends no pointer events, so the handler is not run.
 */
public final class ListItemsPointerInput extends UiElement {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    /** The int is the compiled default mask (keys array left out). */
    public ListItemsPointerInput(Object key1, Object key2, PointerInputEventHandler handler, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
