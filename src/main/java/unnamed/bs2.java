package unnamed;

/**
 * Kotlin's Pair under its obfuscated name: i is first and j is second. Two pairs are equal when
 * both parts are, so a pair can key a map. It is the program's other pair (ObjectPair, first and
 * second), which code that takes either reads.
 */
public final class bs2 extends ObjectPair {
    public final Object i;

    public final Object j;

    public bs2(Object i, Object j) {
        super(i, j);
        this.i = i;
        this.j = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof bs2)) {
            return false;
        }
        bs2 pair = (bs2) other;
        return ObjUtils.areEqual(this.i, pair.i) && ObjUtils.areEqual(this.j, pair.j);
    }

    @Override
    public final int hashCode() {
        return (this.i == null ? 0 : this.i.hashCode()) * 31 + (this.j == null ? 0 : this.j.hashCode());
    }

    @Override
    public final String toString() {
        return "(" + this.i + ", " + this.j + ")";
    }
}
