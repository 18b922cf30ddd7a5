package unnamed;

import java.util.Comparator;

/**
 * Stand-in for the copied media3 code's format orderings, chosen by kind: 2 is BaseTrackSelection's
 * order, the highest bitrate first.
 */
public final class FormatComparator implements Comparator<Object> {
    public final byte kind;

    public FormatComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
        return ((TrackFormat) b).bitrate - ((TrackFormat) a).bitrate;
    }
}
