package unnamed;

import com.gardenix.android.replay.CoachHand$Win$Companion;

/** One win of a coach hand. No caller reads its fields, so it holds none. */
public final class CoachHandWin {
    public static final CoachHand$Win$Companion Companion = new CoachHand$Win$Companion();

    public CoachHandWin(int seen) {
    }

    @Override
    public String toString() {
        return "Win()";
    }
}
