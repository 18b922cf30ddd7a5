/*
 * Holds SeatCard's arguments so that a recomposition can call UiUtils.SeatCard again with the same
 * view model, label, icon flag and modifier.
 */
package unnamed;

import kotlin.Unit;

/** SeatCard's restart block (kind 0): composes it again with the same inputs. */
public final class SeatCardScope implements ComposableLambda {
    public final NfcTagViewModel viewModel;
    public final String label;
    public final boolean showIcon;
    public final ChainableModifier modifier;
    public final int changedFlags;
    public final byte kind;

    public SeatCardScope(NfcTagViewModel viewModel, String label, boolean showIcon, ChainableModifier modifier, int changedFlags, byte kind) {
        this.viewModel = viewModel;
        this.label = label;
        this.showIcon = showIcon;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input, Object param) {
        Composer composer = (Composer) input;
        ((Integer) param).getClass();
        // The stored changed flags are not passed on as received: bit 0 is set first and the
        // result goes through ArrayUtils.changedFlags. The composer is the first argument of
        // invoke.
        UiUtils.SeatCard(this.viewModel, this.label, this.showIcon, this.modifier, composer, ArrayUtils.changedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
