package unnamed;

import com.gardenix.android.replay.HandShareLink$Companion;

/**
 * A share link of a hand (HandShareLink), decoded by HandShareLinkSerializer. No code reads its fields, so it carries none and its object's keys are
 * skipped; the keys would follow the snake_case of the member names.
 */
public final class HandShareLink {
    public static final HandShareLink$Companion Companion = new HandShareLink$Companion();

    @Override
    public final String toString() {
        return "HandShareLink()";
    }
}
