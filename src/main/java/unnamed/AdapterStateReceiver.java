package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives NFC adapter state changes (registered by SwitchCallback kind 15); kind 2 has the view
 * model check again whether NFC is available.
 */
public final class AdapterStateReceiver extends BroadcastReceiver {
    public final Object target;
    public final byte kind;

    public AdapterStateReceiver(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (this.kind == 2) {
            ((NfcTagViewModel) this.target).checkNfcAvailable();
            return;
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
