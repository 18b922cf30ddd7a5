package unnamed;

/** What the seat map does on a tap: a seat (by number) or the table's centre. */
public interface SeatActions {
    void onSeat(int seat);

    void onCenter();
}
