package unnamed;

import com.gardenix.android.core.Hand$Board$Companion;

/**
 * The board of a hand (Hand.Board), decoded by BoardSerializer. No code reads its fields, so it
 * carries none and its object's keys are skipped; the keys would follow the snake_case of the
 * member names.
 */
public final class HandBoard {
    public static final Hand$Board$Companion Companion = new Hand$Board$Companion();

    @Override
    public final String toString() {
        return "Board()";
    }
}
