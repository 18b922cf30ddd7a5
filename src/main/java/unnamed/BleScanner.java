/*
 * Keeps the suspended state of BluetoothController.scanForDevices between resumptions. The
 * scanner, settings, callback, results map and deferred live in fields, so the scan can continue
 * where it paused.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanSettings;

import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.CompletableDeferred;

public final class BleScanner extends ContinuationImpl {

    public int flags;
    public ScanSettings settings;
    public ConcurrentHashMap results;
    public CompletableDeferred filter;
    public DeviceScanCallback callback;
    public Object result;
    public final BluetoothController owner;
    public BluetoothLeScanner scanner;

    public BleScanner(BluetoothController controller, ContinuationImpl completion) {
        super(completion);
        owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of flags is set before re-entering scanForDevices with this same object,
        // which carries the saved scan state.
        flags |= Integer.MIN_VALUE;
        return owner.scanForDevices(this);
    }
}
