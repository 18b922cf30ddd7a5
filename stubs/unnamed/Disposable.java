package unnamed;

/**
 * Stand-in for a handle that releases what it holds when disposed (kotlinx's DisposableHandle,
 * whose dispose() it inherits).
 */
public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
