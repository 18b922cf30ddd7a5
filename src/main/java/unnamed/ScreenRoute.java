package unnamed;

/**
 * A route that draws its own screen (RankingRoute): Content is the composable body; it is one of the
 * program's composable routes (ComposableRoute), whose content it is.
 */
public interface ScreenRoute extends ComposableRoute {
    void Content(int changed, Composer composer);

    @Override
    default void content(int changed, Composer composer) {
        Content(changed, composer);
    }
}
