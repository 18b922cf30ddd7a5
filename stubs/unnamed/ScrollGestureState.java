package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * Stand-in for Compose foundation's AnchoredDraggableState under the program's name: the anchor
 * the content rests at (hovered, currentValue), the one it is heading for (selected, targetValue)
 * and the drag offset in pixels. The stand-in UI does not drag, so the offset stays where it is set.
 */
public final class ScrollGestureState {
    public final RuntimeState hovered;
    public final RuntimeState selected;
    public final MutableFloatState offset;

    public ScrollGestureState(Object initialValue) {
        this.hovered = RuntimeState.of(initialValue);
        this.selected = RuntimeState.of(initialValue);
        this.offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    }
}
