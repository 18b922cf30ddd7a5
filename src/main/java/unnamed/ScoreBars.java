package unnamed;

/**
 * The bar of a score board row (AppUtils.scoreBoard): a bar whose length is the row's delta over
 * the largest one, in the winner's or loser's colour. It is StatsComponents.renderSpacer (the same
 * arguments, change flags and defaults); the row shows the delta itself as text beside it.
 */
public final class ScoreBars {
    private ScoreBars() {
    }

    public static void bar(Integer delta, int max, float minWidth, ChainableModifier modifier, Composer composer, int changed, int defaults) {
        StatsComponents.renderSpacer(delta, max, minWidth, modifier, composer, changed, defaults);
    }
}
