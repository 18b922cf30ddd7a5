package unnamed;

/**
 * Stand-in for the default factory of a composition local of the text classifier (kind 10:
 * ClassificationSupport.defaultSpacing, its ApiService): nothing provides a default, so none (null).
 */
public final class TextFormats implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public TextFormats(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 10) {
            throw new IllegalStateException("kind " + kind);
        }
        return null;
    }
}
