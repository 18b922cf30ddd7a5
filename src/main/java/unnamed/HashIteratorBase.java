/*
 * Cursor state for iterators over a HashTable whose free slots hold a negative hash. index is the
 * next slot to visit, lastIndex is the slot last returned or -1, and expectedModCount is the
 * table's modCount when the iterator was created or last removed an entry. advanceToNextValid
 * moves index past free slots, hasNext compares index with the table length, and remove deletes
 * lastIndex after a modification check.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class HashIteratorBase {
    public int index;
    public int lastIndex;
    public int expectedModCount;
    public Object source;

    public HashIteratorBase() {
        // The no-argument constructor creates the shared Mutex on first use; the int constructor
        // skips this.
        if (Mutex.instance == null) {
            Mutex.instance = new Mutex((byte) 28);
        }
    }

    public HashIteratorBase(int ignored) {}

    /**
     * Here source is read as a ByteBuffer at lastIndex + offset while offset is below
     * expectedModCount; past that limit the method returns 0.
     */
    public int readShort(int offset) {
        if (offset < this.expectedModCount) {
            return ((ByteBuffer) this.source).getShort(this.lastIndex + offset);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((HashTable) this.source).modCount == this.expectedModCount) {
            return;
        }
        Errors.concurrentModification();
    }

    // Skips slots that no longer hold an entry.
    public void advanceToNextValid() {
        while (true) {
            int index = this.index;
            HashTable table = (HashTable) this.source;
            if (index >= table.length || table.hashes[index] >= 0) {
                return;
            }
            index++;
            this.index = index;
        }
    }

    public boolean hasNext() {
        return this.index < ((HashTable) this.source).length;
    }

    public void remove() {
        HashTable table = (HashTable) this.source;
        this.checkForComodification();
        // A lastIndex of -1 means next has not run since the last removal, so remove fails.
        // Resetting lastIndex blocks a second removal, and resyncing expectedModCount keeps this
        // iterator's own change from tripping the check.
        if (this.lastIndex != -1) {
            table.checkIsMutable();
            table.removeEntryAt(this.lastIndex);
            this.lastIndex = -1;
            this.expectedModCount = table.modCount;
            return;
        }
        Errors.illegalState("Call next() before removing element from the iterator.");
    }
}
