/*
 * Indexes KeyInfo segments by their start key. Each segment gets an OffsetEntry holding its list
 * position, a running start offset and its length. updateOffset changes one entry's length and
 * moves the entries at or after its start by the difference. lazyView defers building its view
 * until first use.
 */
package unnamed;

import java.util.ArrayList;

public final class OffsetIndex {
    public int cursor;
    public final ArrayList segments;
    public final int startIndex;
    public final ArrayList offsets;
    public final OffsetMap offsetMap;
    public final SafeLazy lazyView;

    public OffsetIndex(int baseOffset, ArrayList offsets) {
        this.segments = offsets;
        this.startIndex = baseOffset;
        if (baseOffset < 0) {
            DisposeLog.warn("Invalid start index");
        }
        this.offsets = new ArrayList();
        OffsetMap map = new OffsetMap();
        // pos is the running sum of lengths: segments of length 3, 5 and 2 get starts 0, 3 and 8.
        int pos = 0;

        int limit = offsets.size();
        for (int i = 0; i < limit; i++) {
            KeyInfo segment = (KeyInfo) this.segments.get(i);
            int entryStart = segment.start;
            int length = segment.length;
            map.put(entryStart, new OffsetEntry(i, pos, length));
            pos += length;
        }

        this.offsetMap = map;
        LazyViewFactory factory = new LazyViewFactory(this, (byte) 2);
        this.lazyView = new SafeLazy(factory);
    }


    /**
     * Returns false when no entry exists for index; otherwise it stores the new length and returns
     * true. Other entries are shifted only when the length changed. Example: growing the entry at
     * start 3 from 5 to 7 moves an entry at 8 to 10.
     */
    public final boolean updateOffset(int index, int newValue) {
        OffsetMap index2offset = this.offsetMap;
        OffsetEntry entry = (OffsetEntry) index2offset.get(index);
        if (entry != null) {
            int startInView = entry.start;
            int delta = newValue - entry.length;
            entry.length = newValue;
            if (delta != 0) {

                // Walk all occupied slots and shift entries that start after this one
                Object[] values = index2offset.values;
                long[] controls = index2offset.controls;
                int last = controls.length - 2;
                if (last >= 0) {
                    int i = 0;

                    while (true) {
                        long controlWord = controls[i];
                        // Skips a group of eight control bytes when every byte has its high bit
                        // set and its low bit clear. Slots whose byte is below 128 hold entries,
                        // as the per-byte test below checks.
                        if ((((~controlWord) << 7) & controlWord & 0x8080808080808080L) != 0x8080808080808080L) {
                            // j is 8 for every group before the last and 7 for the last one,
                            // because i - last is negative before it and zero at it.
                            int j = 8 - ((~(i - last)) >>> 31);
                            int k = 0;
                            while (k < j) {
                                if ((controlWord & 0xFFL) < 128) {
                                    OffsetEntry offsetEntry = (OffsetEntry) values[(i << 3) + k];
                                    int localStart = offsetEntry.start;
                                    if (localStart >= startInView && offsetEntry != entry) {
                                        int newStart = localStart + delta;
                                        // A shift that would make a start negative is not applied.
                                        if (newStart >= 0) {
                                            offsetEntry.start = newStart;
                                        }
                                    }
                                }

                                k++;
                                controlWord >>= 8;
                            }

                            if (j != 8) {
                                return true;
                            }
                        }

                        if (i == last) {
                            return true;
                        }
                        i++;
                    }
                }
            }

            return true;
        }

        return false;
    }
}
