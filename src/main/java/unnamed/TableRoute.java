package unnamed;

/** The route to a table's page (AppUtils.tableScreen): the table's id. */
public final class TableRoute {
    public final String tableId;

    public TableRoute(String tableId) {
        this.tableId = tableId;
    }
}
