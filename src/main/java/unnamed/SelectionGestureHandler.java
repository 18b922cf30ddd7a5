package unnamed;

/**
 * anchor holds the range chosen when a drag starts with i of 2 or more. Any update that yields a
 * different range clears isAnchorValid, so onDragDone finishes the selection only if the drag
 * never changed it.
 */
public final class SelectionGestureHandler implements ConfigReader {
    public final DbOwner owner;
    public TextConstants anchor;
    public boolean isAnchorValid;

    public SelectionGestureHandler(DbOwner dbOwner) {
        this.owner = dbOwner;
        // The handler starts valid with a null anchor, so an onDragDone before any onStart passes
        // null.
        this.isAnchorValid = true;
    }

    @Override
    public void onDragDone() {
        if (this.isAnchorValid) {
            this.owner.finishSelection(this.anchor);
        }
    }

    @Override
    public boolean onExtendDrag(long j) {
        DbOwner dbOwner = this.owner;
        if (!dbOwner.isEnabled() || dbOwner.currentValue().annotatedText.text.length() == 0) {
            return false;
        }
        LayoutHolder layoutResult = dbOwner.textState;
        if (layoutResult == null) {
            return false;
        }
        if (layoutResult.getLayoutResult() == null) {
            return false;
        }
        updateSelectionRange(dbOwner.currentValue(), j, false, SelectionAdjustments.NONE);
        return true;
    }

    @Override
    public boolean onStart(long j, SelectionAdjust selectionAdjust, int i) {
        DbOwner dbOwner = this.owner;
        if (!dbOwner.isEnabled() || dbOwner.currentValue().annotatedText.text.length() == 0) {
            return false;
        }
        LayoutHolder layoutResult = dbOwner.textState;
        if (layoutResult == null) {
            return false;
        }
        if (layoutResult.getLayoutResult() == null) {
            return false;
        }
        FocusHandle focusRequester = dbOwner.focusRequester;
        if (focusRequester != null) {
            FocusHandle.request(focusRequester);
        }
        dbOwner.dragOffset = j;
        dbOwner.anchorIndex = -1;
        dbOwner.setDragging(true);
        // This update may clear isAnchorValid against the old anchor. It is set again below when i
        // is at least 2.
        long j2 = updateSelectionRange(dbOwner.currentValue(), dbOwner.dragOffset, true, selectionAdjust);
        // With smaller i the previous anchor and its validity are kept.
        if (i >= 2) {
            this.isAnchorValid = true;
            this.anchor = new TextConstants(j2);
        }
        return true;
    }

    @Override
    public boolean onDrag(long j, SelectionAdjust selectionAdjust) {
        DbOwner dbOwner = this.owner;
        if (!dbOwner.isEnabled() || dbOwner.currentValue().annotatedText.text.length() == 0) {
            return false;
        }
        LayoutHolder layoutResult = dbOwner.textState;
        if (layoutResult == null) {
            return false;
        }
        if (layoutResult.getLayoutResult() == null) {
            return false;
        }
        updateSelectionRange(dbOwner.currentValue(), j, false, selectionAdjust);
        return true;
    }

    @Override
    public boolean onExtend(long j) {
        // Unlike the other entry points, this one does not reject empty text.
        DbOwner dbOwner = this.owner;
        LayoutHolder layoutResult = dbOwner.textState;
        if (layoutResult == null) {
            return false;
        }
        if (layoutResult.getLayoutResult() == null) {
            return false;
        }
        if (!dbOwner.isEnabled()) {
            return false;
        }
        dbOwner.anchorIndex = -1;
        FocusHandle focusRequester = dbOwner.focusRequester;
        if (focusRequester != null) {
            FocusHandle.request(focusRequester);
        }
        updateSelectionRange(dbOwner.currentValue(), j, false, SelectionAdjustments.NONE);
        return true;
    }

    public final long updateSelectionRange(EditorValue textFieldValue, long j, boolean z, SelectionAdjust selectionAdjust) {
        DbOwner dbOwner = this.owner;
        long jV = dbOwner.updateSelection(textFieldValue, j, z, false, selectionAdjust, false, null);
        if (!TextConstants.same(jV, this.anchor)) {
            this.isAnchorValid = false;
        }
        // A collapsed range shows the cursor handle; any other range shows the selection handles.
        dbOwner.setHandleState(TextConstants.isCollapsed(jV) ? CursorMode.Cursor : CursorMode.Selection);
        return jV;
    }
}
