package unnamed;

/** A bar comparing two counts, as a plain text node "mine : theirs". */
public final class ComparisonBar {
    private ComparisonBar() {
    }

    public static void bar(int mine, int theirs, Object modifier, Composer composer, int changed) {
        CommonUi.sectionLabel(mine + " : " + theirs, composer, 0);
    }
}
