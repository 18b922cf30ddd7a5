package unnamed;

import java.util.List;

/**
 * A gesture handler over a list, picked by kind. Kind 9 is SuspendPointerHandler's list kind: a
 * selection over the list with its three states. What a gesture selects is in no file (the handler
 * only hands the pieces on), so running it throws; the stand-in UI delivers no pointer events, so no
 * gesture runs it.
 */
public final class ListPointerBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List items;
    public final MutableState listener;
    public final MutableState start;
    public final MutableState end;
    public final byte kind;

    public ListPointerBlock(List items, MutableState listener, MutableState start, MutableState end, byte kind) {
        this.items = items;
        this.listener = listener;
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("ListPointerBlock kind " + this.kind + ": its body is in no file");
    }
}
