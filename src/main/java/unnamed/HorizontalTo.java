/*
 * Path segment for a horizontal line to x, a value type whose equality and hash depend only on x.
 */
package unnamed;

/**
 * Horizontal line to.
 */
public final class HorizontalTo extends PathSegment {
  public final float x;

  public HorizontalTo(float x) {
    super(3);
    this.x = x;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.x);
  }

  @Override
  public final String toString() {
    return "HorizontalTo(x=" + x + ')';
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof HorizontalTo)) {
      return false;
    }
    final HorizontalTo value = ((HorizontalTo) other);
    // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which matches
    // Float.hashCode.
    if (Float.compare(this.x, value.x) != 0) {
      return false;
    }
    return true;
  }
}
