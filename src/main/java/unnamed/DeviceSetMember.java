package unnamed;

import com.gardenix.android.core.DeviceSet$Member$Companion;

/**
 * A member of a device set (DeviceSet.Member), decoded by DeviceSetMemberSerializer. No code reads
 * its fields, so it carries none and its object's keys are skipped; the keys would follow the
 * snake_case of the member names.
 */
public final class DeviceSetMember {
    public static final DeviceSet$Member$Companion Companion = new DeviceSet$Member$Companion();

    @Override
    public final String toString() {
        return "Member()";
    }
}
