package unnamed;

/** Stand-in for Compose foundation's ScrollScope as a scroll delta is dispatched: scrollBy(source, offset). */
public interface ScrollHandler {
    long scrollBy(int source, long offset);
}
