package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import com.gardenix.android.core.CaptureDeviceStatus$Companion;

/**
 * CaptureDeviceStatus as the server sends it: state, session_id, revision, pending_batches,
 * dropped_samples, firmware, unclean_reboots, rejected_batches, wifi_ssid, faults, rssi,
 * update_active. Bit i of seen is set when element i was read; an element that was not read keeps
 * its default.
 */
public final class CaptureDeviceStatus extends DeviceStatus {
    public static final CaptureDeviceStatus$Companion Companion = new CaptureDeviceStatus$Companion();
    /** Slot 9, faults, is a list of fault codes; the other slots need no serializer of their own. */
    public static final Lazy[] lazies = {null, null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> Serializers.list(StringSerializer.INSTANCE)), null, null};
    public final String state;
    public final String sessionId;
    public final int revision;
    public final int pendingBatches;
    public final int droppedSamples;
    public final String firmware;
    public final Integer uncleanReboots;
    public final Integer rejectedBatches;
    public final String wifiSsid;
    public final List faults;
    public final Integer rssi;
    public final Boolean updateActive;

    public CaptureDeviceStatus(int seen, String state, String sessionId, int revision, int pendingBatches, int droppedSamples, String firmware, Integer uncleanReboots, Integer rejectedBatches, String wifiSsid, List faults, Integer rssi, Boolean updateActive) {
        super(wifiSsid);
        if (61 != (seen & 61)) {
            ChatCard.throwMissingFields(seen, 61, CaptureDeviceStatusSerializer.INSTANCE.getDescriptor());
        }
        this.state = state;
        this.sessionId = sessionId;
        this.revision = revision;
        this.pendingBatches = pendingBatches;
        this.droppedSamples = droppedSamples;
        this.firmware = firmware;
        this.uncleanReboots = uncleanReboots;
        this.rejectedBatches = rejectedBatches;
        this.wifiSsid = wifiSsid;
        this.faults = faults;
        this.rssi = rssi;
        this.updateActive = updateActive;
    }
}
