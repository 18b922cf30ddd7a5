/*
 * Handles a drag over a text field for selecting text, updating the shared DbOwner state as the
 * gesture starts, moves and ends. onStart places a collapsed cursor where the press lands off the
 * text, or starts a selection where it lands on the text, and records the start position. onDrag
 * adds each movement to dragDistance, recomputes the selection from the start plus that distance,
 * and stores it in pendingRange. onStop and onCancel both run finish, which picks cursor or
 * selection mode and handle visibility from the final range.
 */
package unnamed;

public final class SelectionGestureHandler2 implements DragObserver {
    public final DbOwner state;
    /**
     * Stays true only while nothing has moved the selection away from startSelection; finish
     * applies startSelection only then.
     */
    public boolean canExtend;
    public SelectionAdjust dragMode;
    /**
     * Holds the last selection computed during the drag; finish prefers it over the value's
     * selection.
     */
    public Anchor2 pendingRange;

    public SelectionGestureHandler2(DbOwner state) {
        this.state = state;
        this.canExtend = true;
        this.dragMode = SelectionAdjust.CHARACTER;
    }

    @Override
    public final void onStart(long globalPos, SelectionAdjust dragMode) {
        DbOwner s = this.state;
        // A new gesture is ignored while any handle is already being dragged.
        if (!s.isEnabled() || (SelectionHandle) s.draggingHandle.getValue() != null) {
            return;
        }
        s.setDraggingHandle(SelectionHandle.SelectionEnd);
        s.previousOffset = -1;
        this.canExtend = true;
        this.pendingRange = null;
        this.dragMode = dragMode;
        s.beginDrag();
        TextFieldState ta = s.fieldState;
        TextLayoutState buildFn = ta != null ? ta.layoutResult() : null;
        // With no layout, or a press outside the text, a collapsed cursor is placed at the nearest
        // offset instead of a selection. offsetMap converts the layout offset before it is packed
        // as both start and end.
        if (buildFn == null || !buildFn.isPositionOnText(globalPos)) {
            TextFieldState ta2 = s.fieldState;
            if (ta2 != null) {
                TextLayoutState b = ta2.layoutResult();
                if (b != null) {
                    int i = b.offsetForPosition(globalPos, true);
                    int transformedId = s.offsetMap.map(i);
                    long mask = UiUtils2.packRange(transformedId, transformedId);
                    TextFieldValue updated = DbOwner.createValue(s.value().text, mask);
                    s.setVisible(false);
                    HapticHandle undoManager = s.haptics;
                    if (undoManager != null) {
                        ((HapticHandle) undoManager).performHapticFeedback(0);
                    }
                    s.onValueChange.invoke(updated);
                    long selection = updated.selection;
                    s.lastSelection = new Anchor2(selection);
                }
            }
            // Clearing canExtend here stops finish from applying startSelection after a cursor
            // placement.
            this.canExtend = false;
        } else {
            TextFieldValue current = s.value();
            if (current.text.text.length() == 0) {
                return;
            }
            s.setVisible(false);
            // The selection is reset to Anchor2.ZERO on a copy of the value before updateSelection
            // is asked for the range at globalPos using dragMode.
            long result = s.updateSelection(TextFieldValue.copy(s.value(), null, Anchor2.ZERO, 5), globalPos, true, false,
                    this.dragMode, true, new IndexedCallback(0));
            s.startSelection = new Anchor2(result);
            this.pendingRange = new Anchor2(result);
        }
        s.setMode(CursorMode.None);
        s.dragBeginPosition = globalPos;
        s.setDragPosition(new PackedOffset(globalPos));
        s.dragDistance = 0L;
    }

    @Override
    public final void onStop() {
        finish();
    }

    public final void finish() {
        DbOwner s = this.state;
        s.setDraggingHandle(null);
        s.setDragPosition(null);
        this.dragMode = SelectionAdjust.CHARACTER;
        s.refreshToolbar(true);
        Anchor2 pending = this.pendingRange;
        long selection = pending != null ? pending.packed : s.value().selection;
        // A collapsed range shows only the cursor handle. Otherwise the start and end handles
        // show, each only if TextUtil.isHandleVisible agrees.
        boolean isCollapsed = Anchor2.isCollapsed(selection);
        CursorMode mode = isCollapsed ? CursorMode.Cursor : CursorMode.Selection;
        s.setMode(mode);
        TextFieldState nodes = s.fieldState;
        if (nodes != null) {
            boolean flag = !isCollapsed;
            if (flag) {
                flag = TextUtil.isHandleVisible(s, true);
            }
            nodes.showStartHandle.setValue(flag);
        }
        TextFieldState nodes2 = s.fieldState;
        if (nodes2 != null) {
            boolean flag = !isCollapsed;
            if (flag) {
                flag = TextUtil.isHandleVisible(s, false);
            }
            nodes2.showEndHandle.setValue(flag);
        }
        TextFieldState nodes3 = s.fieldState;
        if (nodes3 != null) {
            boolean flag = isCollapsed;
            if (flag) {
                flag = TextUtil.isHandleVisible(s, true);
            }
            nodes3.showCursorHandle.setValue(flag);
        }
        if (this.canExtend) {
            s.applySelection(s.startSelection);
        }
        // startSelection is cleared so the next gesture's onDrag again takes the off-text path
        // that picks WORD or CHARACTER.
        s.startSelection = null;
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onUp() {
    }

    @Override
    public final void onDrag(long position) {
        DbOwner s = this.state;
        if (!s.isEnabled() || s.value().text.text.length() == 0) {
            return;
        }
        s.dragDistance = PackedOffset.plus(s.dragDistance, position);
        TextFieldState ta = s.fieldState;
        TextLayoutState b = ta != null ? ta.layoutResult() : null;
        if (b == null) {
            s.refreshToolbar(false);
            return;
        }
        // The position is rebuilt from dragBeginPosition and the accumulated dragDistance rather
        // than from the latest event alone.
        long f = PackedOffset.plus(s.dragBeginPosition, s.dragDistance);
        s.setDragPosition(new PackedOffset(f));
        long newSel;
        // With no selection started yet, a drag off the text adjusts by word or character
        boolean offText = false;
        if (s.startSelection == null) {
            PackedOffset startPos = s.currentDragPosition();
            startPos.getClass();
            offText = !b.isPositionOnText(startPos.packedValue);
        }
        if (offText) {
            int start = b.offsetForPosition(s.dragBeginPosition, true);
            int startMapped = s.offsetMap.map(start);
            PackedOffset now = s.currentDragPosition();
            now.getClass();
            int end = b.offsetForPosition(now.packedValue, true);
            int endMapped = s.offsetMap.map(end);
            // Equal mapped start and end offsets use CHARACTER, and differing ones use WORD.
            SelectionAdjust adj = startMapped == endMapped ? SelectionAdjust.CHARACTER : SelectionAdjust.WORD;
            TextFieldValue ks = s.value();
            now = s.currentDragPosition();
            now.getClass();
            newSel = s.updateSelection(ks, now.packedValue, false, false, adj, true, new IndexedCallback(9));
        } else {
            Anchor2 jd = s.startSelection;
            // The anchor offset comes from the high 32 bits of startSelection, or else from the
            // layout offset at the begin position. When no selection has started, a drag that has
            // not yet left that offset is ignored.
            int i = jd != null ? (int) (jd.packed >> 32) : b.offsetForPosition(s.dragBeginPosition, false);
            PackedOffset now = s.currentDragPosition();
            now.getClass();
            int j = b.offsetForPosition(now.packedValue, false);
            if (s.startSelection == null && i == j) {
                return;
            }
            TextFieldValue ks = s.value();
            now = s.currentDragPosition();
            now.getClass();
            newSel = s.updateSelection(ks, now.packedValue, false, false, this.dragMode, true, new IndexedCallback(9));
        }
        this.pendingRange = new Anchor2(newSel);
        // Any range that differs from startSelection means the drag changed the selection, so
        // finish will not restore startSelection.
        if (!Anchor2.matches(newSel, s.startSelection)) {
            this.canExtend = false;
        }
        s.refreshToolbar(false);
    }

    @Override
    public final void onCancel() {
        finish();
    }
}
