package unnamed;

import com.gardenix.android.session.SeatChangeAPI$Body$Companion;

/**
 * SeatChangeBody as the server sends it: seat, player_id, email, confirm_player_id. Bit i of seen
 * is set when element i was read; an element that was not read keeps its default.
 */
public final class SeatChangeBody {
    public static final SeatChangeAPI$Body$Companion Companion = new SeatChangeAPI$Body$Companion();
    public final int seat;
    public final String playerId;
    public final String email;
    public final String confirmPlayerId;

    public SeatChangeBody(int seen, int seat, String playerId, String email, String confirmPlayerId) {
        if (7 != (seen & 7)) {
            ChatCard.throwMissingFields(seen, 7, SeatChangeBodySerializer.INSTANCE.getDescriptor());
        }
        this.seat = seat;
        this.playerId = playerId;
        this.email = email;
        this.confirmPlayerId = confirmPlayerId;
    }

    /** The body a seat change sends: the seat, its player, the new person's email, and the player the lookup confirmed (none on a lookup). */
    public SeatChangeBody(int seat, String playerId, String email, String confirmPlayerId) {
        this.seat = seat;
        this.playerId = playerId;
        this.email = email;
        this.confirmPlayerId = confirmPlayerId;
    }
}
