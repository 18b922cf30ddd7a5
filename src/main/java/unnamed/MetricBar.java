package unnamed;

/**
 * One figure compared on the head-to-head screen: StatsComponents.renderRatioRow (my value, its
 * gauge, the title, their gauge and value, both gauges scaled to max, written by format).
 */
public final class MetricBar {
    private MetricBar() {
    }

    public static void show(String title, Double mine, Double theirs, double max, ClickAction format, ChartMode mode, float height,
            Composer composer, int changed) {
        StatsComponents.renderRatioRow(title, mine, theirs, max, format, mode, height, composer, changed);
    }
}
