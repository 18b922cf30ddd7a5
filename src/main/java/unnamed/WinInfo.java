package unnamed;

/** What a seat won in a replayed hand: whether the pot was split and the amount (null when not known). */
public final class WinInfo {
    public final boolean split;
    public final Double amount;

    public WinInfo(boolean split, Double amount) {
        this.split = split;
        this.amount = amount;
    }
}
