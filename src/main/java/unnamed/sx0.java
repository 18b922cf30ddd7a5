package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * kotlin's EmptyList under its obfuscated name: i is the one empty, read-only list. Code holds it
 * in locals of this type (ScreenComposable's emptyList) as well as of List and Iterable, so the
 * holder is the list itself; it equals every other empty list, as kotlin's does.
 */
public final class sx0 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final sx0 i = new sx0();

    private sx0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
