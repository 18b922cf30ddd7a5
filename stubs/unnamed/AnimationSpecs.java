package unnamed;

import androidx.compose.animation.core.CoreKt;
import androidx.compose.animation.core.TweenSpec;

/**
 * Stand-in for Compose animation's tween specs under the holder name the program calls them by.
 */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** The standard spec: tween() with its defaults (300 ms, no delay, the standard easing). */
    public static final TweenSpec standard = new TweenSpec(300, 0, CoreKt.getFastOutSlowInEasing());

    /** tween(durationMillis = seconds * 1000, rounded), with no delay and the standard easing. */
    public static TweenSpec tweenSeconds(double seconds) {
        return new TweenSpec((int) Math.round(seconds * 1000.0), 0, CoreKt.getFastOutSlowInEasing());
    }
}
