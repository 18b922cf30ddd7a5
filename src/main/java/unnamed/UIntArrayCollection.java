/*
 * Read-only Collection view over an int array whose elements are exposed as UIntBox values. size
 * comes from the array length. contains and containsAll unwrap UIntBox arguments and search the
 * array, and iterator hands the array to an ArrayIterator. Every mutating method throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArrayCollection implements Collection, cs1 {

    public final int[] getStorage() {
        return this.storage;
    }
    /**
     * The array length is the size, so an empty array gives 0 and isEmpty returns true.
     */
    public final int size() {
        return this.storage.length;
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    public boolean contains(Object element) {
        // Only UIntBox arguments can match; a plain Integer with the same number returns false.
        if (element instanceof UIntBox) {
            int unboxedValue = ((UIntBox) element).data;
            return ComparableUtil.containsValue(unboxedValue, this.storage);
    }

    return false;
}

public boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        // An empty argument collection returns true at once. Otherwise the first element that is
        // not a UIntBox, or whose value is absent, ends the check with false.
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator<?> it = iterable.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            if (element instanceof UIntBox) {
                int unboxedValue = ((UIntBox) element).data;
                if (ComparableUtil.containsValue(unboxedValue, this.storage)) {
                    continue;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public Iterator iterator() {
        return new ArrayIterator(storage, (byte) 4);
    }

    /**
     * The constructor stores the caller's array without copying, so later writes to that array
     * show through size, contains and hashCode.
     */
    public final int[] storage;

    @Override
    public int hashCode() {
        // The hash follows the array contents as Arrays.hashCode computes it; {1, 2} gives
        // 31*(31*1+1)+2 = 994.
        return Arrays.hashCode(this.storage);
    }

/**
 * Prints the contents, for example "UIntArray(storage=[1, 2])".
 */
public String toString() {
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    public boolean equals(Object other) {
        if (other instanceof UIntArrayCollection) {
            int[] otherStorage = ((UIntArrayCollection) other).storage;
            return this.storage.equals(otherStorage);
    }

        return false;
    }

    public UIntArrayCollection(int[] storage) {
        super();
        this.storage = storage;
    }

// Read-only collection operations
    public Object[] toArray() {
        // Both toArray forms delegate to UiUtils with this collection as the source.
        return UiUtils.collectionToArray(this);
    }

    public Object[] toArray(Object[] arr) {
        return UiUtils.collectionToTypedArray(this, arr);
    }

// Mutation operations (not supported for read-only collection)
    public boolean add(Object u) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean remove(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
