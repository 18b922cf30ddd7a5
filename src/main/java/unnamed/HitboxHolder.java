package unnamed;

import java.util.List;

/**
 * Where the seat map (MapPlayerOverlay kind 0) leaves its touch areas on every pass: pairs of the
 * seat number and its Box, empty while seats are hidden. A tap handler reads them back.
 */
public final class HitboxHolder {
    public List hitboxes = kotlin.collections.CollectionsKt.emptyList();

    /** The seat whose box holds the point, or null. */
    public final Integer seatAt(double x, double y) {
        for (Object item : this.hitboxes) {
            ObjectPair pair = (ObjectPair) item;
            if (((Box) pair.second).contains(x, y)) {
                return (Integer) pair.first;
            }
        }
        return null;
    }
}
