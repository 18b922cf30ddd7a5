package unnamed;

/** kotlin's Result, read from its boxed form. */
public final class Results {
    private Results() {
    }

    /** Result.exceptionOrNull: the failure's exception, or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
