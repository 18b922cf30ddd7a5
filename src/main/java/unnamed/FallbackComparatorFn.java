package unnamed;

/** A two-argument function used as a comparator (CompositeComparator's other kinds): compare gives its result. */
public interface FallbackComparatorFn extends TwoArgFunction {
    default Object compare(Object a, Object b) {
        return invoke(a, b);
    }
}
