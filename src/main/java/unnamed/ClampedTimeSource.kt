/*
 * Maps a remaining time through a source clock and its delegate while enabled, and yields zero
 * when disabled. sample also returns 0 while the delegate is paused; offset uses a zero sample
 * when the source is stopped, so it yields LongValue.subtract(remaining, 0).
 */
package unnamed

class ClampedTimeSource(
    val source: SourceClock,
    var enabled: Boolean,
) : TimeSource {
    override fun sample(index: Int, used: Long, remaining: Long): Long {
        if (this.enabled && !this.source.delegate.isPaused()) {
            val clampTime = this.source.fromTime(remaining)
            val scaledValue = this.source.scale(clampTime)
            val toTime = this.source.delegate.scale(scaledValue)
            val toTime1 = this.source.scale(toTime)
            val result = this.source.toTime(toTime1)
            return result
        }
        return 0L
    }

    override suspend fun offset(used: Long, remaining: Long): LongValue {
        var value = 0L
        if (this.enabled) {
            // A stopped source contributes a zero sample instead of being sampled.
            value = if (this.source.isStopped) 0L else this.source.sampleSuspending(remaining).packedValue
            value = LongValue.subtract(remaining, value)
        }
        return LongValue(value)
    }
}
