package unnamed;

/**
 * Stand-in for Compose animation's fadeIn/fadeOut under their obfuscated holder (ry0): b is
 * fadeIn(spec, initialAlpha), c fadeOut(spec, targetAlpha), with the mask's defaults (alpha 0, the
 * default spring). The stand-in UI shows content at once, so the fade is only carried.
 */
public final class ry0 {
    private ry0() {
    }

    public static wy0 b(Object animationSpec, int defaults) {
        return new wy0(new kg4(new v11(0.0F, (r31) animationSpec), null, null, null, null, 123));
    }

    public static p01 c(Object animationSpec, int defaults) {
        return new p01(new kg4(new v11(0.0F, (r31) animationSpec), null, null, null, null, 123));
    }

    /** slideInVertically(spec, initialOffsetY) (AnimationDefaults.floatSpringAnimation). */
    public static wy0 d(th4 animationSpec, o91 initialOffsetY) {
        return AnimationDefaults.floatSpringAnimation(animationSpec, initialOffsetY);
    }

    /** slideOutVertically(spec, targetOffsetY) (AnimationDefaults.colorSpringAnimation). */
    public static p01 e(th4 animationSpec, o91 targetOffsetY) {
        return AnimationDefaults.colorSpringAnimation(animationSpec, targetOffsetY);
    }
}
