package unnamed;

/**
 * The replay screens' top-level helpers (the file class of the program's replay utilities). MaxFunction
 * refers to its max.
 */
public class ReplayUtilsKt {
    /**
     * The size in dp of ColumnContent's fixed-size slot. No file gives its value; 24 dp is material's
     * icon size, what such a trailing slot holds.
     */
    public static final float DEFAULT_SIZE = 24.0F;

    /** The larger of two ints. */
    public static int max(int a, int b) {
        return Math.max(a, b);
    }

    /** A Boolean state's value (the replay video's controls and menus); false when it holds none. */
    public static boolean isSet(pf2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /**
     * The analysis pages' scope title, as the hand-stats page builds it: 全部牌桌 for all tables;
     * for one table its name from the tables the user played (the first with that id), else 牌桌.
     * The analysis scope only counts tables, so it gives no name.
     */
    public static String buildTitle(PlayerTrend trend, Gate gate, AnalysisScope scope) {
        String tableId = trend.tableId;
        if (tableId == null) {
            return LocalizedStrings.localize("\u5168\u90e8\u724c\u684c");
        }
        Iterable tables = gate.tablesPlayedList();
        if (tables != null) {
            for (Object table : tables) {
                CaptureTable candidate = (CaptureTable) table;
                if (ObjUtils.equal(candidate.tableId, tableId)) {
                    if (candidate.displayName != null) {
                        return candidate.displayName;
                    }
                    break;
                }
            }
        }
        return LocalizedStrings.localize("\u724c\u684c");
    }

    /** The leaderboard (RankingRoute's screen) for the scope: AnalysisTab's ranking. */
    public static void RankingScreen(PlayerTrend scope, Composer composer, int changed) {
        AnalysisTab.INSTANCE.ranking(scope, composer.real, changed);
    }

    /**
     * PortraitReplayView's focusSeat (FocusSeatAction kind 2, a seat tapped by its id, over the
     * replay's model, two states and a scope). Its body is not in the first commit and no caller
     * says what focusing does, so the stand-in does nothing more.
     */
    public static void focusSeat(PanoramaViewModel model, pf2 first, kotlinx.coroutines.CoroutineScope scope, pf2 second, String seat) {
    }

    /**
     * The replay's label composable (StateFunction is its restart block): its text, with a number,
     * an enabled flag, an amount and a highlight whose rendering is not in the first commit; the
     * stand-in shows the text.
     */
    public static void ReplayLabel(String text, int number, boolean enabled, double amount, boolean highlighted, Composer composer, int changed) {
        ReplayVideoParts.label(text, composer);
    }
}
