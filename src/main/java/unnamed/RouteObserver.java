package unnamed;

/**
 * Called by each of AppUtils' table pages with the page's session and route: it keeps the shown
 * table current, so that a game started or ended elsewhere shows without the page being read
 * again. While the route is the top of the navigator's back stack (or always, when always is
 * given), the table and its room are loaded now and every five seconds (TableSession.refreshLoop,
 * TopEffect kind 4); the effect stops when the page is covered or leaves.
 */
public final class RouteObserver {
    private RouteObserver() {
    }

    /** Bit 4 of defaults leaves always at its default, false. */
    public static void observe(TableSession session, Object route, boolean always, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1263640337);
        boolean watchAlways = (defaults & 4) == 0 && always;
        Navigator navigator = (Navigator) composer.consume(NavLocals.navigator);
        BackStackEntry top = (BackStackEntry) CollectionUtils.lastOrNull(navigator.getBackStack());
        boolean shown = watchAlways || (top != null && top.route == route);
        boolean invalid = composer.changed(shown) | composer.changedInstance(session);
        Object watch = composer.rememberedValue();
        if (invalid || watch == ComposerDefaults.EMPTY) {
            watch = new TopEffect(shown, session, null, (byte) 4);
            composer.updateRememberedValue(watch);
        }
        ComposeHelpers.launchedEffect(session, shown, (SuspendBiFunction) watch, composer);
        composer.endGroup(false);
    }
}
