package unnamed;

/**
 * What UiUtils.StatusBadge labels: nothing (0), the pot ("底池", 1) or the viewer's win ("我赢", 2).
 * The constant names follow those labels.
 */
public enum Freshness {
    None,
    Pot,
    Won
}
