package unnamed;

/**
 * Stand-in for Compose animation's AnimatedVisibility(visible, modifier, content) with its default
 * enter and exit: the stand-in shows the content while visible (ObjUtils.AnimatedVisibility).
 */
public final class VisibilitySwitch {
    private VisibilitySwitch() {
    }

    public static void show(boolean visible, Object modifier, Object content, Composer composer, int changed, int defaults) {
        ObjUtils.AnimatedVisibility(visible, modifier, null, null, null, content, composer, changed, defaults);
    }
}
