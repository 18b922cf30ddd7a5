package unnamed;

/** One seat of the live room: its number (from 1) and who sits there, or null when it is empty. */
public final class SeatSlot {
    public final int seat;
    public final PresenceRecord player;

    public SeatSlot(int seat, PresenceRecord player) {
        this.seat = seat;
        this.player = player;
    }
}
