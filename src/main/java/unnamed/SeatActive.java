package unnamed;

/** The seat is taken by the player and the session is running. */
public final class SeatActive extends HandRules {
    public static final SeatActive instance = new SeatActive();

    private SeatActive() {
    }
}
