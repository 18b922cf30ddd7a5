package unnamed;

/**
 * A claim that adds its device to a table (a table's 添加摄像头): the checklist's last step is 加到牌桌.
 * kind is the kind of the device being added ("cam" for 添加摄像头), which the connected device's
 * Peripheral carries (its steps' titles: 连上摄像头, 摄像头 3D2E); null for the table's own board.
 */
public final class TableTarget implements ClaimTarget {
    public final String tableId;
    public final String kind;

    public TableTarget(String tableId, String kind) {
        this.tableId = tableId;
        this.kind = kind;
    }
}
