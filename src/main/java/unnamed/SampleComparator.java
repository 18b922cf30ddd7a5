package unnamed;

import java.util.Comparator;

/**
 * Orders of PanoramaViewModel's lists. Kind 8: orientation segments by start; kind 22: a
 * panorama's seat cells by seat.
 */
public final class SampleComparator implements Comparator {
    public final int kind;

    public SampleComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 8:
                return Double.compare(((OrientationSample) a).start, ((OrientationSample) b).start);
            case 22:
                return Integer.compare(((SeatCell) a).seat, ((SeatCell) b).seat);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
