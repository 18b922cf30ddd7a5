/*
 * Value pairing a matched string with the index range it covers; equality, hashing and toString
 * all use both fields.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class MatchGroup {

    public final String value;
    public final IntRange range;

    public MatchGroup(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MatchGroup) {
                MatchGroup match = (MatchGroup) other;
                // Both fields are dereferenced here and in hashCode, so value and range must be
                // non-null.
                return this.value.equals(match.value) && this.range.equals(match.range);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hash is the value hash times 31 plus the range hash, so groups that are equal also hash
        // alike.
        int valueHash = this.value.hashCode() * 31;
        return this.range.hashCode() + valueHash;
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
