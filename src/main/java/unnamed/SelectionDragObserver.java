package unnamed;

public final class SelectionDragObserver implements SelectionObserver {
    public final DbOwner owner;
    public SelectionDragObserver(DbOwner owner) {
        this.owner = owner;
    }

    /**
     * The pos argument is unused. The start point comes from the owner's position instead.
     */
    @Override
    public final void onDragStart(long pos, SelectionAdjust adjust) {
        DbOwner owner = this.owner;
        long localPosition = OffsetUtils.toLong(owner.getPosition(true));
        Selectable selectionHandler = owner.selectable;
        // Without a selectable or a layout the drag state is left untouched.
        if (selectionHandler != null) {
            TextLayout layoutCoordinates = selectionHandler.getLayout();
            if (layoutCoordinates != null) {
                owner.dragOrigin = layoutCoordinates.getOffsetForPosition(localPosition);
                owner.setSelectionAnchor(new PackedOffset(owner.dragOrigin));
                // Each drag restarts accumulation from the new origin.
                owner.dragOffset = 0;
                owner.setPointerIcon(PointerIconType.Cursor);
                owner.setSelecting(false);
            }
        }
    }

    @Override
    public final void onDragMove(long delta) {
        DbOwner owner = this.owner;
        // Deltas accumulate even when no layout is available, so later moves include them.
        owner.dragOffset = PackedOffset.plus(owner.dragOffset, delta);
        Selectable selectionHandler = owner.selectable;
        if (selectionHandler != null) {
            TextLayout layoutCoordinates = selectionHandler.getLayout();
            if (layoutCoordinates != null) {
                long mPosition = PackedOffset.plus(owner.dragOrigin, owner.dragOffset);
                owner.setSelectionAnchor(new PackedOffset(mPosition));
                TextMapper textMapper = owner.textMapper;
                PackedOffset pointerPosition = owner.getPointerPosition();
                int i = textMapper.getOffsetForPosition(layoutCoordinates.getPositionForOffset(pointerPosition.packedValue, true));
                // A collapsed range from i to i places a caret at i.
                long rangeR = UiUtils2.packRange(i, i);
                // Haptics and the callback fire only when the caret lands on a new offset. The
                // callback fires even when haptics are skipped.
                if (!kc4.b(rangeR, owner.getSelection().b)) {
                    Selectable selectionHandler3 = owner.selectable;
                    // owner.selectable is read again here. A null handler or an enabled one allows
                    // feedback.
                    if (selectionHandler3 == null || (Boolean) selectionHandler3.enabled.getValue()) {
                        BadgeTarget textHapticFeedbackHandler = owner.haptics;
                        if (textHapticFeedbackHandler != null) {
                            ((uv2) textHapticFeedbackHandler).a(9);
                        }
                    }
                    owner.selectionCallback.onSelectionChanged(DbOwner.createSelection(owner.getSelection().a, rangeR));
                    owner.anchor = new kc4(rangeR);
                }
            }
        }
    }

    @Override
    public final void onDragEnd() {
        DbOwner owner = this.owner;
        // End and cancel reset the same two fields, while onCancel and onDragIdle do nothing.
        owner.setPointerIcon(null);
        owner.setSelectionAnchor(null);
    }

    @Override
    public final void onCancel() {}

    @Override
    public final void onDragCancel() {
        DbOwner owner = this.owner;
        owner.setPointerIcon(null);
        owner.setSelectionAnchor(null);
    }

    @Override
    public final void onDragIdle() {}
}
