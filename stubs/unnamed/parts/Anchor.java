package unnamed.parts;

import unnamed.ScrollGestureState;

/**
 * Stands in for Compose foundation's AnchoredDraggableState's drag scope under the name
 * AnimatedSizeNode gives it (the build's unnamed.Anchor is a point with a normal, another class):
 * updateAnchor is dragTo, which moves the state's offset.
 */
public final class Anchor {
    public final ScrollGestureState state;

    public Anchor(ScrollGestureState state) {
        this.state = state;
    }

    public static void updateAnchor(Anchor anchor, float offset) {
        anchor.state.offset.setFloatValue(offset);
    }

    /** dragTo(newOffset, lastKnownVelocity): moves the state's offset and keeps the velocity. */
    public void moveTo(float offset, float velocity) {
        updateAnchor(this, offset);
        state.lastVelocity.setFloatValue(velocity);
    }
}
