/*
 * Holds a table id and a seat number, built either directly or from deserialized fields, with
 * value equality over both fields.
 */
package unnamed;

import com.gardenix.android.seating.SeatsAPI$SeatRequest$Companion;

public final class SeatRequest {
    public static final SeatsAPI$SeatRequest$Companion Companion = new SeatsAPI$SeatRequest$Companion();
    public final int seat;
    public final String tableId;

    public SeatRequest(int seenFields, int seat, String tableId) {
        // Both fields are required when deserialized.
        if (3 != (seenFields & 3)) {
            q50.Z(seenFields, 3, SeatRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.tableId = tableId;
        this.seat = seat;
    }

    public SeatRequest(String tableId, int seat) {
        // Rejects a null table id with NullPointerException.
        tableId.getClass();
        this.tableId = tableId;
        this.seat = seat;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeatRequest)) {
            return false;
        }
        SeatRequest seatRequest = (SeatRequest) obj;
        if (!zo1.K(this.tableId, seatRequest.tableId)) {
            return false;
        }
        return this.seat == seatRequest.seat;
    }

    public final int hashCode() {
        // Example: seat 2 with a tableId hash of 10 gives 10 * 31 + 2 = 312.
        return Integer.hashCode(this.seat) + this.tableId.hashCode() * 31;
    }

    public final String toString() {
        return "SeatRequest(table_id=" + this.tableId + ", seat=" + this.seat + ")";
    }
}
