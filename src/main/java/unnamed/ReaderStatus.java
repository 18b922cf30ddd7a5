/*
 * Immutable status snapshot of a reader device with ten nullable fields. The constructor takes a
 * bitmask saying which fields are present and nulls every field whose bit is clear. equals,
 * hashCode and toString all walk the fields in the same declared order. The static serializer
 * table has one slot per field, with a lazily built entry only for faults.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import com.gardenix.android.table.ReaderStatus$Companion;

import java.util.List;

public final class ReaderStatus {
    public static final ReaderStatus$Companion Companion = new ReaderStatus$Companion();
    /**
     * Ten slots in field order. Index 8 lines up with faults, the only list field, and its
     * serializer is created on first use in PUBLICATION mode: concurrent threads may each build
     * one, but only one value is published.
     */
    public static final Lazy[] childSerializers;
    public final String firmwareVersion;
    public final String deviceId;
    public final Boolean wifiConnected;
    public final Integer wifiReason;
    public final Integer rssi;
    public final Integer serverAgoSeconds;
    public final String state;
    public final Integer pendingBatches;
    public final List faults;
    public final Integer uptimeSeconds;

    static {
        SerializerFactory entrySerializer = new SerializerFactory((byte) 18);
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, CoroutineUtils.lazyOf(LazyThreadSafetyMode.PUBLICATION, entrySerializer), null};
    }

    /**
     * Bit n of seen keeps the n-th field, counting from firmwareVersion as bit 0 to uptimeSeconds
     * as bit 9 (0x200). With seen = 0x3, only firmwareVersion and deviceId keep their arguments;
     * the other eight become null even when non-null values are passed.
     */
    public ReaderStatus(int seen, String firmwareVersion, String deviceId, Boolean wifiConnected, Integer wifiReason, Integer rssi, Integer serverAgoSeconds, String state, Integer pendingBatches, List faults, Integer uptimeSeconds) {
        if ((seen & 1) == 0) {
            this.firmwareVersion = null;
        } else {
            this.firmwareVersion = firmwareVersion;
        }
        if ((seen & 2) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((seen & 4) == 0) {
            this.wifiConnected = null;
        } else {
            this.wifiConnected = wifiConnected;
        }
        if ((seen & 8) == 0) {
            this.wifiReason = null;
        } else {
            this.wifiReason = wifiReason;
        }
        if ((seen & 0x10) == 0) {
            this.rssi = null;
        } else {
            this.rssi = rssi;
        }
        if ((seen & 0x20) == 0) {
            this.serverAgoSeconds = null;
        } else {
            this.serverAgoSeconds = serverAgoSeconds;
        }
        if ((seen & 0x40) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((seen & 0x80) == 0) {
            this.pendingBatches = null;
        } else {
            this.pendingBatches = pendingBatches;
        }
        if ((seen & 0x100) == 0) {
            this.faults = null;
        } else {
            this.faults = faults;
        }
        if ((seen & 0x200) == 0) {
            this.uptimeSeconds = null;
        } else {
            this.uptimeSeconds = uptimeSeconds;
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all ten fields through ObjUtils.areEqual in declared order and returns false at
        // the first mismatch; the class is final, so no subclass instance can reach this check.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReaderStatus)) {
            return false;
        }
        ReaderStatus other = (ReaderStatus) o;
        if (!ObjUtils.areEqual(this.firmwareVersion, other.firmwareVersion)) {
            return false;
        }
        if (!ObjUtils.areEqual(this.deviceId, other.deviceId)) {
            return false;
        }
        if (!ObjUtils.areEqual(this.wifiConnected, other.wifiConnected)) {
            return false;
        }
        if (!ObjUtils.areEqual(this.wifiReason, other.wifiReason)) {
            return false;
        }
        if (!ObjUtils.areEqual(this.rssi, other.rssi)) {
            return false;
        }
        if (!ObjUtils.areEqual(this.serverAgoSeconds, other.serverAgoSeconds)) {
            return false;
        }
        if (!ObjUtils.areEqual(this.state, other.state)) {
            return false;
        }
        if (!ObjUtils.areEqual(this.pendingBatches, other.pendingBatches)) {
            return false;
        }
        if (!ObjUtils.areEqual(this.faults, other.faults)) {
            return false;
        }
        if (!ObjUtils.areEqual(this.uptimeSeconds, other.uptimeSeconds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0, and each step multiplies by 31. If only uptimeSeconds = 5 is
        // set, every hN is 0 and the result is 5. If only firmwareVersion is set, its hash is
        // multiplied by 31 nine times, wrapping on overflow.
        int zero = 0;
        String firmwareVersion = this.firmwareVersion;
        int h1 = (firmwareVersion == null ? 0 : firmwareVersion.hashCode()) * 31;
        String deviceId = this.deviceId;
        int h2 = (h1 + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        Boolean wifiConnected = this.wifiConnected;
        int h3 = (h2 + (wifiConnected == null ? 0 : wifiConnected.hashCode())) * 31;
        Integer wifiReason = this.wifiReason;
        int h4 = (h3 + (wifiReason == null ? 0 : wifiReason.hashCode())) * 31;
        Integer rssi = this.rssi;
        int h5 = (h4 + (rssi == null ? 0 : rssi.hashCode())) * 31;
        Integer serverAgoSeconds = this.serverAgoSeconds;
        int h6 = (h5 + (serverAgoSeconds == null ? 0 : serverAgoSeconds.hashCode())) * 31;
        String state = this.state;
        int h7 = (h6 + (state == null ? 0 : state.hashCode())) * 31;
        Integer pendingBatches = this.pendingBatches;
        int h8 = (h7 + (pendingBatches == null ? 0 : pendingBatches.hashCode())) * 31;
        List faults = this.faults;
        int h9 = (h8 + (faults == null ? 0 : faults.hashCode())) * 31;
        Integer uptimeSeconds = this.uptimeSeconds;
        return h9 + (uptimeSeconds == null ? zero : uptimeSeconds.hashCode());
    }

    @Override
    public final String toString() {
        // Labels use short names such as fw and server_ago_s instead of the field names. From
        // wifiConnected on, values go through StringBuilder.append, so a null prints as null.
        return StringBuilders.builderOf("ReaderStatus(fw=", firmwareVersion, ", device_id=", deviceId, ", wifi=").append(wifiConnected)
                .append(", wifi_reason=").append(wifiReason)
                .append(", rssi=").append(rssi).append(", server_ago_s=").append(serverAgoSeconds).append(", state=").append(state)
                .append(", pending_batches=").append(pendingBatches).append(", faults=").append(faults).append(", uptime_s=").append(uptimeSeconds)
                .append(")").toString();
    }
}
