package unnamed;

/**
 * One seat's view in a broadcast's seat_views: the zone it is shown in (for a panorama,
 * "panorama:" plus the panorama's path) and the seat number. Inferred from PanoramaViewModel.
 */
public final class SeatView {
    public final String zone;
    public final int seat;

    public SeatView(String zone, int seat) {
        zone.getClass();
        this.zone = zone;
        this.seat = seat;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SeatView && zone.equals(((SeatView) other).zone)
                && seat == ((SeatView) other).seat;
    }

    @Override
    public final int hashCode() {
        return zone.hashCode() * 31 + seat;
    }

    @Override
    public final String toString() {
        return "SeatView(zone=" + zone + ", seat=" + seat + ")";
    }
}
