package unnamed;

import androidx.compose.runtime.MutableFloatState;

/**
 * Stand-in for Compose foundation's TextFieldScrollerPosition: how far a single-line text field's
 * content is scrolled (visibleSize, the offset) and how far it can scroll (minSize, the maximum).
 */
public final class LayoutParams {
    public final MutableFloatState visibleSize;
    public final MutableFloatState minSize;

    public LayoutParams(MutableFloatState visibleSize, MutableFloatState minSize) {
        this.visibleSize = visibleSize;
        this.minSize = minSize;
    }
}
