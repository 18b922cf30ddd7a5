package unnamed;

/**
 * Stand-in for Compose animation's fadeIn/fadeOut/slideIn/slideOut under the holder the replay
 * screen calls (ScreenContent): the same parts AnimationDefaults and ry0 make, as EnterAnim and
 * ExitAnim. The stand-in UI shows content at once, so they are only carried.
 */
public final class Transitions {
    private Transitions() {
    }

    /** fadeIn(spec) with the mask's defaults (AnimationDefaults.rememberFloatSpringState). */
    public static EnterAnim fadeIn(AnimSpec spec, int mask) {
        return new EnterAnim(AnimationDefaults.rememberFloatSpringState(spec, mask).parts);
    }

    /** fadeOut(spec) with the mask's defaults (AnimationDefaults.rememberColorSpringState). */
    public static ExitAnim fadeOut(AnimSpec spec, int mask) {
        return new ExitAnim(AnimationDefaults.rememberColorSpringState(spec, mask).parts);
    }

    /** slideIn(spec, initialOffset): initialOffset maps the content's size to where it slides in from. */
    public static EnterAnim slideIn(AnimSpec spec, ClickAction initialOffset) {
        return new EnterAnim(java.util.Collections.singletonList(new Object[] {"slideIn", spec, initialOffset}));
    }

    /** slideOut(spec, targetOffset). */
    public static ExitAnim slideOut(AnimSpec spec, ClickAction targetOffset) {
        return new ExitAnim(java.util.Collections.singletonList(new Object[] {"slideOut", spec, targetOffset}));
    }
}
