package unnamed;

/**
 * A boxed Dp under its obfuscated name: i is the value in dp; values compare as {@link Dp} does
 * (an unspecified, NaN side compares equal).
 */
public final class pr0 implements Comparable<pr0> {
    public final float i;

    public pr0(float value) {
        this.i = value;
    }

    @Override
    public int compareTo(pr0 other) {
        return Dp.compareValues(this.i, other.i);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pr0 && Dp.equalsValues(this.i, ((pr0) other).i);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(i);
    }

    @Override
    public String toString() {
        return Dp.describeContents(i);
    }
}
