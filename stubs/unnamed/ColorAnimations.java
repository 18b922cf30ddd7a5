package unnamed;

/** Stand-in for Compose's animateColorAsState(target, spec, label): the state jumps to the target. */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static ObservedValue animateColor(long targetValue, Object animationSpec, String label,
            androidx.compose.runtime.Composer composer) {
        return StateFactory.updated(targetValue, composer);
    }
}
