/*
 * Holds one capture device's reported state as an immutable value, with field-by-field equality,
 * hashing and a text form. It has two constructors. The full one takes every field and only
 * null-checks the id. The one led by a seen bitmask pairs with CaptureDeviceSerializer's
 * descriptor: it requires some fields and nulls each optional field whose bit is clear. isCamera
 * and canPreviewImage read kind, and isAvailable reads online.
 */
package unnamed;

import com.gardenix.android.core.CaptureDevice$Companion;

public class CaptureDevice {
    public static final CaptureDevice$Companion Companion = new CaptureDevice$Companion();

    public final String deviceId;

    public final boolean online;

    /**
     * Nullable; the bitmask constructor sets it to null when bit 4 of seen is clear, even if an
     * argument was passed.
     */
    public final Long lastSeenAt;

    public final CaptureDeviceStatus status;

    public final int storedBatches;

    public final int storedSamples;

    public final int outsideIntervalSamples;

    public final int missingBatches;

    public final Long lastUploadAt;

    public final UpgradeInfo upgrade;

    public final WifiInfo wifi;

    public final String kind;

    public CaptureDevice(String deviceId, boolean online, Long lastSeenAt, CaptureDeviceStatus status, int storedBatches, int storedSamples, int outsideIntervalSamples, int missingBatches, Long lastUploadAt, UpgradeInfo upgrade, WifiInfo wifi, String kind) {
        // Throws NullPointerException for a null id before any field is assigned; every other
        // reference field may be null.
        deviceId.getClass();
        this.deviceId = deviceId;
        this.online = online;
        this.lastSeenAt = lastSeenAt;
        this.status = status;
        this.storedBatches = storedBatches;
        this.storedSamples = storedSamples;
        this.outsideIntervalSamples = outsideIntervalSamples;
        this.missingBatches = missingBatches;
        this.lastUploadAt = lastUploadAt;
        this.upgrade = upgrade;
        this.wifi = wifi;
        this.kind = kind;
    }

    public final boolean isCamera() {
        // Matches only the exact kind "cam"; any other kind string means the device is not a
        // camera.
        return ModifierBuilders.nullSafeEquals(this.kind, "cam");
    }

    /**
     * Whether the device can be reached (it is online): a camera is added or removed only then
     * (LazyPresenter kind 1); otherwise its offline state is shown instead.
     */
    public final boolean isAvailable() {
        return this.online;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CaptureDevice)) {
            return false;
        } else {
            CaptureDevice that = (CaptureDevice) other;
            // Compares all twelve fields in declaration order, and the first mismatch returns
            // false, so two devices are equal only when every field matches.
            if (!ModifierBuilders.nullSafeEquals(this.deviceId, that.deviceId)) {
                return false;
            } else if (this.online != that.online) {
                return false;
            } else if (!ModifierBuilders.nullSafeEquals(this.lastSeenAt, that.lastSeenAt)) {
                return false;
            } else if (!ModifierBuilders.nullSafeEquals(this.status, that.status)) {
                return false;
            } else if (this.storedBatches != that.storedBatches) {
                return false;
            } else if (this.storedSamples != that.storedSamples) {
                return false;
            } else if (this.outsideIntervalSamples != that.outsideIntervalSamples) {
                return false;
            } else if (this.missingBatches != that.missingBatches) {
                return false;
            } else if (!ModifierBuilders.nullSafeEquals(this.lastUploadAt, that.lastUploadAt)) {
                return false;
            } else if (!ModifierBuilders.nullSafeEquals(this.upgrade, that.upgrade)) {
                return false;
            } else if (!ModifierBuilders.nullSafeEquals(this.wifi, that.wifi)) {
                return false;
            } else if (!ModifierBuilders.nullSafeEquals(this.kind, that.kind)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying by 31 between
        // steps. Each null field adds 0, so devices that are equal under equals hash alike.
        int hash = HashUtil.combine(this.deviceId.hashCode() * 31, 31, online);
        Long lastSeenAt = this.lastSeenAt;
        hash = (hash + (lastSeenAt == null ? 0 : lastSeenAt.hashCode())) * 31;
        CaptureDeviceStatus status = this.status;
        hash = (hash + (status == null ? 0 : status.hashCode())) * 31;
        hash = StringBuilders.hashInt(storedBatches, hash, 31);
        hash = StringBuilders.hashInt(storedSamples, hash, 31);
        hash = StringBuilders.hashInt(outsideIntervalSamples, hash, 31);
        hash = StringBuilders.hashInt(missingBatches, hash, 31);
        Long lastUploadAt = this.lastUploadAt;
        hash = (hash + (lastUploadAt == null ? 0 : lastUploadAt.hashCode())) * 31;
        UpgradeInfo upgrade = this.upgrade;
        hash = (hash + (upgrade == null ? 0 : upgrade.hashCode())) * 31;
        WifiInfo wifi = this.wifi;
        hash = (hash + (wifi == null ? 0 : wifi.hashCode())) * 31;
        String kind = this.kind;
        return hash + (kind != null ? kind.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CaptureDevice(device_id=" + this.deviceId + ", online=" + this.online + ", last_seen_at=" + this.lastSeenAt + ", status=" + this.status + ", stored_batches=" + this.storedBatches + ", stored_samples=" + this.storedSamples + ", outside_interval_samples=" + this.outsideIntervalSamples + ", missing_batches=" + this.missingBatches + ", last_upload_at=" + this.lastUploadAt + ", upgrade=" + this.upgrade + ", wifi=" + this.wifi + ", kind=" + this.kind + ")";
    }

    /**
     * In this constructor, bit 1<<i of seen marks parameter i as present, counting deviceId as 0.
     * The mask 243 (0xf3) covers indices 0, 1, 4, 5, 6 and 7. So deviceId, online and the four
     * counters are required; if any of them is absent, the missing bits are reported against the
     * serializer's descriptor before anything is assigned.
     */
    public CaptureDevice(int seen, String deviceId, boolean online, Long lastSeenAt, CaptureDeviceStatus status, int storedBatches, int storedSamples, int outsideIntervalSamples, int missingBatches, Long lastUploadAt, UpgradeInfo upgrade, WifiInfo wifi, String kind) {
        if (243 != (seen & 0xf3)) {
            ChatCard.throwMissingFields(seen, 243, CaptureDeviceSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Required fields are copied without a presence check, since the mask test above has
        // already passed.
        this.deviceId = deviceId;
        this.online = online;
        // Optional field: a clear bit drops the argument. Example: seen = 247 (243 | 4) keeps
        // lastSeenAt but nulls status (bit 8) and the last four fields.
        if ((seen & 4) == 0) {
            this.lastSeenAt = null;
        } else {
            this.lastSeenAt = lastSeenAt;
        }

        if ((seen & 8) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }

        this.storedBatches = storedBatches;
        this.storedSamples = storedSamples;
        this.outsideIntervalSamples = outsideIntervalSamples;
        this.missingBatches = missingBatches;
        // Bits 256, 512, 1024 and 2048 gate lastUploadAt, upgrade, wifi and kind in the same way.
        if ((seen & 256) == 0) {
            this.lastUploadAt = null;
        } else {
            this.lastUploadAt = lastUploadAt;
        }

        if ((seen & 512) == 0) {
            this.upgrade = null;
        } else {
            this.upgrade = upgrade;
        }

        if ((seen & 1024) == 0) {
            this.wifi = null;
        } else {
            this.wifi = wifi;
        }

        if ((seen & 2048) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
    }

    /** Whether the device gives an image preview (a camera); the 技术详情 column shows a mat's tiles otherwise. */
    public final boolean canPreviewImage() {
        return isCamera();
    }
}
