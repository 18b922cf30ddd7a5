/*
 * Walks a StateList by index; unlike the Compose runtime's iterator, it never throws
 * ConcurrentModificationException when the list is changed outside it.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** The list iterator of a StateList (the runtime's StateListIterator): walks it by index. */
public final class StateListIterator implements ListIterator<Object> {
    private final StateList list;
    private int index;
    private int lastReturned = -1;

    public StateListIterator(StateList list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastReturned = index;
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        lastReturned = --index;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        if (lastReturned < 0) {
            throw new IllegalStateException();
        }
        list.remove(lastReturned);
        index = lastReturned;
        lastReturned = -1;
    }

    @Override
    public void set(Object element) {
        if (lastReturned < 0) {
            throw new IllegalStateException();
        }
        list.set(lastReturned, element);
    }

    @Override
    public void add(Object element) {
        list.add(index++, element);
        lastReturned = -1;
    }
}
