package unnamed;

import com.gardenix.android.core.Overview$Seat$Companion;

/**
 * A seat of a session and the player in it; both are required. The optional rest says for which
 * hands the player sat there (a hand number, or a hand id whose trailing digits are the number) and
 * whether they were away; SeatViewStateBuilder reads them, and their keys follow the member names
 * (from_hand, from_hand_id, to_hand, to_hand_id, away).
 */
public final class SeatRef {
    public static final Overview$Seat$Companion Companion = new Overview$Seat$Companion();
    public final Integer seat;
    public final String playerId;
    public final Integer fromHand;
    public final String fromHandId;
    public final Integer toHand;
    public final String toHandId;
    public final Boolean away;

    public SeatRef(int seen, Integer seat, String playerId) {
        this(seen, seat, playerId, null, null, null, null, null);
    }

    /** Bits 4 to 64 of seen mark the optional elements; one whose bit is clear stays null. */
    public SeatRef(int seen, Integer seat, String playerId, Integer fromHand, String fromHandId, Integer toHand, String toHandId, Boolean away) {
        if (3 != (seen & 3)) {
            ChatCard.throwMissingFields(seen, 3, SeatSerializer.INSTANCE.getDescriptor());
        }
        this.seat = seat;
        this.playerId = playerId;
        this.fromHand = (seen & 4) == 0 ? null : fromHand;
        this.fromHandId = (seen & 8) == 0 ? null : fromHandId;
        this.toHand = (seen & 16) == 0 ? null : toHand;
        this.toHandId = (seen & 32) == 0 ? null : toHandId;
        this.away = (seen & 64) == 0 ? null : away;
    }

    @Override
    public String toString() {
        return "Seat(seat=" + seat + ", player_id=" + playerId + ")";
    }
}
