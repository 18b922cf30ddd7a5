package unnamed;

import com.gardenix.android.replay.CoachHand$Shown$Companion;

/** Cards shown in a coach hand. No caller reads its fields, so it holds none. */
public final class CoachHandShown {
    public static final CoachHand$Shown$Companion Companion = new CoachHand$Shown$Companion();

    public CoachHandShown(int seen) {
    }

    @Override
    public String toString() {
        return "Shown()";
    }
}
