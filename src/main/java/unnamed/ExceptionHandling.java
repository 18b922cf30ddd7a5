package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx's handleCoroutineException, which the program has as CommonUtilsKt's. */
public final class ExceptionHandling {
    private ExceptionHandling() {
    }

    public static void handleException(CoroutineContext context, Throwable exception) {
        CommonUtilsKt.handleCoroutineException(context, exception);
    }
}
