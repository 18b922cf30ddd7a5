package unnamed;

/** One player's result in a replayed hand: the player's id and the net points (null when not known). */
public final class HandResult {
    public final String playerId;
    public final Double net;

    public HandResult(String playerId, Double net) {
        this.playerId = playerId;
        this.net = net;
    }
}
