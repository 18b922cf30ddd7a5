package unnamed;

/**
 * What a replay request knows of the viewer's part in the hand (ReaderHandler.handInfo): its
 * status ("observed" or "confirmed" when the viewer's seat is known) and that seat. The replay's
 * video overlay passes the seat to the panorama overlay only for those two statuses.
 */
public final class HandInfo {
    public final String status;
    public final Integer seat;

    public HandInfo(String status, Integer seat) {
        this.status = status;
        this.seat = seat;
    }
}
