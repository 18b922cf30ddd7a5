package unnamed;

import com.gardenix.android.core.DeviceSet$Companion;

/**
 * A device set as the server sends it (DeviceSet), decoded by DeviceSetSerializer. No code reads
 * its fields, so it carries none and its object's keys are skipped; the keys would follow the
 * snake_case of the member names.
 */
public final class DeviceSet {
    public static final DeviceSet$Companion Companion = new DeviceSet$Companion();

    @Override
    public final String toString() {
        return "DeviceSet()";
    }
}
