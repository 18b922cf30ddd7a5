package unnamed;

/**
 * What a seat did on the street as the replay table reads it: whether it went all in (null when
 * not said). An event's payload (ActionPayload) is one.
 */
public class SeatAction {
    public final Boolean allIn;

    public SeatAction(Boolean allIn) {
        this.allIn = allIn;
    }
}
