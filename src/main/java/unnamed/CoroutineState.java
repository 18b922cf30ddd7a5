package unnamed;

/** kotlin's coroutine markers (CoroutineSingletons). */
public final class CoroutineState {
    private CoroutineState() {
    }

    /** What a suspend function returns when it suspended. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
