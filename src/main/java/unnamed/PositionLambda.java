package unnamed;

import kotlin.Unit;

/**
 * The onSizeChanged callback of StatsComponents.renderMetrics (kind 0): stores the width of the
 * packed size (width in the high 32 bits, as Compose's IntSize) into the extent state.
 */
public final class PositionLambda implements ClickAction {
    public final ExtentState extentState;
    public final byte kind;

    public PositionLambda(ExtentState extentState, byte kind) {
        this.extentState = extentState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        long packed = ((Number) size).longValue();
        extentState.setExtent((float) (int) (packed >> 32));
        return Unit.INSTANCE;
    }
}
