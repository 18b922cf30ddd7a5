package unnamed;

/** One screen on a tab's back stack: the route it was opened with. */
public final class BackStackEntry {
    public final Object route;

    public BackStackEntry(Object route) {
        this.route = route;
    }
}
