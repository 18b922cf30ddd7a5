package unnamed;

/**
 * Compose animation's fadeIn and fadeOut under the names the replay video's overlay calls
 * (VideoOverlayContent's settings panel): AnimationDefaults' enter and exit fades.
 */
public final class VisibilityTransitions {
    private VisibilityTransitions() {
    }

    public static wy0 enter(th4 spec, int mask) {
        return AnimationDefaults.rememberFloatSpringState(spec, mask);
    }

    public static p01 exit(qu0 spec, int mask) {
        return AnimationDefaults.rememberColorSpringState(spec, mask);
    }
}
