package unnamed;

/** Stand-in for Guava's Predicate as the copied media3 code filters metadata entries with it. */
public interface EntryFilter {
    boolean apply(Object entry);
}
