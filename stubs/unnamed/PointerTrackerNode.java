package unnamed;

/**
 * Stand-in for the Compose UI pointer-input node that keeps a VelocityTracker for the gesture it
 * follows.
 */
public final class PointerTrackerNode {
    public final PointerVelocityTracker tracker = new PointerVelocityTracker();
}
