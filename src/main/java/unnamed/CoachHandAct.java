package unnamed;

import com.gardenix.android.replay.CoachHand$Act$Companion;

/** One action of a coach hand. No caller reads its fields, so it holds none. */
public final class CoachHandAct {
    public static final CoachHand$Act$Companion Companion = new CoachHand$Act$Companion();

    public CoachHandAct(int seen) {
    }

    @Override
    public String toString() {
        return "Act()";
    }
}
