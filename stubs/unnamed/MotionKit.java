package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;

/**
 * Stand-in for material3's MotionSchemeKeyTokens.value (the theme's motion scheme): the standard
 * scheme's springs, fast spatial (damping 0.9, stiffness 1400) and fast effects (damping 1,
 * stiffness 3800). The stand-in UI does not animate, so the specs are only carried.
 */
public final class MotionKit {
    private static final AnimationSpec<Object> FAST_SPATIAL = new SpringSpec<>(0.9F, 1400.0F);
    private static final AnimationSpec<Object> FAST_EFFECTS = new SpringSpec<>(1.0F, 3800.0F);

    private MotionKit() {
    }

    public static AnimationSpec<Object> specFor(MotionToken token, androidx.compose.runtime.Composer composer) {
        return token == MotionToken.FastSpatial ? FAST_SPATIAL : FAST_EFFECTS;
    }
}
