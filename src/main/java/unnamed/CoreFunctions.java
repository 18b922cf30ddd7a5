package unnamed;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;

/** Kotlin's and kotlinx's exception helpers under the program's names. */
public final class CoreFunctions {
    private CoreFunctions() {
    }

    /** Kotlin's Throwable.addSuppressed. */
    public static void addSuppressed(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }

    /** kotlinx's last resort for an unhandled coroutine failure: the platform handlers, then the thread's handler. */
    public static void handleUncaughtException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }
}
