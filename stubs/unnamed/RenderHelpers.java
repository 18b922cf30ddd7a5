package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.CoreKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.RepeatMode;

/**
 * Compose animation's tween and infiniteRepeatable under the holder name the program calls them
 * by, through the stand-in animation specs (stubs' Core.kt).
 */
public final class RenderHelpers {
    private RenderHelpers() {
    }

    /** Bit 0x2 of defaults means no delay, bit 0x4 the default easing. */
    public static AnimationSpec tween(int durationMillis, int defaults, Easing easing) {
        return CoreKt.tween(durationMillis, 0, (defaults & 4) != 0 ? CoreKt.getFastOutSlowInEasing() : easing);
    }

    /**
     * A small indeterminate spinner of the given size in dp, in color (0 means the primary text
     * colour), through the stand-in circular progress indicator.
     */
    public static void spinner(float size, int changed, long color, androidx.compose.runtime.Composer composer) {
        ProgressIndicator.circular(SizeModifiers.size(EmptyModifier.INSTANCE, size),
                color != 0L ? color : DimensionConstants.TEXT_PRIMARY, 2.0f, 0L, 0, 0.0f, composer, changed);
    }

    /** Repeats spec from its start for ever. */
    public static AnimationSpec infiniteRepeat(AnimationSpec spec, int defaults) {
        return CoreKt.infiniteRepeatable(spec, RepeatMode.Restart);
    }
}
