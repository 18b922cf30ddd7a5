/*
 * Turns Android GATT callbacks into completions of the deferred values held by a GattConnection.
 * Connection changes complete or fail connectedJob. A failure or disconnect also fails service
 * discovery and any pending operation, and releases the MTU wait. Read, write and descriptor-read
 * results all go to session.complete as one Object: the value bytes or Unit on success, or an
 * IOException carrying the status on failure. Both the older callbacks that read getValue() and
 * the newer ones that pass the bytes are overridden, so results arrive whichever one the platform
 * calls.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlin.Unit;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import java.io.IOException;

public final class GattCallbackHandler extends BluetoothGattCallback {
    public final GattConnection session;

    public GattCallbackHandler(GattConnection session) {
        this.session = session;
    }

    @Override
    public final void onConnectionStateChange(android.bluetooth.BluetoothGatt g,
                                              int status,
                                              int newState) {
        // getClass() on each argument throws NullPointerException if it is null, so it acts as a
        // null check.
        g.getClass();
        boolean connected = newState == android.bluetooth.BluetoothProfile.STATE_CONNECTED;
        boolean disconnected = newState == android.bluetooth.BluetoothProfile.STATE_DISCONNECTED;
        // Connected with a non-success status falls to the failure branch, since any status other
        // than GATT_SUCCESS fails. A success status with a state that is neither connected nor
        // disconnected changes nothing.
        if (connected && status == android.bluetooth.BluetoothGatt.GATT_SUCCESS) {
            session.getConnectedJob().complete(Unit.INSTANCE);
        } else if (disconnected || status != android.bluetooth.BluetoothGatt.GATT_SUCCESS) {
            IOException err = new IOException(HashUtil.concat(status, "disconnected (", ")"));
            session.setDisconnected(true);
            session.getConnectedJob().completeExceptionally(err);
            session.getServicesDiscovered().completeExceptionally(err);
            // The MTU wait is completed with 23, the default BLE ATT MTU, rather than failed, so a
            // caller awaiting the MTU gets a value instead of an exception.
            session.getMtuChanged().complete(23);
            CompletableDeferred pending = session.getPending();
            // getPending may return null when no operation is waiting.
            if (pending != null) {
                pending.completeExceptionally(err);
            }
        }
    }

    @Override
    public final void onMtuChanged(android.bluetooth.BluetoothGatt g,
                                   int mtu,
                                   int status) {
        g.getClass();
        // Completes with the reported mtu whatever the status is.
        session.getMtuChanged().complete(mtu);
    }

    @Override
    public final void onServicesDiscovered(android.bluetooth.BluetoothGatt g,
                                           int status) {
        g.getClass();
        // A discovery failure is reported as false rather than as an exception.
        session.getServicesDiscovered().complete(status == android.bluetooth.BluetoothGatt.GATT_SUCCESS);
    }

    /*
     * Characteristic value arrives in the callback.
     */
    @Override
    public final void onCharacteristicRead(android.bluetooth.BluetoothGatt g,
                                           android.bluetooth.BluetoothGattCharacteristic ch,
                                           byte[] value,
                                           int status) {
        g.getClass();
        ch.getClass();
        value.getClass();
        Object result;
        if (status != android.bluetooth.BluetoothGatt.GATT_SUCCESS) {
            result = new IOException(HashUtil.concat(status, "read failed (", ")"));
        } else {
            result = value;
        }
        // complete gets either the value bytes or an IOException, both passed as one Object.
        session.complete(result);
    }

    /*
     * Read result is in characteristic.getValue().
     */
    @Override
    public final void onCharacteristicRead(android.bluetooth.BluetoothGatt g,
                                           android.bluetooth.BluetoothGattCharacteristic ch,
                                           int status) {
        g.getClass();
        ch.getClass();
        // A null value is replaced by an empty array, so a successful read always completes with a
        // byte array.
        byte[] value = ch.getValue();
        if (value == null) {
            value = new byte[0];
        }
        Object result;
        if (status != android.bluetooth.BluetoothGatt.GATT_SUCCESS) {
            result = new IOException(HashUtil.concat(status, "read failed (", ")"));
        } else {
            result = value;
        }
        session.complete(result);
    }

    @Override
    public final void onCharacteristicWrite(android.bluetooth.BluetoothGatt g,
                                            android.bluetooth.BluetoothGattCharacteristic ch,
                                            int status) {
        g.getClass();
        ch.getClass();
        Object result;
        if (status != android.bluetooth.BluetoothGatt.GATT_SUCCESS) {
            result = new IOException(HashUtil.concat(status, "write failed (", ")"));
        } else {
            // A successful write carries no data, so Unit stands for success.
            result = Unit.INSTANCE;
        }
        session.complete(result);
    }

    /*
     * Descriptor value arrives in the callback.
     */
    @Override
    public final void onDescriptorRead(android.bluetooth.BluetoothGatt g,
                                       android.bluetooth.BluetoothGattDescriptor desc,
                                       int status,
                                       byte[] value) {
        g.getClass();
        desc.getClass();
        value.getClass();
        Object result;
        if (status != android.bluetooth.BluetoothGatt.GATT_SUCCESS) {
            result = new IOException(HashUtil.concat(status, "descriptor read failed (", ")"));
        } else {
            result = value;
        }
        session.complete(result);
    }

    /*
     * Descriptor value is in descriptor.getValue().
     */
    @Override
    public final void onDescriptorRead(android.bluetooth.BluetoothGatt g,
                                       android.bluetooth.BluetoothGattDescriptor desc,
                                       int status) {
        g.getClass();
        desc.getClass();
        // Follows the same null-to-empty rule as the older characteristic read.
        byte[] value = desc.getValue();
        if (value == null) {
            value = new byte[0];
        }
        Object result;
        if (status != android.bluetooth.BluetoothGatt.GATT_SUCCESS) {
            result = new IOException(HashUtil.concat(status, "descriptor read failed (", ")"));
        } else {
            result = value;
        }
        session.complete(result);
    }
}
