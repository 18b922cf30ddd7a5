package unnamed;

import com.gardenix.android.core.Hand$HandMe$Companion;

/**
 * The viewer's own part of a hand (Hand.HandMe), decoded by HandMeSerializer. No code reads its
 * fields, so it carries none and its object's keys are skipped; the keys would follow the
 * snake_case of the member names.
 */
public final class HandMe {
    public static final Hand$HandMe$Companion Companion = new Hand$HandMe$Companion();

    @Override
    public final String toString() {
        return "HandMe()";
    }
}
