package unnamed;

/**
 * One numbered entry of a stats list (UiUtils.StatsCard): its tag chips, its seat amount and the
 * players named in it. Inferred from StatsCard, its only reader: positive when the seat amount is
 * above zero.
 */
public final class WinnerData {
    public final int number;
    public final SeatMarkers markers;
    public final SeatInfo seatInfo;
    public final PlayersInfo playersInfo;

    public WinnerData(int number, SeatMarkers markers, SeatInfo seatInfo, PlayersInfo playersInfo) {
        this.number = number;
        this.markers = markers;
        this.seatInfo = seatInfo;
        this.playersInfo = playersInfo;
    }

    /** True when the seat amount is known and above zero. */
    public final boolean isPositive() {
        SeatInfo info = this.seatInfo;
        return info != null && info.amount != null && info.amount.doubleValue() > 0.0;
    }
}
