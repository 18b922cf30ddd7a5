package unnamed;

import com.gardenix.android.core.Hand$Dealer$Companion;

/**
 * The dealer part of a hand (Hand.Dealer), decoded by DealerSerializer. No code reads its fields,
 * so it carries none and its object's keys are skipped; the keys would follow the snake_case of the
 * member names.
 */
public final class HandDealer {
    public static final Hand$Dealer$Companion Companion = new Hand$Dealer$Companion();

    @Override
    public final String toString() {
        return "Dealer()";
    }
}
