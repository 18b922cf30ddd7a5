package unnamed;

import com.gardenix.android.core.Broadcast$Betting$ToAct$Companion;

/**
 * The player to act in a betting state and the amount to call.
 */
public final class BetEntry {
    public static final Broadcast$Betting$ToAct$Companion Companion = new Broadcast$Betting$ToAct$Companion();
    public final String playerId;
    public final Double amount;

    public BetEntry(int seen, String playerId, Double amount) {
        this.playerId = (seen & 1) == 0 ? null : playerId;
        this.amount = (seen & 2) == 0 ? null : amount;
    }
}
