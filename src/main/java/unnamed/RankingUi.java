package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/** The ranking panel's pieces (ComposeContentLambda kind 6): its subtitle and the list of one tab. */
public final class RankingUi {
    private RankingUi() {
    }

    /** The subtitle: the scope's title (the filter's label); the panel adds the sessions I was at. */
    public static String subtitle(DisplayPrefs prefs, RankingFilter filter, RankingSummary summary) {
        return filter != null && filter.label != null ? filter.label : "";
    }

    /**
     * The ranking of one figure (the tab's HandKind) for the table and sessions prefs names: the ranking call with
     * that metric, loaded once per tab (the panel keys each tab's group), one row a player, best
     * first: the place, the name and the figure.
     */
    public static void rankingList(DisplayPrefs prefs, HandKind kind, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            LinkedHashMap query = new LinkedHashMap();
            query.put("table_id", prefs.tableId);
            query.put("last", prefs.last);
            query.put("metric", kind.name().toLowerCase(Locale.ROOT));
            remembered = new CachedFetch("ranking:" + prefs.tableId + ":" + prefs.last + ":" + kind.name(), Endpoints.path("ranking", RequestKind.get, null, query, 4),
                    RankingResponse.Companion.serializer());
            composer.updateRememberedValue(remembered);
        }
        CachedFetch fetch = (CachedFetch) remembered;
        Object load = composer.rememberedValue();
        if (load == ComposerDefaults.EMPTY) {
            load = new FetchLambda(fetch, null, (byte) 0);
            composer.updateRememberedValue(load);
        }
        CoroutineLauncher.launch(fetch, (ClickAction) load, composer, 8);
        RankingResponse response = (RankingResponse) fetch.getCachedValue();
        List rows = response != null ? response.rows : null;
        if (rows == null) {
            return;
        }
        int place = 0;
        for (Object item : rows) {
            RankingResponseRow row = (RankingResponseRow) item;
            place++;
            Double figure = kind.statFor(row.stats);
            String shown = figure == null ? "\u00b7" : FormatUtils.formatPercent(figure);
            CapturedView.line(place + ". " + row.displayName + " \u00b7 " + shown, DimensionConstants.textPrimary, DimensionConstants.bodyStyle(),
                    composer);
        }
    }
}
