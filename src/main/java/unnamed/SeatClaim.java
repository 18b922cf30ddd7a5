package unnamed;

/**
 * What a seat sticker names: the table's code (four groups of four characters, as in
 * /s/XXXX-XXXX-XXXX-XXXX/7) and the seat number, 1 to 10. The seat tap sends both as a seat request.
 */
public final class SeatClaim {
    /** The characters a code group may hold. */
    public static final String allowedChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    public final String tableId;
    public final int seat;

    public SeatClaim(String tableId, int seat) {
        this.tableId = tableId;
        this.seat = seat;
    }

    @Override
    public String toString() {
        return "SeatClaim(" + tableId + ", " + seat + ")";
    }
}
