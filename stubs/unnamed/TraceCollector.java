package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the Compose runtime's stack-trace builder over a slot-table reader or writer: it
 * collects one Entry per recorded group, innermost first.
 */
public final class TraceCollector implements TraceSink {
    public final Object source;
    public final ArrayList<Entry> result = new ArrayList<>();

    public TraceCollector(SlotTableReader reader) {
        this.source = reader;
    }

    public TraceCollector(SlotTableWriter writer) {
        this.source = writer;
    }

    @Override
    public void record(int key, Object objectKey, String sourceInfo, Object position) {
        result.add(new Entry(key, objectKey, sourceInfo, position));
    }

    @Override
    public Object getResult() {
        return result;
    }

    /** One group of the trace: its key, object key, source information and the position within it. */
    public static final class Entry {
        public final int key;
        public final Object objectKey;
        public final String sourceInfo;
        public final Object position;

        Entry(int key, Object objectKey, String sourceInfo, Object position) {
            this.key = key;
            this.objectKey = objectKey;
            this.sourceInfo = sourceInfo;
            this.position = position;
        }

        @Override
        public String toString() {
            return "Group(key=" + key + ", objectKey=" + objectKey + ", sourceInfo=" + sourceInfo + ", position=" + position + ")";
        }
    }
}
