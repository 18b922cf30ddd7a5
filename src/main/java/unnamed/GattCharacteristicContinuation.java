/*
 * Suspension record for GattConnection.dispatch, with fields for a characteristic, a callback, a
 * value and a label. On resume it stores the result, sets the sign bit of resumeState while
 * keeping its lower bits, and re-enters dispatch with null for both leading arguments and itself
 * last.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.bluetooth.BluetoothGattCharacteristic;

import java.io.IOException;

public final class GattCharacteristicContinuation extends ContinuationImpl {
    public Object input;
    public BluetoothGattCharacteristic characteristic;
    public GattCallback callback;
    public byte[] value;
    public String label;
    public int resumeState;
    public final GattConnection owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, null, this);
    }

    public GattCharacteristicContinuation(GattConnection connection, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = connection;
    }
}
