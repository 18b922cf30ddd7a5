package unnamed;

/**
 * Stands in for the library type that DelegateHolder and SelfProvider hold as their delegate;
 * callers use no member of it.
 */
public interface DelegateTarget {
}
