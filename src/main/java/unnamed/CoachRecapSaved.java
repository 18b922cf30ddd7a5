package unnamed;

import com.gardenix.android.replay.CoachRecap$Saved$Companion;

/**
 * A saved entry of the coach's recap (CoachRecap.Saved), decoded by CoachRecapSavedSerializer. No code reads its fields, so it carries none and its object's keys are
 * skipped; the keys would follow the snake_case of the member names.
 */
public final class CoachRecapSaved {
    public static final CoachRecap$Saved$Companion Companion = new CoachRecap$Saved$Companion();

    @Override
    public final String toString() {
        return "Saved()";
    }
}
