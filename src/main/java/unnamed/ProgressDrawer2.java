package unnamed;

import kotlin.Unit;

/**
 * StatsComponents' small one-argument blocks, by kind: 10 maps a point of the style map to its
 * label for the chart's header; 11 is the chart's semantics block, which sets nothing (the chart's
 * semantics are cleared).
 */
public final class ProgressDrawer2 implements ClickAction {
    public final byte kind;

    public ProgressDrawer2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 10:
                return ((ChartPoint) p1).label;
            case 11:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
