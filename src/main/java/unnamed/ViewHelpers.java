package unnamed;

import java.util.List;

/**
 * The session's stats view (ComposeContentLambda kind 11), and Compose UI's Modifier.drawWithContent
 * under the holder name the program calls.
 */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    /**
     * A session's stats for one player (StatsSummary: the session's figures per player, keyed as the
     * overview's stats are, and my key): my hands, VPIP and PFR as rows, "·" where a figure is
     * missing. The display prefs choose a table, which one session's figures do not depend on.
     */
    public static void statsView(StatsSummary summary, DisplayPrefs prefs, Composer composer, int changed) {
        OverviewStat mine = summary.userKey == null ? null : (OverviewStat) summary.stats.get(summary.userKey);
        RateStat rates = mine != null ? mine.rates : null;
        List rows = ArrayUtils.listOf(new KeyValue[]{
                new KeyValue(LocalizedStrings.localize("\u624b\u6570"), mine != null ? FormatUtils.formatInt(mine.hands) : "\u00b7", false),
                new KeyValue("VPIP", percent(rates != null ? rates.vpip : null), false),
                new KeyValue("PFR", percent(rates != null ? rates.pfr : null), false)});
        ComposeUtils.ItemsSection(rows, EmptyModifier.INSTANCE, composer, 48);
    }

    // A rate as a percentage; "·" without one or over no hands.
    private static String percent(Ratio rate) {
        return rate == null || rate.denominator <= 0 ? "\u00b7" : FormatUtils.formatPercent((double) rate.numerator / rate.denominator);
    }

    /** Modifier.drawWithContent(onDraw): the stand-in UI draws nothing, so the modifier is kept as it is. */
    public static ChainableModifier drawWith(ChainableModifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier;
    }
}
