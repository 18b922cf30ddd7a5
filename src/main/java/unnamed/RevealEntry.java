package unnamed;

import java.util.List;

/** A player's first reveal while the hand history is built: the player, the cards, its time and pending flag. */
public final class RevealEntry {
    public final String playerId;
    public final List cards;
    public final double time;
    public final boolean pending;

    public RevealEntry(String playerId, List cards, double time, boolean pending) {
        this.playerId = playerId;
        this.cards = cards;
        this.time = time;
        this.pending = pending;
    }
}
