package unnamed;

import kotlin.Unit;

/**
 * The avatar crop frame's size handler (kind 15, Modifier.onSizeChanged): keeps the frame's side in
 * px (the smaller of its width and height; the frame is square) in the crop's first state.
 */
public final class h0 implements o91 {
    public final os2 state;
    public final byte kind;

    public h0(os2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object size) {
        if (kind != 15) {
            throw new IllegalStateException("kind " + kind);
        }
        long packed = size instanceof PackedSize ? ((PackedSize) size).packedValue : ((Number) size).longValue();
        int width = (int) (packed >> 32);
        int height = (int) (packed & 0xFFFFFFFFL);
        state.state.setDoubleValue(Math.min(width, height));
        return Unit.INSTANCE;
    }
}
