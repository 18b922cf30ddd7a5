package unnamed;

/**
 * A back-stack route that draws its own screen (ReconcileRoute): content composes the screen with
 * the caller's changed flags. Routes are kept on a tab's stack as BackStackEntry.route and compared
 * by value, so a route class gives equals and hashCode over what it carries.
 */
public interface ComposableRoute {
    void content(int changed, Composer composer);
}
