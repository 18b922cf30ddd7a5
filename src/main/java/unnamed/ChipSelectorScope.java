/*
 * Captures every argument of one UiUtils.ChipSelector call, including both bit masks, so the call
 * can be repeated when its scope recomposes. The composer arrives as invoke's first argument. The
 * second argument is only checked to be an Integer.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

/** ChipSelector's restart block: composes the board again with the same inputs and defaults. */
public final class ChipSelectorScope implements ComposableLambda {
    public final Broadcast input;
    public final ReplayState state;
    public final Integer highlightedSeat;
    public final Integer focusedSeat;
    public final Map table;
    public final boolean interactive;
    public final boolean showLabels;
    public final PlayerLayout layout;
    public final ChainableModifier modifier;
    public final int changedFlags;
    /**
     * Passed back unchanged on every rerun, unlike changedFlags, which gets bit 0 set first.
     */
    public final int defaults;

    public ChipSelectorScope(Broadcast input, ReplayState state, Integer highlightedSeat, Integer focusedSeat,
            Map table, boolean interactive, boolean showLabels, PlayerLayout layout, ChainableModifier modifier,
            int changedFlags, int defaults) {
        this.input = input;
        this.state = state;
        this.highlightedSeat = highlightedSeat;
        this.focusedSeat = focusedSeat;
        this.table = table;
        this.interactive = interactive;
        this.showLabels = showLabels;
        this.layout = layout;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object input, Object param) {
        Composer composer = (Composer) input;
        ((Integer) param).getClass();
        // Arguments keep the order of ChipSelector's parameters, and the composer comes just
        // before the two masks.
        UiUtils.ChipSelector(this.input, this.state, this.highlightedSeat, this.focusedSeat, this.table,
                this.interactive, this.showLabels, this.layout, this.modifier, composer,
                ArrayUtils.changedFlags(this.changedFlags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
