package unnamed;

/**
 * Stand-in for Compose UI's VelocityTracker: one AxisVelocityTracker per axis, and the time of the
 * last pointer event it saw.
 */
public final class PointerVelocityTracker {
    public final AxisVelocityTracker xTracker = new AxisVelocityTracker();
    public final AxisVelocityTracker yTracker = new AxisVelocityTracker();
    public long lastMoveEventTime;

    /** Adds a position (an Offset packed in a long) at the given time to both axes. */
    public void addPosition(long timeMillis, long position) {
        xTracker.addDataPoint(timeMillis, PackedOffset.x(position));
        yTracker.addDataPoint(timeMillis, PackedOffset.y(position));
    }
}
