/*
 * Ordering that reverses a wrapped BaseOrdering by calling it with swapped arguments. unreversed
 * returns the wrapped ordering, and equality and hashing are derived from it, so two reversals of
 * equal orderings are equal and hash alike.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseComparator extends BaseOrdering implements Serializable {
    public final BaseOrdering original;

    public ReverseComparator(BaseOrdering forward) {
        super(0);
        this.original = forward;
    }

    @Override
    public final int compare(Object a, Object b) {
        return this.original.compare(b, a);
    }

    @Override
    public final BaseOrdering unreversed() {
        return this.original;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ReverseComparator) {
            return this.original.equals(((ReverseComparator) object).original);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Negation keeps the hash distinct from the wrapped ordering's own hash in most cases.
        return -this.original.hashCode();
    }

    @Override
    public final String toString() {
        return this.original + ".reverse()";
    }
}
