/*
 * Seek map for one track, built from the cue points stored for trackId in cuesByTrack. The
 * constructor turns the cue list into a ChunkIndex of sizes, offsets, durations and times,
 * deriving each cue's size and duration from the next cue, and getSeekPoints delegates to that
 * index. When the track has no cues, cueIndex is null, isSeekable reports false and seeking only
 * offers the start.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Arrays;
import java.util.List;

public final class CueSeekMap implements SeekMap {
    public final ChunkIndex cueIndex;
    public final SparseArray cuesByTrack;
    public final long durationUs;
    public final int trackId;

    public CueSeekMap(SparseArray cuesByTrack, long durationUs, int trackId, long contentStart, long contentSize) {
        ChunkIndex chunkIndex;
        this.cuesByTrack = cuesByTrack;
        this.durationUs = durationUs;
        this.trackId = trackId;
        List list = (List) cuesByTrack.get(trackId);
        if (list == null || list.isEmpty()) {
            chunkIndex = null;
        } else {
            int size = list.size();
            int[] sizes = new int[size];
            long[] offsets = new long[size];
            long[] durationsUs = new long[size];
            long[] timesUs = new long[size];
            // Each cue fills in its own time and offset, then closes the previous entry: for cues
            // at offsets 100 and 300 and times 0 and 1000, entry 0 gets size 200 and duration
            // 1000.
            for (int index = 0; index < size; index++) {
                CuePoint cuePoint = (CuePoint) list.get(index);
                long timeUs = cuePoint.timeUs;
                timesUs[index] = timeUs;
                offsets[index] = cuePoint.position;
                if (index > 0) {
                    int previous = index - 1;
                    sizes[previous] = (int) (offsets[index] - offsets[previous]);
                    durationsUs[previous] = timesUs[index] - timesUs[previous];
                }
            }
            int lastIndex = size - 1;
            int lastKept = lastIndex;
            // Cue points at or after the total duration are dropped; the last kept one runs to the end of the content.
            while (lastKept > 0 && timesUs[lastKept] >= durationUs) {
                lastKept--;
            }
            // Example: cue times 0, 1000 and 2000 with durationUs 1500 keep two cues; with
            // contentStart 50, contentSize 1000 and a last kept offset of 300, entry 1 gets size
            // 750 and duration 500. Index 0 is never dropped.
            sizes[lastKept] = (int) ((contentStart + contentSize) - offsets[lastKept]);
            durationsUs[lastKept] = durationUs - timesUs[lastKept];
            if (lastKept < lastIndex) {
                UiSupport.logWarning("MatroskaExtractor", "Discarding trailing cue points with timestamps greater than total duration.");
                int keptCount = lastKept + 1;
                // All four arrays are cut to keptCount entries, because ChunkIndex receives them
                // side by side.
                sizes = Arrays.copyOf(sizes, keptCount);
                offsets = Arrays.copyOf(offsets, keptCount);
                durationsUs = Arrays.copyOf(durationsUs, keptCount);
                timesUs = Arrays.copyOf(timesUs, keptCount);
            }
            chunkIndex = new ChunkIndex(sizes, offsets, durationsUs, timesUs);
        }
        this.cueIndex = chunkIndex;
    }

    @Override // unnamed.SeekMap
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override // unnamed.SeekMap
    public final SeekPoints getSeekPoints(long timeUs) {
        ChunkIndex chunkIndex = this.cueIndex;
        if (chunkIndex != null) {
            return chunkIndex.getSeekPoints(timeUs);
        }
        SeekPoint start = SeekPoint.START;
        return new SeekPoints(start, start);
    }

    @Override // unnamed.SeekMap
    public final boolean isSeekable() {
        List list = (List) this.cuesByTrack.get(this.trackId);
        return (list == null || list.isEmpty()) ? false : true;
    }
}
