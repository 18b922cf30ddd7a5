package unnamed;

import java.util.List;

/**
 * A player on the cards overlay: the id, the cards (null entries for cards not known), the hand
 * info (null when the player has no hand, which gives no card state) and how the cards show.
 */
public final class PlayerEntry {
    public final String id;
    public final List cards;
    public final Object handInfo;
    public final CardsState cardsState;

    public PlayerEntry(String id, List cards, Object handInfo, CardsState cardsState) {
        this.id = id;
        this.cards = cards;
        this.handInfo = handInfo;
        this.cardsState = cardsState;
    }

    /**
     * Kotlin's copy with its defaults mask, as the cards overlay calls it (mask 879): the cards and
     * their state replaced, the rest kept; the other two arguments are the defaults' fillers.
     */
    public static PlayerEntry copy(PlayerEntry entry, List cards, Object unused, CardsState cardsState, boolean unusedFlag, int mask) {
        return new PlayerEntry(entry.id, cards, entry.handInfo, cardsState);
    }
}
