package unnamed;

import com.gardenix.android.replay.CoachHand$Companion;

/** A hand as the coach is given it. No caller reads its fields, so it holds none. */
public final class CoachHand {
    public static final CoachHand$Companion Companion = new CoachHand$Companion();

    public CoachHand(int seen) {
    }

    @Override
    public String toString() {
        return "CoachHand()";
    }
}
