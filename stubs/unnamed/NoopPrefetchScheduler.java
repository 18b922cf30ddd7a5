package unnamed;

/** Stand-in for foundation's scheduler used under Robolectric: it runs no prefetch. */
public final class NoopPrefetchScheduler implements PrefetchScheduler {
}
