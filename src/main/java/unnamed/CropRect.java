/*
 * Immutable rectangle given by origin and size in doubles, with value equality and a readable
 * toString.
 */
package unnamed;

public final class CropRect {
  public final double x;
  public final double y;
  public final double width;
  public final double height;

  public CropRect(double x, double y, double width, double height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof CropRect)) return false;
    CropRect other = (CropRect) obj;
    // Double.compare, unlike ==, treats NaN as equal to itself and tells 0.0 from -0.0, so
    // equality stays consistent with the Double.hashCode values used in hashCode.
    if (Double.compare(this.x, other.x) != 0) return false;
    if (Double.compare(this.y, other.y) != 0) return false;
    if (Double.compare(this.width, other.width) != 0) return false;
    return Double.compare(this.height, other.height) == 0;
  }

  @Override
  public final int hashCode() {
    int h = Double.hashCode(this.x);
    h = HashUtil.combine(this.y, h * 31, 31);
    h = HashUtil.combine(this.width, h, 31);
    return h + Double.hashCode(this.height);
  }

  @Override
  public final String toString() {
    return "CropRect(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ")";
  }
}
