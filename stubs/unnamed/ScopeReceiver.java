package unnamed;

/**
 * Stands in for the receiver scope that a composable lambda with a receiver is invoked on (a
 * LazyItemScope, RowScope and the like), as ComposableLambdaHolder's three-argument invoke types it.
 */
public interface ScopeReceiver {
}
