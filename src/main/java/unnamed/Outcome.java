package unnamed;

/** A player's result in the hand history: split or win, and the amount won (null when not known). */
public final class Outcome {
    public final boolean split;
    public final Double amount;

    public Outcome(boolean split, Double amount) {
        this.split = split;
        this.amount = amount;
    }
}
