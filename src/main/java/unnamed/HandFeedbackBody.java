package unnamed;

import com.gardenix.android.replay.HandFeedbackAPI$Body$Companion;

/**
 * The body of a hand feedback request (HandFeedbackAPI.Body), decoded by HandFeedbackBodySerializer. No code reads its fields, so it carries none and its object's keys are
 * skipped; the keys would follow the snake_case of the member names.
 */
public final class HandFeedbackBody {
    public static final HandFeedbackAPI$Body$Companion Companion = new HandFeedbackAPI$Body$Companion();

    @Override
    public final String toString() {
        return "Body()";
    }
}
