/*
 * Immutable value of four doubles, a position x, y and a second pair nx, ny, with value-based
 * equality, hashing and text form.
 */
package unnamed;

public final class Anchor
{
    public final double x;
    public final double y;
    public final double nx;
    public final double ny;
    
    public Anchor(final double x, final double y, final double nx, final double ny) {
        this.x = x;
        this.y = y;
        this.nx = nx;
        this.ny = ny;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Anchor)) {
            return false;
        }
        final Anchor anchor = (Anchor)o;
        // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, unlike ==, so equal
        // anchors also hash alike.
        return Double.compare(this.x, anchor.x) == 0 && Double.compare(this.y, anchor.y) == 0 && Double.compare(this.nx, anchor.nx) == 0 && Double.compare(this.ny, anchor.ny) == 0;
    }
    
    @Override
    public final int hashCode() {
        final int n = Double.hashCode(this.x);
        // Chains x, y and nx through HashUtil.hashDouble with multiplier 31, then adds ny's hash
        // last.
        return Double.hashCode(this.ny) + HashUtil.hashDouble(this.nx, HashUtil.hashDouble(this.y, n * 31, 31), 31);
    }
    
    @Override
    public final String toString() {
        return "Anchor(x=" + this.x + ", y=" + this.y + ", nx=" + this.nx + ", ny=" + this.ny + ")";
    }
}
