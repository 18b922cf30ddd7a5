package unnamed;

/**
 * Kotlin's AbstractList (the read-only list base) under the name the program uses, on
 * java.util.AbstractList so subclasses write size() and get(int); the int argument is unused.
 */
public abstract class AbstractList extends java.util.AbstractList<Object> {
    protected AbstractList(int unused) {
    }
}
