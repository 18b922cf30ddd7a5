/*
 * Yields the source's listed words, then a number for each set bit of its two 64-bit masks.
 */
package unnamed

private suspend fun SequenceScope<Long>.emitBitmask(source: BitmaskSource) {
        source.words?.forEach { yield(it) }

        for (bit in 0 until 64) {
            if (source.low and (1L shl bit) != 0L) {
                // Example: low = 5 with base 10 yields 10, then 12.
                yield(source.base + bit)
            }
        }
        for (bit in 0 until 64) {
            if (source.high and (1L shl bit) != 0L) {
                yield(source.base + 64 + bit)
            }
        }
    }
