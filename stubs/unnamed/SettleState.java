package unnamed;

/**
 * Stand-in for Compose material3's SwipeToDismissBoxValue: where a swipe-to-dismiss row rests,
 * dismissed towards the end or the start, or settled in place.
 */
public enum SettleState {
    StartToEnd,
    EndToStart,
    Settled
}
