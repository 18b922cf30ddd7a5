package unnamed;

import kotlin.Unit;

/** onSizeChanged block (kind 2, AppSupport.ScoreCard): stores the measured width (IntSize's high 32 bits) in the cell. */
public final class SizeLambda implements ClickAction {
    public final FloatCell cell;
    public final byte kind;

    public SizeLambda(FloatCell cell, byte kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long packed = ((Number) size).longValue();
        cell.setFloatValue((float) (int) (packed >> 32));
        return Unit.INSTANCE;
    }
}
