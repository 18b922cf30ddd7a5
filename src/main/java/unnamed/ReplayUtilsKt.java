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
     * PortraitReplayView's focusSeat (FocusSeatAction kind 2, a seat tapped by its player's id):
     * the selection (first, which ObjUtils.initializeReplay starts on the viewer's seat) moves to
     * the seat the model's broadcast gives that player; a player the broadcast does not seat
     * leaves it. The scope and the second state are carried: no caller says what they do here.
     */
    public static void focusSeat(PanoramaViewModel model, pf2 first, kotlinx.coroutines.CoroutineScope scope, pf2 second, String seat) {
        Broadcast info = model.getInfo();
        Integer number = info != null ? CardHelper.findIntByName(info, seat) : null;
        if (number != null) {
            first.setValue(number);
        }
    }

    /**
     * The replay's label composable (StateFunction is its restart block): its text, with a number,
     * an enabled flag, an amount and a highlight whose rendering is not in the first commit; the
     * stand-in shows the text.
     */
    public static void ReplayLabel(String text, int number, boolean enabled, double amount, boolean highlighted, Composer composer, int changed) {
        ReplayVideoParts.label(text, composer);
    }

    /**
     * The cards overlay over the table (CardsOverlayContent draws it): a row per player with the
     * cards, those the board read for the player when its state is RevealedCards, else its own cards
     * when showAllCards is set, else face down ("?", as the replay table shows hidden cards); a
     * player with no card state shows none. A tap on a row hands the player's id to onSeatClick when
     * that is given. The offsets, scale, panel and modifier place the overlay over the table, which
     * the stand-in does not do.
     */
    public static void cardsOverlay(TableSnapshot snapshot, float offsetX, float offsetY, boolean showAllCards, double scale,
            ClickAction onSeatClick, PanelKind panel, ClickAction modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-2124034983);
        for (Object item : snapshot.players) {
            PlayerEntry player = (PlayerEntry) item;
            CardsState state = player.cardsState;
            if (state == null) {
                continue;
            }
            java.util.List cards = state instanceof RevealedCards ? ((RevealedCards) state).cards : player.cards;
            boolean shown = state instanceof RevealedCards || showAllCards;
            java.util.ArrayList faces = new java.util.ArrayList();
            for (Object card : cards) {
                faces.add(shown && card != null ? card : "?");
            }
            ChainableModifier row = EmptyModifier.INSTANCE;
            if (onSeatClick != null) {
                String playerId = player.id;
                row = ComposeHelpers.clickable(row, true, null, null, (kotlin.jvm.functions.Function0) () -> onSeatClick.invoke(playerId), 0);
            }
            TextComposable2.text(CollectionUtils.joinToString(faces, " ", null, null, null, 62), row, DimensionConstants.textPrimary, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, DimensionConstants.bodyStyle(), composer, 0, 0, 131066);
        }
        composer.endReplaceGroup();
    }
}
