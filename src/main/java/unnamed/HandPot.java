package unnamed;

import com.gardenix.android.core.Hand$Pot$Companion;

/**
 * The pot of a hand (Hand.Pot), decoded by PotSerializer. No code reads its fields, so it carries
 * none and its object's keys are skipped; the keys would follow the snake_case of the member names.
 */
public final class HandPot {
    public static final Hand$Pot$Companion Companion = new Hand$Pot$Companion();

    @Override
    public final String toString() {
        return "Pot()";
    }
}
