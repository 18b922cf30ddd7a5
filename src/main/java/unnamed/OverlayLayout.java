package unnamed;

import java.util.List;

/**
 * The seat views the player overlay can show: whether they are on (active), the seats (SeatEntry,
 * keyed by seat number) and the participants (Participant).
 */
public final class OverlayLayout {
    public final boolean active;
    public final List seats;
    public final List participants;

    /** The highlight styles of the seat views, by highlight id; null draws every highlight in the default style. */
    public StyleTable styles;

    /**
     * The seated people as replay players (SeatPlayer): a SeatEntry gives id, name, avatar and seat,
     * for the seat map's badges.
     */
    public static List players(OverlayLayout layout) {
        java.util.ArrayList players = new java.util.ArrayList();
        if (layout.seats != null) {
            for (Object item : layout.seats) {
                SeatEntry seat = (SeatEntry) item;
                players.add(new SeatPlayer(15, seat.playerId, seat.name, seat.avatar, seat.seat, null, null));
            }
        }
        return players;
    }

    public OverlayLayout(boolean active, List seats, List participants) {
        this.active = active;
        this.seats = seats;
        this.participants = participants;
    }
}
