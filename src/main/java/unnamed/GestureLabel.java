package unnamed;

/**
 * ProgressAnimations.labelFor's derived label (kind 4). Nothing in the program reads it (labelFor
 * has no callers) and its body is not known, so reading it fails.
 */
public final class GestureLabel implements kotlin.jvm.functions.Function0<Object> {
    public final Object controller;
    public final byte kind;

    public GestureLabel(Object controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("kind " + kind);
    }
}
