package unnamed;

/**
 * The pointer x position StatsComponents.renderMetrics keeps in a state while a value is dragged
 * over; null (the no-argument form) while no pointer is down.
 */
public class PositionState {
    public final Float value;

    public PositionState() {
        this(null);
    }

    public PositionState(Float value) {
        this.value = value;
    }
}
