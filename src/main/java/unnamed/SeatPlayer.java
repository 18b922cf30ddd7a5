package unnamed;

import com.gardenix.android.core.Broadcast$Player$Companion;

import java.util.List;

/**
 * A player seated in the replayed hand: id, name, avatar, seat number, position and the hole
 * cards when shown.
 */
public final class SeatPlayer {
    public static final Broadcast$Player$Companion Companion = new Broadcast$Player$Companion();
    public final String id;
    public final String name;
    public final String avatar;
    public final Integer seatNumber;
    public final String position;
    public final List cards;

    public SeatPlayer(int seen, String id, String name, String avatar, Integer seatNumber, String position, List cards) {
        if (1 != (seen & 1)) {
            ChatCard.throwMissingFields(seen, 1, BroadcastPlayerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = (seen & 2) == 0 ? null : name;
        this.avatar = (seen & 4) == 0 ? null : avatar;
        this.seatNumber = (seen & 8) == 0 ? null : seatNumber;
        this.position = (seen & 16) == 0 ? null : position;
        this.cards = (seen & 32) == 0 ? null : cards;
    }
}
