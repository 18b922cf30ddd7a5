/*
 * Turns pointer gestures on a text field into selection updates on its DbOwner, and tracks an
 * anchor selection that onDragDone applies only if no later update moved away from it. onStart,
 * onDrag and onExtendDrag first require an enabled field, non-empty text and a layout result;
 * onExtend checks the same things except empty text. Every accepted gesture goes through
 * updateSelectionRange, which asks the owner for the new selection, invalidates the anchor on any
 * mismatch and switches between cursor and selection mode.
 */
package unnamed;

public final class SelectionGestureHandler implements ConfigReader {
    public final DbOwner owner;
    public Anchor2 anchor;
    /**
     * Starts true with no anchor. It turns false after any update whose result does not match the
     * anchor, and turns true again only in onStart when i is at least 2.
     */
    public boolean isAnchorValid;

    public SelectionGestureHandler(DbOwner dbOwner) {
        this.owner = dbOwner;
        this.isAnchorValid = true;
    }

    /**
     * Applies the saved anchor only if every update since it was recorded matched it.
     */
    @Override
    public void onDragDone() {
        if (this.isAnchorValid) {
            this.owner.applySelection(this.anchor);
        }
    }

    @Override
    public boolean onExtendDrag(long j) {
        DbOwner dbOwner = this.owner;
        if (!dbOwner.isEnabled() || dbOwner.value().text.text.length() == 0) {
            return false;
        }
        TextFieldState layoutResult = dbOwner.fieldState;
        if (layoutResult == null) {
            return false;
        }
        if (layoutResult.layoutResult() == null) {
            return false;
        }
        updateSelectionRange(dbOwner.value(), j, false, SelectionAdjust.NONE);
        return true;
    }

    @Override
    public boolean onStart(long j, SelectionAdjust selectionAdjust, int i) {
        DbOwner dbOwner = this.owner;
        if (!dbOwner.isEnabled() || dbOwner.value().text.text.length() == 0) {
            return false;
        }
        TextFieldState layoutResult = dbOwner.fieldState;
        if (layoutResult == null) {
            return false;
        }
        if (layoutResult.layoutResult() == null) {
            return false;
        }
        FocusRequester focusRequester = dbOwner.focusRequester;
        if (focusRequester != null) {
            FocusRequester.visitItems(focusRequester);
        }
        // Records the press point and resets previousOffset to -1 before the first update, which
        // passes true as the start flag.
        dbOwner.dragBeginPosition = j;
        dbOwner.previousOffset = -1;
        dbOwner.setDragging(true);
        long j2 = updateSelectionRange(dbOwner.value(), dbOwner.dragBeginPosition, true, selectionAdjust);
        // The starting selection becomes the anchor only when i is at least 2; otherwise the
        // anchor and its validity keep their earlier values.
        if (i >= 2) {
            this.isAnchorValid = true;
            this.anchor = new Anchor2(j2);
        }
        return true;
    }

    @Override
    public boolean onDrag(long j, SelectionAdjust selectionAdjust) {
        DbOwner dbOwner = this.owner;
        if (!dbOwner.isEnabled() || dbOwner.value().text.text.length() == 0) {
            return false;
        }
        TextFieldState layoutResult = dbOwner.fieldState;
        if (layoutResult == null) {
            return false;
        }
        if (layoutResult.layoutResult() == null) {
            return false;
        }
        updateSelectionRange(dbOwner.value(), j, false, selectionAdjust);
        return true;
    }

    @Override
    public boolean onExtend(long j) {
        DbOwner dbOwner = this.owner;
        TextFieldState layoutResult = dbOwner.fieldState;
        if (layoutResult == null) {
            return false;
        }
        if (layoutResult.layoutResult() == null) {
            return false;
        }
        if (!dbOwner.isEnabled()) {
            return false;
        }
        // Resets previousOffset so this update starts without the earlier offset, then updates
        // with no adjustment.
        dbOwner.previousOffset = -1;
        FocusRequester focusRequester = dbOwner.focusRequester;
        if (focusRequester != null) {
            FocusRequester.visitItems(focusRequester);
        }
        updateSelectionRange(dbOwner.value(), j, false, SelectionAdjust.NONE);
        return true;
    }

    public final long updateSelectionRange(TextFieldValue textFieldValue, long j, boolean z, SelectionAdjust selectionAdjust) {
        DbOwner dbOwner = this.owner;
        long jV = dbOwner.updateSelection(textFieldValue, j, z, false, selectionAdjust, false, null);
        if (!Anchor2.matches(jV, this.anchor)) {
            this.isAnchorValid = false;
        }
        dbOwner.setMode(Anchor2.isCollapsed(jV) ? CursorMode.Cursor : CursorMode.Selection);
        return jV;
    }
}
