package unnamed

/**
 * Snapshot readers of a list state (Playback) that BatchRunJob turns into a flow; kind picks what
 * is read. Kind 3 reads how many items the list has laid out (layoutInfo.totalItemsCount), so the
 * flow emits each time the list takes in the rows a pass added.
 */
class PlaybackReader(private val playback: Playback, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        3 -> playback.layoutInfo().totalItemsCount
        else -> throw IllegalStateException("kind $kind")
    }
}
