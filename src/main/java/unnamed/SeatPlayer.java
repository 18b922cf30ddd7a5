package unnamed;

import com.gardenix.android.core.Broadcast$Player$Companion;

import java.util.List;

/**
 * A player seated in the replayed hand: id, name, avatar, seat number, position and the hole
 * cards when shown. It is the replay table's seat (ReplaySeat), which holds all but the seat
 * number.
 */
public final class SeatPlayer extends ReplaySeat {
    public static final Broadcast$Player$Companion Companion = new Broadcast$Player$Companion();
    public final Integer seatNumber;
    /** The hole cards when shown (the seat's holeCards). */
    public final List cards;

    public SeatPlayer(int seen, String id, String name, String avatar, Integer seatNumber, String position, List cards) {
        super(required(seen, id), (seen & 2) == 0 ? null : name, (seen & 4) == 0 ? null : avatar,
                (seen & 16) == 0 ? null : position, (seen & 32) == 0 ? null : cards);
        this.seatNumber = (seen & 8) == 0 ? null : seatNumber;
        this.cards = this.holeCards;
    }

    /** The id, which is required: a player read without it throws the missing-fields error. */
    private static String required(int seen, String id) {
        if (1 != (seen & 1)) {
            ChatCard.throwMissingFields(seen, 1, BroadcastPlayerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        return id;
    }
}
