package unnamed;

import com.gardenix.android.analysis.Versus$FlowSession$Companion;

/**
 * A session of the points flow between two players (Versus.FlowSession), decoded by
 * VersusFlowSessionSerializer. No code reads its fields, so it carries none and its object's keys
 * are skipped; the keys would follow the snake_case of the member names.
 */
public final class VersusFlowSession {
    public static final Versus$FlowSession$Companion Companion = new Versus$FlowSession$Companion();

    @Override
    public final String toString() {
        return "FlowSession()";
    }
}
