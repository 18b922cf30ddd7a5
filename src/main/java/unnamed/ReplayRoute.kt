package unnamed

/**
 * The route of one hand's replay (a tapped hand of a session's hand list): the hand, the hands it
 * was listed among (上一手/下一手 step through them), the session it was opened from and the
 * viewer's player id (their own cards are theirs to see). Nothing in the first commit routes to a
 * hand's replay; anything that holds a hand opens it with
 * `navigator.navigate(ReplayRoute(hand, listOf(hand), session, me), tab)` (session and me may be null).
 */
data class ReplayRoute(val hand: Hand, val hands: List<Hand>, val session: SessionSummary?, val me: String?) {
    /** The hand at offset from this one in the list (-1 上一手, 1 下一手), or null past either end. */
    fun neighbour(offset: Int): ReplayRoute? {
        val at = hands.indexOfFirst { it.id == hand.id }
        val next = if (at >= 0) hands.getOrNull(at + offset) else null
        return next?.let { copy(hand = it) }
    }
}
