package unnamed;

/**
 * Where a player's seat stands in its session, as the seat card shows it: active, paused, left,
 * taken by someone else or closed. SharedUtils.toCallState works it out from a presence record.
 */
public abstract class HandRules {

    /** True while the seat's session runs: the seat is active or paused. */
    public final boolean isLive() {
        return this instanceof SeatActive || this instanceof SeatPaused;
    }

    /** The label a seat shows for its occupant: the name, or nothing for a person without one. */
    public static String label(String name) {
        return name != null ? name : "";
    }

    /** A found board's name in the nearby list: its id after the GARDENIX-/POKER_ prefix, else its advertised name. */
    public static String nameOf(Handler3 board) {
        String id = board.name();
        return id != null ? id : board.address;
    }
}
