package unnamed;

/**
 * The table part of GET /tables/{id}/summary (TableSummary.table): its seat count, which Gate keeps
 * per table. Only the member the program reads is kept; other keys are skipped. The JSON key
 * follows the member name (seat_count).
 */
public final class SummaryTable {
    public final Integer seatCount;

    /** Deserialization constructor: seat_count may be absent (bit 0 clear), which leaves it null. */
    public SummaryTable(int seen, Integer seatCount) {
        this.seatCount = (seen & 1) == 0 ? null : seatCount;
    }
}
