package unnamed;

/** The caller's continuation as CoroutineScanState takes it: Kotlin's Continuation under the program's name. */
public interface CoroutineCallback extends kotlin.coroutines.Continuation<Object> {
}
