package unnamed;

import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;

/** A running Bluetooth LE scan of a {@link BluetoothController}; {@link #stop} ends it. */
public final class ScanSession {
    public final BluetoothController controller;
    public final BluetoothLeScanner scanner;
    public final ScanCallback callback;

    public ScanSession(BluetoothController controller, BluetoothLeScanner scanner, ScanCallback callback) {
        this.controller = controller;
        this.scanner = scanner;
        this.callback = callback;
    }

    /** Stops the scan; errors (permission revoked, adapter off) are ignored so teardown finishes. */
    public final void stop() {
        try {
            scanner.stopScan(callback);
        } catch (Throwable ignored) {
        }
    }
}
