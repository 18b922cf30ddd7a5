package unnamed;

import com.gardenix.android.core.Broadcast$Betting$ToAct$Companion;

/**
 * The player to act in a betting state and the amount to call: the replay table's pending call
 * (PendingCall), which holds both.
 */
public final class BetEntry extends PendingCall {
    public static final Broadcast$Betting$ToAct$Companion Companion = new Broadcast$Betting$ToAct$Companion();

    public BetEntry(int seen, String playerId, Double amount) {
        super((seen & 1) == 0 ? null : playerId, (seen & 2) == 0 ? null : amount);
    }
}
