package unnamed;

/** The ranking panel's pieces, as plain text nodes of what they show. */
public final class RankingUi {
    private RankingUi() {
    }

    /** The subtitle: the filter's label and, when known, the played count. */
    public static String subtitle(DisplayPrefs prefs, RankingFilter filter, RankingSummary summary) {
        String base = filter != null && filter.label != null ? filter.label : "";
        return summary != null && summary.playedCount != null ? base + " \u00b7 " + summary.playedCount : base;
    }

    /** The list of one hand kind, shown as its label. */
    public static void rankingList(DisplayPrefs prefs, HandKind kind, Composer composer, int changed) {
        CommonUi.sectionLabel(kind.label(), composer, 0);
    }
}
