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

    /** Repeats spec from its start for ever. */
    public static AnimationSpec infiniteRepeat(AnimationSpec spec, int defaults) {
        return CoreKt.infiniteRepeatable(spec, RepeatMode.Restart);
    }
}
