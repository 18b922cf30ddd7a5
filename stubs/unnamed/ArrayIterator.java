package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlin's array iterators, chosen by kind. Kind 4 is UIntArray's iterator: it walks
 * an int array and gives each value as a UIntBox.
 */
public final class ArrayIterator implements Iterator {
    public final Object array;
    public final byte kind;
    private int index;

    public ArrayIterator(Object array, byte kind) {
        this.array = array;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        if (kind == 4) {
            return index < ((int[]) array).length;
        }
        throw new IllegalStateException("ArrayIterator kind " + kind);
    }

    @Override
    public Object next() {
        if (kind == 4) {
            int[] values = (int[]) array;
            if (index >= values.length) {
                throw new NoSuchElementException(String.valueOf(index));
            }
            return new UIntBox(values[index++]);
        }
        throw new IllegalStateException("ArrayIterator kind " + kind);
    }
}
