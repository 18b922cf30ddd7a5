package unnamed;

import com.gardenix.android.replay.CoachTurn$Companion;

/**
 * One turn of the coach conversation (CoachTurn), decoded by CoachTurnSerializer. No code reads its fields, so it carries none and its object's keys are
 * skipped; the keys would follow the snake_case of the member names.
 */
public final class CoachTurn {
    public static final CoachTurn$Companion Companion = new CoachTurn$Companion();

    @Override
    public final String toString() {
        return "CoachTurn()";
    }
}
