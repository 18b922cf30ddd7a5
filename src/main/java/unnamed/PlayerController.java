package unnamed;

import androidx.compose.runtime.MutableState;

/** The player overlay's selection: the seat view picked (a Highlight), null when none. */
public final class PlayerController {
    public final MutableState selectedSlot = (MutableState) CardHelper.createState(null);

    public final void select(Highlight slot) {
        selectedSlot.setValue(slot);
    }
}
