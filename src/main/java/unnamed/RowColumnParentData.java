/*
 * Holds per-child layout data for row and column layouts: weight, whether to fill, and an optional
 * cross-axis alignment. It starts at 0, true and null. The fields are mutable and take part in
 * equals and hashCode, so changing one changes the object's hash.
 */
package unnamed;

public final class RowColumnParentData {

   public float weight;
   public boolean fill;
   public CrossAxisAlignment crossAxisAlignment;

   public RowColumnParentData() {
      this.weight = 0.0F;
      this.fill = true;
      this.crossAxisAlignment = null;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RowColumnParentData)) {
         return false;
      } else {
         RowColumnParentData that = (RowColumnParentData)other;
         // Float.compare makes NaN equal to NaN and makes 0.0 differ from -0.0, unlike the ==
         // operator.
         if (Float.compare(this.weight, that.weight) != 0) {
            return false;
         } else if (this.fill != that.fill) {
            return false;
         } else {
            return ModifierBuilders.equal(this.crossAxisAlignment, that.crossAxisAlignment);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = HashUtil.combine(Float.hashCode(this.weight) * 31, 31, this.fill);
      CrossAxisAlignment alignment = this.crossAxisAlignment;
      return (result + (alignment == null ? 0 : alignment.hashCode())) * 31;
   }

   @Override
   public String toString() {
      // flowLayoutData is always printed as null; there is no field behind it.
      return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
   }
}
