package unnamed;

/** Stand-in for Guava's Predicate as the filtered set views use it: whether an element is kept. */
public interface ElementFilter {
    boolean apply(Object element);
}
