package unnamed;

/** Hands two players both played, and how many each won. */
public final class HandCounts {
    public final int hands;
    public final int mine;
    public final int theirs;

    public HandCounts(int hands, int mine, int theirs) {
        this.hands = hands;
        this.mine = mine;
        this.theirs = theirs;
    }
}
