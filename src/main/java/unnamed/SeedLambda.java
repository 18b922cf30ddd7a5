package unnamed;

/**
 * A seed function for a generated sequence, chosen by kind: 18 gives the first match of a regex in
 * a text (regex.find(text, 0)), or null when there is none. Other kinds have no body here.
 */
public final class SeedLambda implements kotlin.jvm.functions.Function0<Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SeedLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 18) {
            return ((PlaceholderRegex) first).find((CharSequence) second, 0);
        }
        throw new IllegalStateException("SeedLambda kind " + kind);
    }
}
