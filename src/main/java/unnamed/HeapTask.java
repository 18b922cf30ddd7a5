package unnamed;

/**
 * An entry of a ThreadSafeHeap: it keeps its own array index and the queue it sits in, so the heap
 * can move and remove it by position. Entries are ordered by compareTo.
 */
public abstract class HeapTask implements Comparable<HeapTask> {
    public int index = -1;
    public DelayedTaskQueue heap;

    public final void setHeap(DelayedTaskQueue heap) {
        this.heap = heap;
    }
}
