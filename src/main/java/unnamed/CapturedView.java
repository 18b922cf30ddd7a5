package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The analysis panel's pieces (ScreenRenderer kind 4) and two small shared ones: the one-time load
 * of a loaded value (loadError, StateUi.loadState), the empty state (ComposeHelpers.emptyState) and
 * the drawing canvas (Canvases.canvas). The overview, hint, breakdown, chart and players show what
 * the analysis overview (AnalysisSummary) and the style map (AnalysisPlayers) hold as text rows.
 */
public final class CapturedView {
    private CapturedView() {
    }

    /** Loads the value once while it holds nothing: onLoad (a suspend function of its continuation) runs in an effect. */
    public static void loadError(LoadableState state, o91 onLoad, Composer composer, int changed) {
        StateUi.loadState(state, onLoad, composer, changed);
    }

    /** The empty state: title, the message under it (mask 2: none), top padding (mask 4: the screen's) and an action (mask 8: none). */
    public static void emptyState(String title, String message, float topPadding, ComposableLambdaImpl action, Composer composer, int changed,
            int defaults) {
        ComposeHelpers.emptyState(title, message, topPadding, action, composer, changed, defaults);
    }

    /** A canvas of the modifier's size drawn by onDraw (Compose foundation's Canvas). */
    public static void canvas(int changed, o91 onDraw, Composer composer, ChainableModifier modifier) {
        Canvases.canvas(changed, onDraw, composer, modifier);
    }

    /** The overview's counts: "{0} 场 · {1} 手" from its totals (nothing when it has none). */
    public static void analysisOverview(AnalysisReport report, Composer composer, int changed) {
        composer.startReplaceGroup(1877311001);
        AnalysisTotals totals = report.totals();
        ArrayList parts = new ArrayList();
        if (totals != null && totals.sessionCount != null) {
            parts.add(LocalizedStrings.localize("{0} \u573a", Formatter.count(totals.sessionCount)));
        }
        if (totals != null && totals.handCount != null) {
            parts.add(LocalizedStrings.localize("{0} \u624b", Formatter.count(totals.handCount)));
        }
        if (!parts.isEmpty()) {
            line(CollectionUtils.joinToString(parts, " \u00b7 ", null, null, null, 62), DimensionConstants.textPrimary,
                    DimensionConstants.textStyle(17.0F, FontFamilies.SEMIBOLD), composer);
        }
        composer.endReplaceGroup();
    }

    /** The overview's caption while nobody is chosen: the month it starts and how many sessions have points. */
    public static void analysisHint(AnalysisReport report, Composer composer, int changed) {
        composer.startReplaceGroup(1877311002);
        String caption = report.caption();
        if (caption != null && !caption.isEmpty()) {
            line(caption, DimensionConstants.textSecondary, DimensionConstants.captionStyle(), composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * The people in the overview, one row each: the name, then their sessions and net points with
     * the viewer; the chosen one (selection) in the accent colour.
     */
    public static void analysisBreakdown(AnalysisReport report, AnalysisSelection selection, Composer composer, int changed) {
        composer.startReplaceGroup(1877311003);
        for (Object item : report.people()) {
            AnalysisSummaryPerson person = (AnalysisSummaryPerson) item;
            ArrayList parts = new ArrayList();
            parts.add(person.displayName != null ? person.displayName : person.playerId);
            if (person.sessions != null) {
                parts.add(LocalizedStrings.localize("{0} \u573a", Formatter.count(person.sessions)));
            }
            if (person.net != null) {
                parts.add(FormatUtils.formatSignedChips(person.net));
            }
            boolean chosen = person.playerId != null && person.playerId.equals(selection.selected);
            line(CollectionUtils.joinToString(parts, " \u00b7 ", null, null, null, 62),
                    chosen ? DimensionConstants.accent : DimensionConstants.textPrimary, DimensionConstants.bodyStyle(), composer);
        }
        composer.endReplaceGroup();
    }

    /** The session points: each session's date and table with the running total (cum) after it; nothing without points. */
    public static void analysisChart(List breakdown, Composer composer, int changed) {
        composer.startReplaceGroup(1877311004);
        if (breakdown != null) {
            for (Object item : breakdown) {
                AnalysisPoint point = (AnalysisPoint) item;
                String date = point.startedAt != null ? FormatUtils.formatDate(FormatUtils.parseDate(point.startedAt), null, 6) : null;
                String label = CollectionUtils.joinToString(CollectionUtils.nonNullListOf(new String[]{date, point.tableName}), " \u00b7 ",
                        null, null, null, 62);
                String total = point.cum != null ? FormatUtils.formatSignedChips(point.cum) : "\u00b7";
                line(label.isEmpty() ? total : label + ": " + total, DimensionConstants.textSecondary, DimensionConstants.captionStyle(),
                        composer);
            }
        }
        composer.endReplaceGroup();
    }

    /**
     * 我的打法: the viewer's style figures from the style map (its default player), VPIP, PFR,
     * 3-Bet, AF, WTSD and W$SD; nothing until the map has loaded or when it has no such player.
     */
    public static void analysisPlayers(AnalysisSelection selection, AnalysisPlayers players, Composer composer, int changed) {
        composer.startReplaceGroup(1877311005);
        AnalysisPlayer me = players != null ? players.findDefault() : null;
        StyleStats stats = me != null ? me.stats : null;
        if (stats != null) {
            CommonUi.sectionLabel(LocalizedStrings.localize("\u6211\u7684\u6253\u6cd5"), composer, 0);
            figure("VPIP", stats.vpip, true, composer);
            figure("PFR", stats.pfr, true, composer);
            figure("3-Bet", stats.threeBet, true, composer);
            figure("AF", stats.aggressionFactor, false, composer);
            figure("WTSD", stats.wtsd, true, composer);
            figure("W$SD", stats.wsd, true, composer);
        }
        composer.endReplaceGroup();
    }

    private static void figure(String name, Double value, boolean percent, Composer composer) {
        String shown = value == null ? "\u00b7" : percent ? FormatUtils.formatPercent(value) : FormatUtils.formatDecimal(value);
        line(name + " " + shown, DimensionConstants.textPrimary, DimensionConstants.bodyStyle(), composer);
    }

    /** A full-width text row with the screen's side padding and 6 dp above it. */
    static void line(String text, long color, TextStyleSpec style, Composer composer) {
        float side = DimensionConstants.screenPadding;
        TextComposable2.text(text, ModifierBuilders.paddingSides(SizeModifiers.fillMaxWidth, side, 6.0F, side, 0.0F, 0), color, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
    }
}
