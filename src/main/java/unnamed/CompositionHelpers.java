package unnamed;

/** The runtime's composition helpers under the names AppUtils calls them by. */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    /** rememberCompositionContext: a child context of the current composition. */
    public static androidx.compose.runtime.CompositionContext rememberParentContext(androidx.compose.runtime.Composer composer) {
        return composer.buildContext();
    }
}
