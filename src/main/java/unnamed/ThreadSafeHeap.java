/*
 * Binary min-heap of HeapTask entries kept in array a, ordered by HeapTask.compareTo, with the
 * smallest at index 0. The element count lives in a volatile int that is read and written through
 * Unsafe at sizeOffset. Each task stores its own array index and heap reference, and swap keeps
 * those indices in step, so removeAtImpl can take any task out by its position. addImpl appends
 * and sifts up; removeAtImpl moves the last entry into the hole, sifts it up or down, and detaches
 * the removed task.
 */
package unnamed;

import java.util.Arrays;

public abstract class ThreadSafeHeap {
    public static final long sizeOffset;
    private volatile int _size$volatile;
    public HeapTask[] a;

    static {
        try {
            // The field offset is resolved once so getSize and the writes can use Unsafe volatile
            // access; any failure here is rethrown from the class initializer.
            sizeOffset = UnsafeAccess.UNSAFE.objectFieldOffset(ThreadSafeHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    public final void addImpl(HeapTask entry) {
        // The cast requires this heap to be a DelayedTaskQueue; any other subclass fails here
        // before anything is stored.
        entry.setHeap((DelayedTaskQueue) this);
        HeapTask[] itemsArray = this.a;
        if (itemsArray == null) {
            // Storage starts at 4 slots and doubles whenever it is full, giving 4, 8, 16 and so
            // on.
            itemsArray = new HeapTask[4];
            this.a = itemsArray;
        } else if (getSize() >= itemsArray.length) {
            itemsArray = Arrays.copyOf(itemsArray, getSize() * 2);
            this.a = itemsArray;
        }
        int iSize = getSize();
        // The count is raised before the store, so the new entry sits at the old count and then
        // rises toward the root.
        UnsafeAccess.UNSAFE.putIntVolatile(this, sizeOffset, iSize + 1);
        itemsArray[iSize] = entry;
        entry.index = iSize;
        siftUpFrom(iSize);
    }

    public final int getSize() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, sizeOffset);
    }

    public final HeapTask removeAtImpl(int i) {
        HeapTask[] itemsArray = this.a;
        // After the decrement, getSize() is the index of the last entry, which is the one that
        // fills the vacated slot.
        UnsafeAccess.UNSAFE.putIntVolatile(this, sizeOffset, getSize() - 1);
        // Once the moved element has been sifted up, no sift-down is needed.
        siftDown:
        if (i < getSize()) {
            // The swap moves the task being removed to the last index and brings the former last
            // entry to i.
            swap(i, getSize());
            int i2 = (i - 1) / 2;
            if (i > 0) {
                HeapTask other = itemsArray[i];
                HeapTask heapNode = itemsArray[i2];
                if (other.compareTo(heapNode) < 0) {
                    swap(i, i2);
                    siftUpFrom(i2);
                    break siftDown;
                }
            }
            while (true) {
                // Children of i are 2i+1 and 2i+2; the right child is chosen only when it is
                // strictly smaller, so ties go left.
                int i3 = (i * 2) + 1;
                if (i3 < getSize()) {
                    HeapTask[] itemsArray2 = this.a;
                    int i4 = i3 + 1;
                    if (i4 < getSize()) {
                        HeapTask other2 = itemsArray2[i4];
                        HeapTask heapNode2 = itemsArray2[i3];
                        if (other2.compareTo(heapNode2) >= 0) {
                            i4 = i3;
                        }
                    } else {
                        i4 = i3;
                    }
                    HeapTask other3 = itemsArray2[i];
                    HeapTask heapNode3 = itemsArray2[i4];
                    if (other3.compareTo(heapNode3) <= 0) {
                        break;
                    }
                    swap(i, i4);
                    i = i4;
                } else {
                    break;
                }
            }
        }
        // Whether or not a swap happened, the removed task now sits just past the live entries;
        // clearing its heap, index and slot detaches it from the heap.
        HeapTask heapNode4 = itemsArray[getSize()];
        heapNode4.setHeap(null);
        heapNode4.index = -1;
        itemsArray[getSize()] = null;
        return heapNode4;
    }

    public final void siftUpFrom(int i) {
        while (i > 0) {
            HeapTask[] itemsArray = this.a;
            int i2 = (i - 1) / 2;
            HeapTask heapNode = itemsArray[i2];
            HeapTask heapNode2 = itemsArray[i];
            // Climbing stops as soon as the parent is not greater, so equal entries keep their
            // order relative to the parent.
            if (heapNode.compareTo(heapNode2) <= 0) {
                return;
            }
            swap(i, i2);
            i = i2;
        }
    }

    public final void swap(int i, int j) {
        HeapTask[] itemsArray = this.a;
        HeapTask heapNode = itemsArray[j];
        HeapTask heapNode2 = itemsArray[i];
        itemsArray[i] = heapNode;
        itemsArray[j] = heapNode2;
        // Both tasks' stored indices are updated so each task can always locate itself in the
        // array.
        heapNode.index = i;
        heapNode2.index = j;
    }

    /**
     * The generic cast lets a checked Throwable be thrown without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable message) throws T {
        throw (T) message;
    }
}
