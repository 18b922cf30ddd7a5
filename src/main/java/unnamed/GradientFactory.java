/*
 * Builds Android linear, radial and sweep shaders from points packed into a long and from colors
 * given as long color values.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {
    public static final GradientFactory INSTANCE = new GradientFactory();

    public final LinearGradient createLinearGradient(
            long start, long end,
            long[] colors, float[] stops,
            int tileMode) {
        // Each point packs x's float bits in the upper 32 bits and y's in the lower 32. For
        // example, x = 1.0f and y = 2.0f give 0x3F80000040000000L, and the shifts and int casts
        // recover them. The int tile mode is translated by AppUtils.toTileMode.
        return new LinearGradient(
                Float.intBitsToFloat((int) (start >> 32)),
                Float.intBitsToFloat((int) (start)),
                Float.intBitsToFloat((int) (end >> 32)),
                Float.intBitsToFloat((int) (end)),
                colors,
                stops,
                AppUtils.toTileMode(tileMode));
    }

    public final RadialGradient createRadialGradient(
            long center, float radius,
            long[] colors, float[] stops,
            int tileMode) {
        return new RadialGradient(
                Float.intBitsToFloat((int) (center >> 32)),
                Float.intBitsToFloat((int) (center)),
                radius,
                colors,
                stops,
                AppUtils.toTileMode(tileMode));
    }

    public final SweepGradient createSweepGradient(
            long center, long[] colors, float[] stops) {
        return new SweepGradient(
                Float.intBitsToFloat((int) (center >> 32)),
                Float.intBitsToFloat((int) (center)),
                colors,
                stops);
    }
}
