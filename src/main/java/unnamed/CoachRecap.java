package unnamed;

import com.gardenix.android.replay.CoachRecap$Companion;

/**
 * The coach's recap of a hand (CoachRecap), decoded by CoachRecapSerializer. No code reads its fields, so it carries none and its object's keys are
 * skipped; the keys would follow the snake_case of the member names.
 */
public final class CoachRecap {
    public static final CoachRecap$Companion Companion = new CoachRecap$Companion();

    @Override
    public final String toString() {
        return "CoachRecap()";
    }
}
