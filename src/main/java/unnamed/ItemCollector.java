/*
 * Holds four untyped slots whose types depend on the method used. collect treats them as a
 * KeyValueStore source, an ItemRecorder, an ItemSink and a RangeState, and uses them to hit-test
 * and dispatch a batch of changes. syncScroll treats them as two Backoff values and a ScrollState
 * to track a scroll position. The collecting flag guards collect against reentry.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class ItemCollector {
    public Object source;
    public Object recorder;
    public Object sink;
    public Object rangeState;
    public boolean collecting;

    public int collect(LoadResultHolder event, PositionSource positions, boolean inBounds) {
        ItemRecorder recorder = (ItemRecorder) this.recorder;
        RangeState rangeState = (RangeState) this.rangeState;
        // A nested call while collecting returns 0, meaning nothing was dispatched or consumed;
        // the flag is cleared in finally even if a step throws.
        if (this.collecting) {
            return 0;
        }
        int dispatched;
        int movementConsumed;
        int anyConsumed;
        try {
            this.collecting = true;
            LoadResult result = ((KeyValueStore) this.source).load(event, positions);
            ItemArray changes = (ItemArray) result.changes;
            int count = changes.size();
            // true when no change is or was pressed
            boolean hoverOnly = true;
            for (int index = 0; index < count; index++) {
                Timestamped change = (Timestamped) changes.get(index);
                if (change.pressed || change.previousPressed) {
                    hoverOnly = false;
                    break;
                }
            }

            count = changes.size();
            for (int index = 0; index < count; index++) {
                Timestamped change = (Timestamped) changes.get(index);
                // When some change is pressed, only changes that pass isNotHiddenAndAnchored are
                // hit-tested. Each hit set found is recorded under the change's id and cleared
                // before the next change.
                if (hoverOnly || ComposeUiHelpers.isNotHiddenAndAnchored(change)) {
                    ((ItemSink) this.sink).hitTest(change.position, rangeState, change.type, true);
                    if (!rangeState.values.isEmpty()) {
                        recorder.record(change.id, rangeState, ComposeUiHelpers.isNotHiddenAndAnchored(change));
                        rangeState.clear();
                    }
                }
            }

            dispatched = recorder.dispatch(result, inBounds) ? 1 : 0;

            movementConsumed = 0;
            if (!result.suppressMovement) {
                count = changes.size();
                for (int index = 0; index < count; index++) {
                    Timestamped change = (Timestamped) changes.get(index);
                    if (!PackedOffset.isSame(ComposeUiHelpers.getConstrainedSize(change, true), 0L) && change.isConsumed()) {
                        movementConsumed = 1;
                        break;
                    }
                }
            }

            anyConsumed = 0;
            count = changes.size();
            for (int index = 0; index < count; index++) {
                if (((Timestamped) changes.get(index)).isConsumed()) {
                    anyConsumed = 1;
                    break;
                }
            }
        } finally {
            this.collecting = false;
        }

        // Packs three flags: bit 0 means dispatched, bit 1 means a moved change was consumed, and
        // bit 2 means any change was consumed. For example, a dispatch with one consumed change
        // that did not move gives 1 | 0 | 4 = 5.
        return dispatched | movementConsumed << 1 | anyConsumed << 2;
    }

    public void syncScroll(int index, int offset) {
        // A negative index is only logged; the value is still stored.
        if (!(index >= 0.0F)) {
            Logs.error("Index should be non-negative (" + index + ")");
        }
        ((Backoff) sink).setIntValue(index);
        ScrollState scrollState = (ScrollState) this.rangeState;
        // The range is reset only when the index changes. Index 75 gives bucket 60 and range
        // 0..190, and index 250 gives bucket 240 and range 140..370.
        if (index != scrollState.lastIndex) {
            scrollState.lastIndex = index;
            int bucket = index / 30 * 30;
            IntRange range = ComparableUtil.range(Math.max(bucket - 100, 0), bucket + 130);
            scrollState.nearestRange.setValue(range);
        }
        ((Backoff) this.recorder).setIntValue(offset);
    }
}
