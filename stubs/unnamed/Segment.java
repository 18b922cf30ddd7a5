package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx's internal Segment (a node of the lock-free segment list a channel keeps its cells in)
 * under the program's member names: getSegmentSize is numberOfSlots and tryResume is
 * onCancellation (a cell's waiter was cancelled). The id and onSlotCleaned are kotlinx's own.
 */
public abstract class Segment extends kotlinx.coroutines.internal.Segment<Segment> {
    public Segment(long id, Segment prev, int pointers) {
        super(id, prev, pointers);
    }

    public abstract int getSegmentSize();

    public abstract void tryResume(int index, CoroutineContext context);

    @Override
    public final int getNumberOfSlots() {
        return getSegmentSize();
    }

    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        tryResume(index, context);
    }
}
