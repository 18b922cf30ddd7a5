package unnamed;

import com.gardenix.android.replay.HandCoachModel$Turn$Companion;

/**
 * One turn held by the hand coach (HandCoachModel.Turn), decoded by HandCoachTurnSerializer. No code reads its fields, so it carries none and its object's keys are
 * skipped; the keys would follow the snake_case of the member names.
 */
public final class HandCoachTurn {
    public static final HandCoachModel$Turn$Companion Companion = new HandCoachModel$Turn$Companion();

    @Override
    public final String toString() {
        return "Turn()";
    }
}
