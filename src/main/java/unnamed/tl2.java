package unnamed;

import kotlin.Unit;

/**
 * The tab bar's size handler (kind 4, Modifier.onSizeChanged): keeps the bar's height in dp (a Dp)
 * in the height state, for the screens above it to pad their content by.
 */
public final class tl2 implements o91 {
    public final fo0 density;
    public final pf2 heightState;
    public final byte kind;

    public tl2(fo0 density, pf2 heightState, byte kind) {
        this.density = density;
        this.heightState = heightState;
        this.kind = kind;
    }

    @Override
    public Object a(Object size) {
        if (kind != 4) {
            throw new IllegalStateException("kind " + kind);
        }
        long packed = size instanceof PackedSize ? ((PackedSize) size).packedValue : ((Number) size).longValue();
        heightState.setValue(new Dp(density.toDp((int) (packed & 0xFFFFFFFFL))));
        return Unit.INSTANCE;
    }
}
