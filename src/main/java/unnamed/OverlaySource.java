package unnamed;

import androidx.compose.runtime.MutableState;

/** Holds the player overlay's current seat views; reading it in composition subscribes to changes. */
public final class OverlaySource {
    public final MutableState state = (MutableState) CardHelper.createState(null);

    public final OverlayLayout currentValue() {
        return (OverlayLayout) state.getValue();
    }

    public final void update(OverlayLayout layout) {
        state.setValue(layout);
    }
}
