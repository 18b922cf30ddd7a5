package unnamed;

/**
 * The bar of a score board row (AppUtils.scoreBoard): a bar whose length is the row's delta over
 * the largest one. The stand-in UI neither measures nor draws, so only its group is added.
 */
public final class ScoreBars {
    private ScoreBars() {
    }

    public static void bar(Integer delta, int max, float minWidth, ChainableModifier modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1550231018);
        composer.endGroup(false);
    }
}
