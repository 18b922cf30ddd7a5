package unnamed;

/** Stand-in for foundation's LazyLayoutPrefetchState, the lazy layout's optional state; the stand-in prefetches nothing. */
public final class ListState {
}
