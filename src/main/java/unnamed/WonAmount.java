/*
 * Immutable value for a won amount with known and split flags; equals, hashCode and toString cover
 * amount, known and split only.
 */
package unnamed;

public final class WonAmount {
    public final double amount;
    public final boolean known;
    public final boolean split;
    /** The hand history's name for known: whether the amount is known. */
    public final boolean hasAmount;

    public WonAmount(double amount, boolean known, boolean split) {
        this.amount = amount;
        this.known = known;
        this.split = split;
        this.hasAmount = known;
    }

    /**
     * Each mask bit keeps one field from w: 1 keeps amount, 2 keeps known and 4 keeps split. An
     * unset bit uses the passed amount or false. For example, mask 6 with amount 5.0 yields amount
     * 5.0 with w's known and split.
     */
    public static WonAmount copy(WonAmount w, double amount, int mask) {
        boolean known = false;
        boolean split = false;
        if ((mask & 1) != 0) {
            amount = w.amount;
        }
        if ((mask & 2) != 0) {
            known = w.known;
        }
        if ((mask & 4) != 0) {
            split = w.split;
        }
        return new WonAmount(amount, known, split);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WonAmount)) return false;
        WonAmount b = (WonAmount) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0.
        if (!(Double.compare(amount, b.amount) == 0)) return false;
        if (known != b.known) return false;
        return split == b.split;
    }

    @Override
    public final int hashCode() {
        int h = Double.hashCode(amount);
        h = HashUtil.mixHash(h * 31, 31, known);
        return h + Boolean.hashCode(split);
    }

    @Override
    public final String toString() {
        return "Won(amount=" + amount + ", known=" + known + ", split=" + split + ")";
    }
}
