package unnamed;

import com.gardenix.android.core.Broadcast$Betting$FinalPot$Companion;

/**
 * The pot at the end of the hand.
 */
public final class ForcedEntry {
    public static final Broadcast$Betting$FinalPot$Companion Companion = new Broadcast$Betting$FinalPot$Companion();
    public final Double amount;

    public ForcedEntry(int seen, Double amount) {
        this.amount = (seen & 1) == 0 ? null : amount;
    }
}
