package unnamed;

/**
 * The six style figures the head-to-head screen compares side by side (MetricCatalog.metrics):
 * each its title, its value in a side's figures, how it is written (a share as a percentage, AF as
 * a number) and the baseline its bar is scaled to at least (a share's whole, 1; AF none).
 */
public enum StyleMetric {
    Vpip("VPIP", true),
    Pfr("PFR", true),
    ThreeBet("3-Bet", true),
    Af("AF", false),
    Wtsd("WTSD", true),
    Wsd("W$SD", true);

    private final String title;
    private final boolean share;

    StyleMetric(String title, boolean share) {
        this.title = title;
        this.share = share;
    }

    public final String title() {
        return title;
    }

    public final double baseline() {
        return share ? 1.0 : 0.0;
    }

    /** This figure in a side's figures; null without them or when the figure was not sent. */
    public final Double extract(StyleMetrics metrics) {
        StyleStats stats = metrics != null ? metrics.stats : null;
        if (stats == null) {
            return null;
        }
        switch (this) {
            case Vpip:
                return stats.vpip;
            case Pfr:
                return stats.pfr;
            case ThreeBet:
                return stats.threeBet;
            case Af:
                return stats.aggressionFactor;
            case Wtsd:
                return stats.wtsd;
            default:
                return stats.wsd;
        }
    }

    /** The figure as 我的打法 writes it; "·" for none. */
    public final String format(Double value) {
        return value == null ? "\u00b7" : share ? FormatUtils.formatPercent(value) : FormatUtils.formatDecimal(value);
    }
}
