package unnamed;

/** The int key of an element, by which CompositeComparator kind 2 puts larger keys first. */
public interface ReverseKeyFn {
    int keyOf(Object item);
}
