package unnamed;

/** The settlement chip a session shows: still being analyzed, or not yet settled. */
public enum SettlementBadge {
    Analyzing,
    Unsettled
}
