package unnamed;

/**
 * A function of no arguments over one captured value, chosen by kind (obfuscated name): 11 gives
 * the captured value itself (the first throwable of a cause chain). Other kinds have no body here.
 */
public final class ih2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object value;
    public final byte kind;

    public ih2(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 11) {
            return value;
        }
        throw new IllegalStateException("ih2 kind " + kind);
    }
}
