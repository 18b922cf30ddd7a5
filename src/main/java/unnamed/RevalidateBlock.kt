package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * BroadcastRepository.revalidate's disk read, run on the dispatcher: the entry stored under [key],
 * or null when there is none or it does not decode.
 */
class RevalidateBlock(
    val owner: BroadcastRepository,
    val key: String,
    val handler: ReaderHandler,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> BroadcastEntry? {
    override suspend fun invoke(scope: CoroutineScope): BroadcastEntry? {
        val stored = owner.dbProvider().readFromDisk(key) ?: return null
        return BroadcastDecodeBlock.decodeEntry(stored)
    }
}
