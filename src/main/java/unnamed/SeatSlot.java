package unnamed;

/** One seat of the live room: its number (from 1) and who sits there, or null when it is empty. */
public final class SeatSlot {
    public final int seat;
    public final PresenceRecord player;
    /** The player, under the name the seat grid's tap handler reads (ActionDispatcher2 kind 5). */
    public final PresenceRecord occupant;

    public SeatSlot(int seat, PresenceRecord player) {
        this.seat = seat;
        this.player = player;
        this.occupant = player;
    }
}
