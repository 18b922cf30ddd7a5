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
