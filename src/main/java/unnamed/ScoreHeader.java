package unnamed;

/**
 * The head-to-head header's points: the net between us (signed) when there is one, over its line
 * chart when there is one (the stand-in UI draws no chart).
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
        composer.endReplaceGroup();
    }
}
