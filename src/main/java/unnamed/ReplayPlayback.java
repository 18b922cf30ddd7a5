package unnamed;

import java.util.List;

/**
 * The playback of one hand's replay: the hand, its steps in order and the step shown. revealed
 * shows every hole card when true; speed is the playback speed (1 is normal); frameState holds the
 * table of the step shown before the current one (null at the start), which the action line
 * compares against; viewerId is the player watching (their own cards are theirs to see).
 */
public final class ReplayPlayback {
    public final HandRecord hand;
    public final List steps;
    public final String viewerId;
    public final ts2 revealed;
    public final ps2 speed;
    public final ts2 frameState;
    private final Backoff index;

    public ReplayPlayback(HandRecord hand, List steps, String viewerId) {
        this.hand = hand;
        this.steps = steps;
        this.viewerId = viewerId;
        this.revealed = CardHelper.createState(Boolean.FALSE);
        this.speed = new ps2(1.0F);
        this.frameState = CardHelper.createState(null);
        this.index = new Backoff(0);
    }

    /** The hand replayed. */
    public HandRecord currentHand() {
        return hand;
    }

    /** The step shown, or null when the hand has none. */
    public ReplayStep currentStep() {
        int at = index.getIntValue();
        return at >= 0 && at < steps.size() ? (ReplayStep) steps.get(at) : null;
    }

    /** The table at the step shown, or null when the hand has no step. */
    public ReplayFrame currentFrame() {
        ReplayStep step = currentStep();
        return step != null ? step.frame : null;
    }

    /** Shows the step at position (clamped to the steps); the step left becomes frameState. */
    public void seek(int position) {
        if (steps.isEmpty()) {
            return;
        }
        int target = Math.max(0, Math.min(steps.size() - 1, position));
        if (target != index.getIntValue()) {
            frameState.setValue(currentFrame());
            index.i(target);
        }
    }
}
