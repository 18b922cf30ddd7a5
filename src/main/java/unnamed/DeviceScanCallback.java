/*
 * Fills a caller-owned map as Android BLE scan results arrive and signals scan failure through a
 * caller-owned deferred. Single and batch results take the same path through onScanResult, and a
 * failed scan only completes the deferred.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.ParcelUuid;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Scan callback of {@link BluetoothController#scanForDevices}: records each named device with its
 * first advertised service UUID (the reader board service when none is advertised) under its name,
 * and completes {@code failure} when the scan fails.
 */
public final class DeviceScanCallback extends ScanCallback {
    /**
     * Completed with Unit on scan failure; a second failure finds it already completed and changes
     * nothing.
     */
    public final CompletableDeferred<Unit> failure;
    /**
     * Keyed by advertised name, so a later result with the same name replaces the earlier device
     * and UUID.
     */
    public final Map<String, Pair<BluetoothDevice, UUID>> found;

    public DeviceScanCallback(CompletableDeferred<Unit> failure, Map<String, Pair<BluetoothDevice, UUID>> found) {
        this.failure = failure;
        this.found = found;
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        ScanRecord record = result.getScanRecord();
        BluetoothDevice device = result.getDevice();
        // The name comes from the scan record, so a result without a record or name is dropped.
        String name = record != null ? record.getDeviceName() : null;
        if (name == null || device == null) {
            return;
        }
        // Starts from the default service UUID and replaces it with the first advertised UUID; any
        // further UUIDs are ignored.
        UUID uuid = BluetoothController.Companion.getSERVICE_UUID();
        List<ParcelUuid> uuids = record.getServiceUuids();
        if (uuids != null && !uuids.isEmpty()) {
            uuid = uuids.get(0).getUuid();
        }
        found.put(name, new Pair<>(device, uuid));
    }

    @Override
    public void onBatchScanResults(List<ScanResult> results) {
        for (ScanResult result : results) {
            // callbackType 0 is passed, which onScanResult does not read.
            onScanResult(0, result);
        }
    }

    @Override
    public void onScanFailed(int errorCode) {
        // The error code is discarded.
        failure.complete(Unit.INSTANCE);
    }
}
