package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * The hands whose cards the session screens show first (Gate pushes a session's highlighted hands
 * and its first active hands): the latest record of each, by hand id, in a snapshot map so a
 * screen that reads a card recomposes when it is updated.
 */
class CardStore {
    private val cards = SnapshotStateMap<String, Hand>()

    /** Stores hand as the latest record of its id. */
    fun update(hand: Hand) {
        val id = hand.id ?: return
        cards[id] = hand
    }

    /** The latest record of the hand with id, or null. */
    fun card(id: String): Hand? = cards[id]

    companion object {
        @JvmField
        val instance: Lazy<CardStore> = lazy { CardStore() }
    }
}
