package unnamed;

/**
 * Capture-free lambdas of the full-screen replay panels (ReaderBoardScreen): kind 10 is the
 * collapse button's semantics block, which no caller says sets anything; kinds 11 and 12 are the
 * brightness panel's vertical slide in and out: the offset for the panel's height, half of it
 * upwards (-height / 2, Compose's default for slideInVertically and slideOutVertically).
 */
public final class LayoutLambdas implements o91 {
    public final byte kind;

    public LayoutLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        if (this.kind == 11 || this.kind == 12) {
            return -((Number) value).intValue() / 2;
        }
        return kotlin.Unit.INSTANCE;
    }
}
