package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The seat map's controller as TaskDispatcher kind 20 reads it: the current seat views (from the
 * overlay source) and the hand filter state (the hidden player ids).
 */
public final class GestureController {
    public final OverlaySource source;
    public final MutableState filter;

    public GestureController(OverlaySource source, MutableState filter) {
        this.source = source;
        this.filter = filter;
    }

    public final OverlayLayout currentLayout() {
        return this.source.currentValue();
    }

    public final HandFilter state() {
        return (HandFilter) this.filter.getValue();
    }
}
