package unnamed

import java.util.concurrent.CancellationException

/**
 * The Octo chat's unread messages as the tab bar badges them: [unreadCount] is the count, an int
 * state, so the bar recomposes when it changes. [refresh] reads it from GET /octo; [markAllRead]
 * sets it when the chat marks its messages read (POST /octo/read answers the count left).
 */
class OctoInbox {
    @JvmField
    val unreadCount = Backoff(0)

    /** Sets the unread count (never below 0). */
    fun setUnread(count: Int) {
        unreadCount.i(maxOf(0, count))
    }

    /**
     * Marks the whole chat read (the Octo tab shows it): POST /octo/read with the last message's
     * id from GET /octo, and the count left is the badge's. A failure leaves the count shown.
     */
    suspend fun markAllRead() {
        try {
            val lastId = TableApi.INSTANCE_0.getOcto().messages?.lastOrNull()?.id ?: return
            setUnread(TableApi.INSTANCE_0.markOctoRead(lastId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The badge keeps its count until a later read succeeds.
        }
    }

    /** Reads the unread count from GET /octo; a failed read leaves the count shown. */
    suspend fun refresh() {
        try {
            setUnread(TableApi.INSTANCE_0.getOcto().unreadCount ?: 0)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The badge keeps its count until a later read succeeds.
        }
    }
}
