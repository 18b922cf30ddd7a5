package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for material3's modal-sheet semantics action lambdas that run a callback, chosen by
 * kind. Kind 5 is the dismiss action: it runs the callback and reports the action handled; no other
 * kind is made.
 */
public final class SheetCallbackAction implements Function0<Object> {
    public final ValueProvider2 callback;
    public final byte kind;

    public SheetCallbackAction(ValueProvider2 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 5) {
            this.callback.getValue2();
            return Boolean.TRUE;
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
