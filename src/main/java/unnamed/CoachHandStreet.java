package unnamed;

import com.gardenix.android.replay.CoachHand$Street$Companion;

/** One street of a coach hand. No caller reads its fields, so it holds none. */
public final class CoachHandStreet {
    public static final CoachHand$Street$Companion Companion = new CoachHand$Street$Companion();

    public CoachHandStreet(int seen) {
    }

    @Override
    public String toString() {
        return "Street()";
    }
}
