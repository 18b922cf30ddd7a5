/*
 * Runs the first size queued items in order against one sink, suspending on each item in turn.
 */
package unnamed

class CommandQueue {
    private val queue = ItemList(arrayOfNulls<QueueItem>(16))

    suspend fun runAll(sink: CommandSink) {
        val content = queue.content
        val size = queue.size
        for (i in 0 until size) {
            val queueItem = content[i] as QueueItem
            queueItem.runWith { sink }
        }
    }
}
