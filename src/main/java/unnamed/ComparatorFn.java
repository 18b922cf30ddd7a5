package unnamed;

/** A two-argument function used as a comparator (CompositeComparator kind 1): compare gives its result. */
public interface ComparatorFn extends TwoArgFunction {
    default Object compare(Object a, Object b) {
        return invoke(a, b);
    }
}
