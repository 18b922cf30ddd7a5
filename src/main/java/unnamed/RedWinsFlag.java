package unnamed;

/**
 * The win/loss colour setting (pref "pn.redWins"): true when red marks a win and green a loss,
 * false for the reverse.
 */
public final class RedWinsFlag {
    public final boolean redWins;

    public RedWinsFlag(boolean redWins) {
        this.redWins = redWins;
    }

    /**
     * The colour of a score or result: the win colour when positive, the loss colour when
     * negative (red or green as the setting says), the secondary text colour for zero or null.
     */
    public final long colorFor(Integer value) {
        int v = value != null ? value.intValue() : 0;
        if (v == 0) {
            return DimensionConstants.TEXT_SECONDARY;
        }
        boolean red = v > 0 ? redWins : !redWins;
        return red ? DimensionConstants.COLOR_ERROR : DimensionConstants.ACCENT;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RedWinsFlag && ((RedWinsFlag) other).redWins == redWins);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(redWins);
    }

    @Override
    public final String toString() {
        return "RedWinsFlag(redWins=" + redWins + ")";
    }
}
