package unnamed;

/**
 * The call a replayed hand waits for: the player to act and the amount to call (null when not
 * known). The betting state's to-act entry (BetEntry) is one.
 */
public class PendingCall {
    public final String playerId;
    public final Double amount;

    public PendingCall(String playerId, Double amount) {
        this.playerId = playerId;
        this.amount = amount;
    }
}
