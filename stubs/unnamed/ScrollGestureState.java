package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import unnamed.parts.Anchor;

/**
 * Stand-in for Compose foundation's AnchoredDraggableState under the program's name: the anchor
 * the content rests at (hovered, currentValue), the one it is heading for (selected, targetValue)
 * and the drag offset in pixels. The stand-in UI does not drag, so the offset stays where it is set.
 * Its anchors node (AnimatedSizeNode) reads the anchors (bounds, none at first), the target that
 * waits while a drag holds the mutex (pendingValue), the mutex and the drag scope (anchor).
 */
public final class ScrollGestureState {
    public final RuntimeState hovered;
    public final RuntimeState selected;
    public final MutableFloatState offset;
    public final RuntimeState bounds = RuntimeState.of((Size) value -> Float.NaN);
    public final RuntimeState pendingValue = RuntimeState.of(null);
    public final MutexHolder mutex = new MutexHolder();
    public final Anchor anchor = new Anchor(this);

    public ScrollGestureState(Object initialValue) {
        this.hovered = RuntimeState.of(initialValue);
        this.selected = RuntimeState.of(initialValue);
        this.offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    }

    /** The current anchors. */
    public Size getBounds() {
        return (Size) bounds.getValue();
    }
}
