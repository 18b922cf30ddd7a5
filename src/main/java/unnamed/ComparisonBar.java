package unnamed;

/**
 * A bar comparing two counts (我收 {0}，他收 {1}): StatsComponents.renderCounts, the same arguments
 * and change flags. The opponent row shows both counts as text under it.
 */
public final class ComparisonBar {
    private ComparisonBar() {
    }

    public static void bar(int mine, int theirs, Object modifier, Composer composer, int changed) {
        StatsComponents.renderCounts(mine, theirs, (ChainableModifier) modifier, composer, changed);
    }
}
