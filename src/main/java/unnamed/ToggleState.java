package unnamed;

import androidx.compose.runtime.MutableState;

/** A switch's state as its effects keep it: whether it is on (initially off). */
public final class ToggleState {
    public final MutableState enabled = (MutableState) CardHelper.createState(Boolean.FALSE);
}
