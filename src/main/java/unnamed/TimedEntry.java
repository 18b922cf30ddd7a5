package unnamed;

/**
 * One item of the Octo chat as ItemSyncStore holds it and ChatPanel lists it; the id keys its row.
 */
public interface TimedEntry {
    String getId();
}
