package unnamed;

/**
 * A holder of helpers under the name the program calls them by. painterResource is Compose UI's
 * (its painter is the stand-in's DrawablePainter).
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    /** painterResource(id): the painter of a drawable resource. */
    public static DrawablePainter painterResource(int resId, androidx.compose.runtime.Composer composer) {
        return new DrawablePainter(resId);
    }

    /**
     * kotlinx's recoverResult(state, uCont): a coroutine's final state as the Result a continuation
     * resumes with (an exceptional state is a failure of its cause, any other the value itself).
     */
    public static Object recoverResult(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        if (state instanceof CompletedWithError) {
            return kotlin.ResultKt.createFailure(((CompletedWithError) state).cause);
        }
        return state;
    }
}
