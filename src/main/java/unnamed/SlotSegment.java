/*
 * Segment of slots whose element and state share one AtomicReferenceArray: slot i keeps its
 * element at index 2i and its state at 2i + 1. tryResume uses casState to move a waiting slot to a
 * cancelled state, then clears the element. For the sending side it also reports the slot's global
 * index to the owner, before onSlotCleaned runs.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SlotSegment extends Segment {

    public final PlaybackController owner;
    public final AtomicReferenceArray states;

    public SlotSegment(long j, SlotSegment slotSegment, PlaybackController playbackController, int i) {
        super(j, slotSegment, i);
        this.owner = playbackController;
        this.states = new AtomicReferenceArray<>(SlotStates.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getSegmentSize() {
        return SlotStates.SEGMENT_SIZE;
    }

    @Override
    public final void tryResume(int i, CoroutineContext context) {
        // Indices in the upper half address the receiving side of the same slot.
        boolean z = i >= SlotStates.SEGMENT_SIZE;
        // For example, index SEGMENT_SIZE + 2 is handled as the receiving side of slot 2.
        int i2 = z ? i - SlotStates.SEGMENT_SIZE : i;
        int i3 = i2 * 2;
        this.states.get(i3);
        while (true) {
            Object state = getState(i2);
            boolean z2 = state instanceof Waiter;
            PlaybackController owner = this.owner;
            boolean z3 = z2 || state instanceof WaiterWrapper;
            if (z3) {
                // If another thread changes the state first, the CAS fails and the loop re-reads
                // the state.
                if (casState(i2, state, (z ? SlotStates.CANCELLED_RECEIVER : SlotStates.CANCELLED_SENDER))) {
                    setElement(i2, null);
                    notifyRemoved(i2, !z);
                    if (z) {
                        owner.getClass();
                        return;
                    }
                    return;
                }
            } else if (state != SlotStates.CANCELLED_RECEIVER && state != SlotStates.CANCELLED_SENDER) {
                // A slot that is mid-resume is spun on until its state moves on.
                if (state == SlotStates.RESUMING_RECEIVER || state == SlotStates.RESUMING_SENDER) {
                    continue;
                } else if (state == SlotStates.DONE || state == SlotStates.FILLED || state == SlotStates.CLOSED) {
                    return;
                } else {
                    Errors.fail(state, "unexpected state: ");
                    return;
                }
            } else {
                // For a slot that is already cancelled, only the element is cleared, with no owner
                // notification.
                setElement(i2, null);
                if (z) {
                    owner.getClass();
                    return;
                }
                return;
            }
        }
    }

    public final boolean casState(int i, Object obj, Object obj2) {
        AtomicReferenceArray atomicReferenceArray;
        int i2 = (i * 2) + 1;
        do {
            atomicReferenceArray = this.states;
            // Retries while the stored value still equals the expected one, and returns false once
            // a different value is seen.
            if (atomicReferenceArray.compareAndSet(i2, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceArray.get(i2) == obj);
        return false;
    }

    public final Object getState(int i) {
        return this.states.get((i * 2) + 1);
    }

    public final void notifyRemoved(int i, boolean z) {
        if (z) {
            PlaybackController owner = this.owner;
            owner.getClass();
            // The global index is id * SEGMENT_SIZE + i, so slot 5 of segment 3 reports 3 *
            // SEGMENT_SIZE + 5.
            owner.onSlotCancelled((this.id * SlotStates.SEGMENT_SIZE) + i);
        }
        onSlotCleaned();
    }

    public final void setElement(int i, Object obj) {
        this.states.set(i * 2, obj);
    }

    public final void setState(int i, Object obj) {
        this.states.set((i * 2) + 1, obj);
    }
}
