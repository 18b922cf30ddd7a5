package unnamed;

/**
 * Called by each of AppUtils' table pages with the page's session and route. What it watches is
 * not in the code (the table itself is reloaded by the pages' own effects), so it adds a group and
 * nothing else.
 */
public final class RouteObserver {
    private RouteObserver() {
    }

    public static void observe(TableSession session, Object route, boolean always, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1263640337);
        composer.endGroup(false);
    }
}
