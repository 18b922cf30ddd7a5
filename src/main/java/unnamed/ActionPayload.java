package unnamed;

import com.gardenix.android.core.Broadcast$Payload$Companion;

import java.util.List;

/**
 * What an event carries: the acting player and action, all-in flag, revealed or board cards,
 * dealt cards, street, deal mode and the winners of a pot collection. It is the replay table's
 * seat action (SeatAction), which holds the all-in flag.
 */
public final class ActionPayload extends SeatAction {
    public static final Broadcast$Payload$Companion Companion = new Broadcast$Payload$Companion();
    public final String playerId;
    public final String action;
    public final List cards;
    public final List dealt;
    public final String street;
    public final String dealMode;
    public final List winners;
    /** The hand history's names: the all-in flag, the street, and the deal mode that tags a board (runout, unknown). */
    public final Boolean aggressive;
    public final String streetName;
    public final String boardTag;

    public ActionPayload(int seen, String playerId, String action, Boolean allIn, List cards, List dealt, String street, String dealMode, List winners) {
        super((seen & 4) == 0 ? null : allIn);
        this.playerId = (seen & 1) == 0 ? null : playerId;
        this.action = (seen & 2) == 0 ? null : action;
        this.cards = (seen & 8) == 0 ? null : cards;
        this.dealt = (seen & 16) == 0 ? null : dealt;
        this.street = (seen & 32) == 0 ? null : street;
        this.dealMode = (seen & 64) == 0 ? null : dealMode;
        this.winners = (seen & 128) == 0 ? null : winners;
        this.aggressive = this.allIn;
        this.streetName = this.street;
        this.boardTag = this.dealMode;
    }
}
