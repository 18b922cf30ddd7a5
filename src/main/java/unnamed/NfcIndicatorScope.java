/*
 * Restart block for NfcIndicator: invoked with a composer, it calls UiUtils.NfcIndicator again
 * with the stored active flag and change flags.
 */
package unnamed;

import kotlin.Unit;

/** NfcIndicator's restart block (kind 1): composes it again with the same active flag. */
public final class NfcIndicatorScope implements ComposableLambda {
    public final boolean active;
    public final int changedFlags;
    public final byte kind;

    public NfcIndicatorScope(boolean active, int changedFlags, byte kind) {
        this.active = active;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input, Object param) {
        Composer composer = (Composer) input;
        ((Integer) param).getClass();
        // Bit 0 is set on the stored flags before ArrayUtils.changedFlags converts them.
        UiUtils.NfcIndicator(ArrayUtils.changedFlags(this.changedFlags | 1), composer, this.active);
        return Unit.INSTANCE;
    }
}
