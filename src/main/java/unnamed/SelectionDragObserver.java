/*
 * Drags the text cursor handle. onStart records a begin position from the text layout and marks
 * the cursor as the dragged handle. onDrag adds each movement to a running total, finds the text
 * index under the pointer and collapses the selection there. onStop and onCancel clear the handle
 * and the position. All state lives on the shared DbOwner, and onDrag relies on the begin position
 * that onStart set.
 */
package unnamed;

public final class SelectionDragObserver implements DragObserver {
    public final DbOwner owner;
    public SelectionDragObserver(DbOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onStart(long pos, SelectionAdjust adjust) {
        DbOwner owner = this.owner;
        // Reads the owner's position with true and unwraps it to a packed long.
        long localPosition = PackedOffset.toLong(owner.getPosition(true));
        TextFieldState selectionHandler = owner.fieldState;
        if (selectionHandler != null) {
            TextLayoutState layoutCoordinates = selectionHandler.layoutResult();
            if (layoutCoordinates != null) {
                // If the field state or its layout is missing, nothing is reset, so the previous
                // begin position and distance stay.
                owner.dragBeginPosition = layoutCoordinates.getOffsetForPosition(localPosition);
                owner.setDragPosition(new PackedOffset(owner.dragBeginPosition));
                owner.dragDistance = 0;
                owner.setDraggingHandle(SelectionHandle.Cursor);
                owner.setVisible(false);
            }
        }
    }

    @Override
    public final void onDrag(long delta) {
        DbOwner owner = this.owner;
        // dragDistance is the sum of all deltas since onStart set it to 0, so each drag position
        // is the begin position plus the total movement. It grows even when no layout is present.
        owner.dragDistance = PackedOffset.plus(owner.dragDistance, delta);
        TextFieldState selectionHandler = owner.fieldState;
        if (selectionHandler != null) {
            TextLayoutState layoutCoordinates = selectionHandler.layoutResult();
            if (layoutCoordinates != null) {
                long mPosition = PackedOffset.plus(owner.dragBeginPosition, owner.dragDistance);
                owner.setDragPosition(new PackedOffset(mPosition));
                SelectionHandler.OffsetMapping textMapper = owner.offsetMap;
                PackedOffset pointerPosition = owner.currentDragPosition();
                // The pointer position maps through the layout to a layout offset, then through
                // offsetMap to a text index; packRange(i, i) makes a collapsed range at that
                // index.
                int i = textMapper.map(layoutCoordinates.offsetForPosition(pointerPosition.packedValue, true));
                long rangeR = UiUtils2.packRange(i, i);
                // The value change and haptic feedback happen only when the index differs from the
                // current selection, so dragging within one character sends nothing.
                if (!Anchor2.same(rangeR, owner.value().selection)) {
                    TextFieldState selectionHandler3 = owner.fieldState;
                    // owner.fieldState is read again here. A null handler or an enabled one allows
                    // feedback.
                    if (selectionHandler3 == null || (Boolean) selectionHandler3.enabled.getValue()) {
                        HapticHandle textHapticFeedbackHandler = owner.haptics;
                        if (textHapticFeedbackHandler != null) {
                            ((HapticHandle) textHapticFeedbackHandler).performHapticFeedback(9);
                        }
                    }
                    // Keeps the current text with the collapsed range, and lastSelection records
                    // that range.
                    owner.onValueChange.invoke(DbOwner.createValue(owner.value().text, rangeR));
                    owner.lastSelection = new Anchor2(rangeR);
                }
            }
        }
    }

    @Override
    public final void onStop() {
        DbOwner owner = this.owner;
        // Stop and cancel reset the same two fields, while onDown and onUp do nothing.
        owner.setDraggingHandle(null);
        owner.setDragPosition(null);
    }

    @Override
    public final void onDown() {}

    @Override
    public final void onCancel() {
        DbOwner owner = this.owner;
        owner.setDraggingHandle(null);
        owner.setDragPosition(null);
    }

    @Override
    public final void onUp() {}
}
