/*
 * Computes a long offset from a start value, an end value and a layout direction.
 */
package unnamed;

public interface TimeOffsetResolver {
    long resolveOffset(long start, long end, LayoutDirection density);
}
