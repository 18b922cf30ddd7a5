package unnamed;

import java.util.AbstractCollection;

/**
 * Stand-in for Guava's ImmutableCollection under its obfuscated name, as Guava's array-based
 * builder (the program's ArrayBuilder) copies one in bulk: b(offset, dst) is copyIntoArray, which
 * copies the elements into dst from offset and returns the offset after the last.
 */
public abstract class pk1 extends AbstractCollection<Object> {
    public int b(int offset, Object[] dst) {
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }
}
