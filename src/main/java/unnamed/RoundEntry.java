package unnamed;

import com.gardenix.android.core.Broadcast$Betting$State$Companion;

/**
 * A betting state after an event: the event id, its video time, the pot and who is to act.
 */
public final class RoundEntry {
    public static final Broadcast$Betting$State$Companion Companion = new Broadcast$Betting$State$Companion();
    public final String id;
    public final Double time;
    public final Double pot;
    public final BetEntry bet;

    public RoundEntry(int seen, String id, Double time, Double pot, BetEntry bet) {
        this.id = (seen & 1) == 0 ? null : id;
        this.time = (seen & 2) == 0 ? null : time;
        this.pot = (seen & 4) == 0 ? null : pot;
        this.bet = (seen & 8) == 0 ? null : bet;
    }
}
