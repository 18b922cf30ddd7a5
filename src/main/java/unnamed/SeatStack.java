package unnamed;

/** A stack shown on the seat table of the my-seat screen: the seat number and the stack. */
public final class SeatStack {
    public final int seat;
    public final int stack;

    public SeatStack(int seat, int stack) {
        this.seat = seat;
        this.stack = stack;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SeatStack && seat == ((SeatStack) other).seat && stack == ((SeatStack) other).stack;
    }

    @Override
    public int hashCode() {
        return seat * 31 + stack;
    }

    @Override
    public String toString() {
        return "SeatStack(seat=" + seat + ", stack=" + stack + ")";
    }
}
