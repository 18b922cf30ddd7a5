package unnamed;

/**
 * The 更多 actions of a session (ContentLambda3 kind 7 titles them by ordinal): 座位记录 (seat
 * records), 对账 (reconciliation) and 分享积分图 (share the points chart). Reordering them changes
 * their titles.
 */
public enum ContextMenuArea {
    SeatRecords,
    Reconcile,
    SharePoints
}
