/*
 * Value type that wraps a CaptureTable as a DeviceSource; its equality, hash and text all come
 * from the table, and the class constant TYPE is 8.
 */
package unnamed;

import com.gardenix.android.core.CaptureTable$Companion;

public final class Camera implements DeviceSource {
    public static final byte TYPE;
    public final CaptureTable table;

    static {
        // Reading the companion makes sure CaptureTable is initialized first.
        CaptureTable$Companion companion = CaptureTable.Companion;
        TYPE = 8;
    }

    public Camera(CaptureTable table) {
        this.table = table;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal when it is the same instance, or another Camera whose table is equal; hashCode
        // uses the same table, so the two stay consistent.
        if (this != o) {
            if (o instanceof Camera) {
                Camera other = (Camera) o;
                if (table.equals(other.table)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return table.hashCode();
    }

    @Override
    public final String toString() {
        return "Camera(table=" + table + ")";
    }
}
