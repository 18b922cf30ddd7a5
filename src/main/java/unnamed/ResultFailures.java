package unnamed;

/** Kotlin's throwOnFailure on a raw result value: a Result failure is thrown, anything else passes. */
public final class ResultFailures {
    private ResultFailures() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
