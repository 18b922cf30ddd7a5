package unnamed;

/**
 * An element of a coroutine context (kotlin's CoroutineContext.Element), under the name the
 * program's context folds and its frame clock type it by.
 */
public interface CoroutineElement extends kotlin.coroutines.CoroutineContext.Element {
}
