package unnamed;

import com.gardenix.android.replay.HandCoachAPI$Ask$Companion;

/**
 * The body of a hand coach question (HandCoachAPI.Ask), decoded by HandCoachAskSerializer. No code reads its fields, so it carries none and its object's keys are
 * skipped; the keys would follow the snake_case of the member names.
 */
public final class HandCoachAsk {
    public static final HandCoachAPI$Ask$Companion Companion = new HandCoachAPI$Ask$Companion();

    @Override
    public final String toString() {
        return "Ask()";
    }
}
