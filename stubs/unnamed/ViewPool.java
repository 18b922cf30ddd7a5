package unnamed;

/**
 * Stands in for the list of live compose views Compose UI's AndroidComposeView keeps for
 * refreshing layout bounds (a MutableObjectList, also its lock): views[0, count) are the views.
 */
public final class ViewPool {
    public Object[] views = new Object[0];
    public int count;
}
