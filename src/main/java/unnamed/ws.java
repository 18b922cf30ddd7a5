package unnamed;

/**
 * A one-argument function chosen by kind (obfuscated name): 19 gives a throwable's cause, or null.
 * Other kinds have no body here.
 */
public final class ws implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public ws(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 19) {
            return ((Throwable) arg).getCause();
        }
        throw new IllegalStateException("ws kind " + kind);
    }
}
