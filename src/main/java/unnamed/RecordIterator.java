/*
 * Walks the records of a SlotTable from a start index up to an exclusive end, yielding one
 * RecordEntry per record. Each step jumps ahead by the record's stored size. The table's version
 * is captured at construction. Errors.concurrentModification is called if the table is being
 * written at that point, or if the version has changed by the time next runs. Removal is
 * unsupported.
 */
package unnamed;

import java.util.Iterator;

public final class RecordIterator implements Iterator, PersistentCollection {
    public final SlotTable table;
    public final int end;
    public final int expectedModCount;
    public int index;

    public RecordIterator(SlotTable recordTable, int index, int end) {
        this.table = recordTable;
        this.end = end;
        this.index = index;
        this.expectedModCount = recordTable.version;
        if (recordTable.writing) {
            Errors.concurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        SlotTable table = this.table;
        if (table.version != this.expectedModCount) {
            Errors.concurrentModification();
        }
        int index = this.index;
        // Each record spans five ints; slot 3 holds the record's size
        this.index = table.groups[(index * 5) + 3] + index;
        return new RecordEntry(table, index, this.expectedModCount);
    }

    @Override
    public final void remove() {
        String message = "Operation is not supported for read-only collection";
        throw new UnsupportedOperationException(message);
    }
}
