package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * Stands in for Compose animation's KeyframesSpec.KeyframeEntity: a keyframe's value and the easing
 * used from it to the next keyframe (EventQueue.enqueue makes them).
 */
public final class KeyframeEntry {
    public final Object value;
    public Easing easing;

    public KeyframeEntry(Object value, Easing easing) {
        this.value = value;
        this.easing = easing;
    }
}
