package unnamed;

import com.gardenix.android.core.Overview$Seat$Companion;

/** A seat of a session and the player in it; both are required. */
public final class SeatRef {
    public static final Overview$Seat$Companion Companion = new Overview$Seat$Companion();
    public final Integer seat;
    public final String playerId;

    public SeatRef(int seen, Integer seat, String playerId) {
        if (3 != (seen & 3)) {
            ChatCard.throwMissingFields(seen, 3, SeatSerializer.INSTANCE.getDescriptor());
        }
        this.seat = seat;
        this.playerId = playerId;
    }

    @Override
    public String toString() {
        return "Seat(seat=" + seat + ", player_id=" + playerId + ")";
    }
}
