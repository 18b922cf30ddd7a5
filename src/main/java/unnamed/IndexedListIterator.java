/*
 * Read-only ListIterator over a ListFactory by position, with cursor between elements. next reads
 * list.get(cursor) and then advances; previous steps back and then reads. With size 3 and cursor
 * 1, next returns element 1 and leaves cursor 2, and a following previous returns element 1 again.
 * add and set throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends ReadOnlyIterator implements ListIterator {

    @Override
    public Object next() {
        if (hasNext()) {
            return elementAt(cursor++);
        } else {
            Checks.failNoSuchElement();
            return null;
        }
    }

    @Override
    public Object previous() {
        if (hasPrevious()) {
            return elementAt(--cursor);
        } else {
            Checks.failNoSuchElement();
            return null;
        }
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    public final ListFactory list;
    public int cursor;
    /**
     * Size is captured once in the constructor, so hasNext uses the list's size at that moment,
     * not its current size.
     */
    public final int size;

    public IndexedListIterator(ListFactory list, int index) {
        super();
        this.list = list;
        int size = list.size();
        // The start index is checked against size with checkPositionIndex before it becomes the
        // cursor.
        Preconditions.checkPositionIndex(index, size);
        this.size = size;
        this.cursor = index;
    }

    @Override
    public int nextIndex() {
        return cursor;
    }

    @Override
    public int previousIndex() {
        return cursor - 1;
    }

    public final Object elementAt(int index) {
        return list.get(index);
    }

    @Override
    public boolean hasNext() {
        return cursor < size;
    }

    @Override
    public boolean hasPrevious() {
        return cursor > 0;
    }
}
