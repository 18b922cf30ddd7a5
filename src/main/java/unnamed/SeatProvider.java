package unnamed;

public final class SeatProvider implements ValueProvider2 {
    public final int seatIndex;

    public SeatProvider(int seatIndex) {
        this.seatIndex = seatIndex;
    }

    /**
     * Returns a new ComposeState on every call, with the second argument always 0.
     */
    @Override
    public final Object invoke() {
        return new ComposeState(this.seatIndex, 0);
    }
}
