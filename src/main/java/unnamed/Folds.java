/*
 * Immutable value made of a required string, a list, a double and a flag. Equality and hashing use
 * all four fields, and the id is the string with an "f-" prefix added by HashUtil.
 */
package unnamed;

import java.util.List;

public class Folds implements Identifiable {
    public final String first;
    public final List names;
    public final double at;
    public final boolean dim;

    public Folds(String str, List list, double d, boolean z) {
        // Throws NullPointerException when str is null, so first is never null and hashCode's call
        // to first.hashCode() always has a receiver.
        str.getClass();
        this.first = str;
        this.names = list;
        this.at = d;
        this.dim = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Folds) {
                Folds other = (Folds) obj;
                // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which
                // == would not.
                if (ModifierBuilders.equal(this.first, other.first) && this.names.equals(other.names) && Double.compare(this.at, other.at) == 0 && this.dim == other.dim) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return HashUtil.prefixed("f-", this.first);
    }

    @Override
    public final int hashCode() {
        // Folds the string hash, the list and the double into one value through HashUtil, then
        // adds the flag's hash.
        int combined = HashUtil.combineDouble(this.at, HashUtil.combine(this.first.hashCode() * 31, 31, this.names), 31);
        return Boolean.hashCode(this.dim) + combined;
    }

    @Override
    public final String toString() {
        return "Folds(first=" + this.first + ", names=" + this.names + ", at=" + this.at + ", dim=" + this.dim + ")";
    }
}
