/*
 * Immutable pair of an int position and any value, with equality and hashing over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    /**
     * Equal only to another IndexedValue with the same index and equal values; Intrinsics.areEqual
     * lets either value be null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexed = (IndexedValue) other;
        if (index != indexed.index) {
            return false;
        }
        if (!Intrinsics.areEqual(value, indexed.value)) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 times the index plus the value's hash, with null counting as 0: index 2 with a
     * null value hashes to 62.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(index) * 31;
        Object value = this.value;
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
