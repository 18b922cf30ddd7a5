package unnamed;

/** The route to a table's detail page (AppUtils.detailScreen): the table page's session. */
public final class DetailRoute {
    public final TableSession session;

    public DetailRoute(TableSession session) {
        this.session = session;
    }
}
