package unnamed

/**
 * An entry of [CommandQueue]: a suspending step that runs with the bounds the queue hands it
 * (a [CommandSink] rect, supplied by a lambda).
 */
fun interface QueueItem {
    suspend fun runWith(bounds: () -> CommandSink)
}
