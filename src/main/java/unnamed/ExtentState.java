package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * The measured width of StatsComponents.renderMetrics' chart, as a float state (mutableFloatStateOf);
 * inferred from its callers: it starts at 0 and PositionLambda writes the size it is given.
 */
public final class ExtentState {
    private final MutableFloatState state;

    public ExtentState(float extent) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(extent);
    }

    public float getExtent() {
        return state.getFloatValue();
    }

    public void setExtent(float extent) {
        state.setFloatValue(extent);
    }
}
