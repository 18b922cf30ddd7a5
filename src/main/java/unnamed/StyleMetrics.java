package unnamed;

/**
 * One side's style figures in a versus record (its "metrics": the StyleStats the style map sends,
 * VPIP, PFR, 3-Bet, AF, WTSD and W$SD). The server leaves them out below the hand target.
 */
public final class StyleMetrics {
    public final StyleStats stats;

    public StyleMetrics(StyleStats stats) {
        this.stats = stats;
    }
}
