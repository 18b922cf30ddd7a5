package unnamed;

/**
 * The head-to-head header's points: the net between us (signed) when there is one, over its line
 * chart when there is one: the running points session by session. The stand-in UI draws no chart,
 * so each point shows as text, "label: points" (the chart's text for no points when it has none).
 */
public final class ScoreHeader {
    private ScoreHeader() {
    }

    public static void show(String netText, boolean hasNet, TrendChart chart, Composer composer, int changed) {
        composer.startReplaceGroup(-1952420174);
        if (hasNet) {
            TextComposable2.text(netText, null, DimensionConstants.textPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    AppTheme.numberStyle(40.0F, WeightLevel.bold), composer, 0, 24576, 114682);
        }
        if (chart != null) {
            if (chart.points.isEmpty()) {
                CapturedView.line(chart.emptyText, DimensionConstants.mutedColor, DimensionConstants.captionStyle(), composer);
            }
            for (int i = 0; i < chart.points.size(); i++) {
                String label = (String) CollectionUtils.getOrNull(i, chart.labels);
                String value = Formatters.formatSigned((Integer) chart.points.get(i));
                CapturedView.line(label == null || label.isEmpty() ? value : label + ": " + value, DimensionConstants.mutedColor,
                        DimensionConstants.captionStyle(), composer);
            }
        }
        composer.endReplaceGroup();
    }
}
