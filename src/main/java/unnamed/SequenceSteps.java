package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.sequences.SequenceScope;

/** The raw calls a restricted block's step makes (RestrictedSuspendBlock, SlotViews.kt). */
public final class SequenceSteps {
    private SequenceSteps() {
    }

    /** SequenceScope.yield(value) with the block as the continuation: it suspends the block. */
    @SuppressWarnings("unchecked")
    public static Object yieldTo(SequenceScope<Object> scope, Object value, Continuation<?> continuation) {
        return scope.yield(value, (Continuation<? super kotlin.Unit>) continuation);
    }

    /** A failure as a raw result value (kotlin's createFailure). */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
