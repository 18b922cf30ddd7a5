package unnamed;

/**
 * Stand-in for Compose animation's animateFloatAsState under the holder name the program calls it
 * by. The stand-in UI stays still, so the value is the target at once (remembered as updated
 * state, so readers recompose when the target changes); spec and label are carried, not used.
 */
public final class Animations {
    private Animations() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label). */
    public static RuntimeState animateFloat(float targetValue, Object animationSpec, String label,
            androidx.compose.runtime.Composer composer) {
        return StateFactory.updated(targetValue, composer);
    }

    /** animateFloatAsState with the compiled changed and default masks. */
    public static RuntimeState animateFloat(float targetValue, Object animationSpec, String label,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return animateFloat(targetValue, animationSpec, label, composer);
    }

    /** Animatable(initialValue) for a float. */
    public static androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> animatable(float initialValue) {
        return new androidx.compose.animation.core.Animatable<>(initialValue);
    }
}
