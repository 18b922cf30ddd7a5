package unnamed;

import androidx.compose.animation.core.Easing;

/** Stand-in for Compose animation's TweenSpec: a duration, a delay (both in ms) and an easing. */
public final class FloatSpec implements th4, qu0, AnimSpec {
    public final int durationMillis;
    public final int delay;
    public final Easing easing;

    public FloatSpec(int durationMillis, int delay, Easing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
