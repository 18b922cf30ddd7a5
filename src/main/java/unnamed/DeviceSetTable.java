package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.json.JsonElementSerializer;
import com.gardenix.android.core.DeviceSet$Table$Companion;

/**
 * A table of a device set as the server sends it: state (required), table_id, display_name and
 * devices. Bit i of seen is set when element i was read. No caller reads the devices, so each is
 * kept as the JSON element it was sent as; a missing list is empty.
 */
public final class DeviceSetTable {
    public static final DeviceSet$Table$Companion Companion = new DeviceSet$Table$Companion();
    public static final Lazy[] childSerializers = {null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> Serializers.list(JsonElementSerializer.INSTANCE))};
    public final String state;
    public final String tableId;
    public final String displayName;
    public final List devices;

    public DeviceSetTable(int seen, String state, String tableId, String displayName, List devices) {
        if (1 != (seen & 1)) {
            ChatCard.throwMissingFields(seen, 1, TableSerializer.INSTANCE.getDescriptor());
        }
        this.state = state;
        this.tableId = (seen & 2) == 0 ? null : tableId;
        this.displayName = (seen & 4) == 0 ? null : displayName;
        this.devices = (seen & 8) == 0 ? sx0.i : devices;
    }
}
