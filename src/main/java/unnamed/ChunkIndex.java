/*
 * Describes an indexed list of chunks as parallel arrays: byte size, byte offset, duration and
 * start time in microseconds, with one entry per position. The index answers seek requests by
 * turning a target time into one or two (time, offset) points. The arrays are used as passed in
 * and must all have at least the length of sizes. The total duration is where the last chunk ends,
 * and the index always reports itself seekable.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap {
   public final int[] sizes;
   public final long[] offsets;
   public final long[] durationsUs;
   public final long[] timesUs;
   public final int length;
   public final long totalDurationUs;

   public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
      this.sizes = sizes;
      this.offsets = offsets;
      this.durationsUs = durationsUs;
      this.timesUs = timesUs;
      int length = sizes.length;
      this.length = length;
      if (this.length > 0) {
			// The total is the end of the last chunk. For example, a last chunk starting at 9000
			// µs and lasting 1000 µs gives 10000 µs.
			this.totalDurationUs = durationsUs[length - 1] + timesUs[length - 1];
      } else {
			// An empty index reports zero duration.
			this.totalDurationUs = 0L;
      }

   }

   @Override
   public final boolean isSeekable() {
      return true;
   }

   @Override
   public final long getDurationUs() {
      return this.totalDurationUs;
   }

   @Override
   public final SeekPoints getSeekPoints(long j) {
      long[] times = this.timesUs;
      // The chunk at i supplies the first point. With times {0, 1000, 2000}, j = 1500 and i = 1,
      // the result pairs (1000, offset 1) with (2000, offset 2).
      int i = StringConstants.floorIndex(times, j, true);
      long[] chunkOffsets = this.offsets;
      SeekPoint first = new SeekPoint(times[i], chunkOffsets[i]);
      // If the chunk start is at or past the target, or there is no next chunk, the single point
      // is returned twice. This keeps i + 1 within range.
      if (times[i] >= j || i == this.length - 1) {
			return new SeekPoints(first, first);
      } else {
			SeekPoint next = new SeekPoint(times[i + 1], chunkOffsets[i + 1]);
			return new SeekPoints(first, next);
      }
   }

   @Override
   public final String toString() {
      int n = this.length;
      int[] chunkSizes = this.sizes;
      String sizesText = Arrays.toString(chunkSizes);
      long[] chunkOffsets = this.offsets;
      String offsetsText = Arrays.toString(chunkOffsets);
      long[] times = this.timesUs;
      String timesText = Arrays.toString(times);
      long[] durations = this.durationsUs;
      String durationsText = Arrays.toString(durations);
      return "ChunkIndex(length=" + n + ", sizes=" + sizesText + ", offsets=" + offsetsText + ", timeUs=" + timesText + ", durationsUs=" + durationsText + ")";
   }
}
