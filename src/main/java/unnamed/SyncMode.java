package unnamed;

/**
 * How far a session's own results can be shown (SessionFacts.phase()): still being analyzed, the
 * viewer not seated (observer), seated but needing reconciliation (partial), or complete. The order
 * is the one SessionFacts.formatResult switches on by ordinal.
 */
public enum SyncMode {
    Analyzing,
    Observer,
    Partial,
    Full
}
