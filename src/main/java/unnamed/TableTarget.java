package unnamed;

/** A claim that adds its device to a table (a table's 添加摄像头): the checklist's last step is 加到牌桌. */
public final class TableTarget implements ClaimTarget {
    public final String tableId;

    public TableTarget(String tableId) {
        this.tableId = tableId;
    }
}
