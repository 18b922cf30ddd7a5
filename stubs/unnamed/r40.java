package unnamed;

/**
 * Stands in for Guava's CharMatcher (not served; the program's copy is not in the tree) as the base
 * a named matcher extends. No caller uses its members.
 */
public abstract class r40 {
}
