package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.CoreKt;
import androidx.compose.animation.core.InfiniteTransition;

/**
 * Compose animation's rememberInfiniteTransition and InfiniteTransition.animateFloat under the
 * holder name the program calls them by, through the stand-in animation (stubs' Core.kt): an
 * infinite animation stays at its initial value.
 */
public final class InfiniteAnimations {
    private InfiniteAnimations() {
    }

    public static InfiniteTransition rememberInfinite(String label, androidx.compose.runtime.Composer composer,
            int changed) {
        return CoreKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    public static InfiniteFloatState animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            AnimationSpec spec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new InfiniteFloatState(
                CoreKt.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, defaults));
    }
}
