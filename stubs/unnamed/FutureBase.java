package unnamed;

/**
 * Stands in for Guava's AbstractFuture (not served; the program's copy is not in the tree), the
 * class LazyLogger names its logger after.
 */
public abstract class FutureBase {
}
