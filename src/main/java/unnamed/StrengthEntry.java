package unnamed;

/**
 * One player's result of a hand-strength run: the share of deals won outright, the share tied,
 * the equity (a win counts 1, a tie its share of the pot) and the equity's standard error (0 when
 * every deal was counted).
 */
public final class StrengthEntry {
    public final double win;
    public final double tie;
    public final double equity;
    public final double standardError;

    public StrengthEntry(double win, double tie, double equity, double standardError) {
        this.win = win;
        this.tie = tie;
        this.equity = equity;
        this.standardError = standardError;
    }
}
