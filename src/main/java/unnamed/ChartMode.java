package unnamed;

/** How StatsComponents.renderRatioRow draws its row; only Full is named in the code (its restart default). */
public enum ChartMode {
    Full
}
