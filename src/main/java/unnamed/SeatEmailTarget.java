package unnamed;

/** The empty seat a person is being assigned to by e-mail (ScreenContentLambda3 kind 6 shows its number). */
public final class SeatEmailTarget {
    public final int seat;

    public SeatEmailTarget(int seat) {
        this.seat = seat;
    }
}
