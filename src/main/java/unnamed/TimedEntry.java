package unnamed;

/**
 * One item of the Octo chat as ItemSyncStore holds it and ChatPanel lists it; the id keys its row.
 */
public interface TimedEntry {
    String getId();

    /** When the entry was made, in epoch milliseconds; the chat list puts a time line before an entry 30 minutes or more after the previous one. */
    long getTimestamp();
}
