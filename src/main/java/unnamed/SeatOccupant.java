/*
 * A value type for a seat's occupant in a SeatPeriod. Two occupants are equal when their player
 * ids are equal (two null ids count as equal) and their away flags match.
 */
package unnamed;

import java.util.Objects;

/** Who sits on a seat during a SeatPeriod, and whether they are away. Compared by value. */
public final class SeatOccupant {
    public final String playerId;
    public final boolean away;

    public SeatOccupant(String playerId, boolean away) {
        this.playerId = playerId;
        this.away = away;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeatOccupant)) {
            return false;
        }
        SeatOccupant other = (SeatOccupant) obj;
        return Objects.equals(this.playerId, other.playerId) && this.away == other.away;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal occupants get the same hash.
        // A null playerId contributes 0.
        return Objects.hashCode(this.playerId) * 31 + Boolean.hashCode(this.away);
    }

    @Override
    public final String toString() {
        return "SeatOccupant(playerId=" + this.playerId + ", away=" + this.away + ")";
    }
}
