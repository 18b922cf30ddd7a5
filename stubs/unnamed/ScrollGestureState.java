package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.jvm.functions.Function1;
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

    /**
     * The drag velocity dragTo keeps (lastVelocity); runScroll reads it as targetPosition. The
     * stand-in does not drag, so it stays 0 unless a drag scope's moveTo sets it.
     */
    public final MutableFloatState lastVelocity = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);

    /** The check a new current value must pass (confirmValueChange); like the library's default, it accepts every value. */
    public final Function1<Object, Object> confirmValueChange = value -> Boolean.TRUE;

    // ActionDispatchCoroutine's runScroll (anchoredDrag) reads the state under these names.

    /** The drag target (pendingValue). */
    public Object getPendingGroup() {
        return pendingValue.getValue();
    }

    public void setPendingGroup(Object value) {
        pendingValue.setValue(value);
    }

    /** The current value (hovered). */
    public Object getHoveredGroup() {
        return hovered.getValue();
    }

    public void setHoveredGroup(Object value) {
        hovered.setValue(value);
    }

    /** The target value (selected). */
    public Object getSelectedGroup() {
        return selected.getValue();
    }

    public void setSelectedGroup(Object value) {
        selected.setValue(value);
    }

    /** The current anchors. */
    public Size resolveBounds() {
        return getBounds();
    }

    /** Whether value may become the current value (confirmValueChange). */
    public boolean shouldTrigger(Object value) {
        return (Boolean) confirmValueChange.invoke(value);
    }

    /** The drag scope (anchor), as the block's target and as what moves the offset. */
    public Anchor getScrollGestureDispatcher() {
        return anchor;
    }

    public Anchor getGroupAnimator() {
        return anchor;
    }

    /** The drag velocity (lastVelocity). */
    public MutableFloatState getTargetPosition() {
        return lastVelocity;
    }
}
