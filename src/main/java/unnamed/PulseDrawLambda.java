package unnamed;

/**
 * The NFC indicator's pulse (kind 1): a disc in tint that grows from the centre to the canvas's
 * edge as the pulse runs from 0 to 1, fading out as it grows.
 */
public final class PulseDrawLambda implements Callback1 {
    public final long tint;
    public final InfiniteFloatState pulse;
    public final byte kind;

    public PulseDrawLambda(long tint, InfiniteFloatState pulse, byte kind) {
        this.tint = tint;
        this.pulse = pulse;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind != 1) {
            throw new IllegalArgumentException("PulseDrawLambda kind " + kind);
        }
        Layout2 drawScope = (Layout2) scope;
        float progress = pulse.getValue();
        long size = drawScope.getSize();
        float half = Math.min(Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))) / 2.0f;
        long color = ColorConstants.withAlpha(0.35f * (1.0f - progress), tint);
        Layout2.drawCircle(drawScope, color, half * progress, 0L, null, 4);
        return kotlin.Unit.INSTANCE;
    }
}
