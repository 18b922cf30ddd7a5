/*
 * Holds one seated person decoded from a presence record. The constructor receives the read mask
 * from the serializer and requires that player_id was read.
 */
package unnamed;

import com.gardenix.android.core.SeatedPerson$Companion;

/** A person seated in a session, as a presence record lists them: seat, player, name, avatar. */
public final class SeatEntry {
    public static final SeatedPerson$Companion Companion = new SeatedPerson$Companion();
    public final Integer seat;
    public final String playerId;
    public final String name;
    public final String avatar;

    public SeatEntry(int seen, Integer seat, String playerId, String name, String avatar) {
        // playerId is element 1 (bit 2) and is required. seat, name and avatar are optional, so a
        // mask of just 2 yields a null seat, name and avatar.
        if (2 != (seen & 2)) {
            ChatCard.throwMissingFields(seen, 2, SeatedPersonSerializer.INSTANCE.getDescriptor());
        }
        this.seat = (seen & 1) == 0 ? null : seat;
        this.playerId = playerId;
        this.name = (seen & 4) == 0 ? null : name;
        this.avatar = (seen & 8) == 0 ? null : avatar;
    }

    @Override
    public String toString() {
        return "SeatedPerson(seat=" + seat + ", player_id=" + playerId + ", name=" + name + ", avatar=" + avatar + ")";
    }
}
