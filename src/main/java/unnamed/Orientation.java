package unnamed;

import com.gardenix.android.core.Broadcast$Orientation$Companion;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

/**
 * How the replay's video is turned: the basis and its segments (OrientationSample, decoded by
 * SegmentSerializer; PanoramaViewModel.getOrientationDegrees reads them).
 */
public final class Orientation {
    public static final Broadcast$Orientation$Companion Companion = new Broadcast$Orientation$Companion();
    public static final Lazy[] childSerializers = {null, CoroutineUtils.lazy(LazyThreadSafetyMode.PUBLICATION, () -> Serializers.list(SegmentSerializer.INSTANCE))};
    public final String basis;
    public final List segments;

    // Bit 0 marks basis and bit 1 segments; segments is required.
    public Orientation(int seen, String basis, List segments) {
        if (2 != (seen & 2)) {
            ChatCard.throwMissingFields(seen, 2, OrientationSerializer.instance.d());
            throw null;
        }
        this.basis = (seen & 1) == 0 ? null : basis;
        this.segments = segments;
    }
}
