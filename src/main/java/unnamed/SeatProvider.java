package unnamed;

public final class SeatProvider implements ClickHandler {
    public final int seatIndex;

    public SeatProvider(int seatIndex) {
        this.seatIndex = seatIndex;
    }

    /**
     * Returns a new LazyListState on every call, with the second argument always 0.
     */
    @Override
    public final Object invoke() {
        return new androidx.compose.foundation.lazy.LazyListState(this.seatIndex, 0);
    }
}
