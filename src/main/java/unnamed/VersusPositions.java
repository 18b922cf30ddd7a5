package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.json.JsonElementSerializer;
import com.gardenix.android.analysis.Versus$Positions$Companion;

/**
 * A head-to-head's positions as the server sends them: me and them, both optional; bit i of seen is
 * set when element i was read, and an element that was not read is null. No caller reads the
 * entries, so each is kept as the JSON element it was sent as.
 */
public final class VersusPositions {
    public static final Versus$Positions$Companion Companion = new Versus$Positions$Companion();
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> Serializers.list(JsonElementSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> Serializers.list(JsonElementSerializer.INSTANCE))};
    public final List me;
    public final List them;

    public VersusPositions(int seen, List me, List them) {
        this.me = (seen & 1) == 0 ? null : me;
        this.them = (seen & 2) == 0 ? null : them;
    }
}
