package unnamed;

import android.Manifest;
import android.os.Build;

/** The runtime permissions a Bluetooth scan needs (as BluetoothController.scanForDevices checks them). */
public final class BluetoothPermissions {
    private BluetoothPermissions() {
    }

    public static String[] needed() {
        return Build.VERSION.SDK_INT >= 31
                ? new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}
                : new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
    }
}
