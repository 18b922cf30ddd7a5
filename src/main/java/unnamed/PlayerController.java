package unnamed;

import androidx.compose.runtime.MutableState;

/** The player overlay's selection: the seat view picked (a Highlight), null when none. */
public final class PlayerController {
    public final MutableState selectedSlot = (MutableState) CardHelper.createState(null);
    /**
     * The seat the viewer picked (an Integer), or null to follow the player to act
     * (ReplaySettingsViewModel.refreshSelection).
     */
    public final MutableState seatState = (MutableState) CardHelper.createState(null);
    /** The hand the seat was picked in; a new hand drops the picked seat. */
    public String lastHandId;

    public final void select(Highlight slot) {
        selectedSlot.setValue(slot);
    }
}
