package unnamed;

import com.gardenix.android.analysis.Versus$FlowHands$Companion;

/**
 * The hands of the points flow between two players (Versus.FlowHands), decoded by
 * VersusFlowHandsSerializer. No code reads its fields, so it carries none and its object's keys are
 * skipped; the keys would follow the snake_case of the member names.
 */
public final class VersusFlowHands {
    public static final Versus$FlowHands$Companion Companion = new Versus$FlowHands$Companion();

    @Override
    public final String toString() {
        return "FlowHands()";
    }
}
