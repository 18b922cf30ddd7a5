package unnamed;

import androidx.compose.animation.core.CoreKt;
import androidx.compose.animation.core.Easing;

/**
 * Stands in for Compose animation's easing constants (EasingKt) under the program's name: DEFAULT
 * is FastOutSlowInEasing, the easing Compose specs use when none is given, and LINEAR is
 * LinearEasing.
 */
public final class Easings {
    public static final Easing DEFAULT = CoreKt.getFastOutSlowInEasing();
    public static final Easing LINEAR = CoreKt.getLinearEasing();

    private Easings() {
    }
}
