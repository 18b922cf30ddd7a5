package unnamed;

import java.util.ArrayList;

/**
 * Undoes an effect, chosen by kind: kind 13 lets the NFC session drop the activity SwitchCallback
 * kind 14 stored; kind 15 removes the listener SwitchCallback kind 21 added to ListenerRegistry
 * (each the reverse of its effect).
 */
public final class DisposeAction implements EffectDisposer {
    public final Object target;
    public final byte kind;

    public DisposeAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 13:
                ((NfcTagViewModel) this.target).getNfcState().activityRef = null;
                return;
            case 15:
                ArrayList listeners = ListenerRegistry.listeners;
                synchronized (listeners) {
                    listeners.remove(this.target);
                }
                return;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
