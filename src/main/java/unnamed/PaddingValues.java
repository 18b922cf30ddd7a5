/*
 * Holds four padding amounts stored as start, top, end and bottom, and resolves start and end to
 * left and right by layout direction. Equality compares each side through Dp.equalsValues, and
 * toString formats each side through Dp.describeContents.
 */
package unnamed;

public final class PaddingValues {
   public final float start;
   public final float top;
   public final float end;
   public final float bottom;

   public PaddingValues(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
      // The fields are assigned before this check. Non-short-circuit & evaluates all four tests,
      // and a negative or NaN side fails its test, which leads to Checks.require being called with
      // the message.
      if (!(start >= 0.0F & top >= 0.0F & end >= 0.0F & bottom >= 0.0F)) {
         Checks.require("Padding must be non-negative");
      }

   }

   public final float calculateLeftPadding(LayoutDirection layoutDirection) {
      // In Ltr layouts start is the left side, and in any other direction end is. Example: start 4
      // and end 8 give left 4 in Ltr and 8 otherwise, with right padding mirroring this.
      return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
   }

   public final float calculateRightPadding(LayoutDirection layoutDirection) {
      return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
   }

   public final float calculateTopPadding() {
      return this.top;
   }

   public final float calculateBottomPadding() {
      return this.bottom;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof PaddingValues)) {
         return false;
      } else {
         PaddingValues that = (PaddingValues)other;
         if (!Dp.equalsValues(this.start, that.start)) {
            return false;
         } else if (!Dp.equalsValues(this.top, that.top)) {
            return false;
         } else if (!Dp.equalsValues(this.end, that.end)) {
            return false;
         } else {
            return Dp.equalsValues(this.bottom, that.bottom);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the sides in the order start, top, end, bottom with multiplier 31, the same order
      // equals compares them.
      int result = Float.hashCode(this.start) * 31;
      result = HashUtil.hashStep(this.top, result, 31);
      result = HashUtil.hashStep(this.end, result, 31);
      return Float.hashCode(this.bottom) + result;
   }

   @Override
   public final String toString() {
      String startText = Dp.describeContents(this.start);
      String topText = Dp.describeContents(this.top);
      String endText = Dp.describeContents(this.end);
      String bottomText = Dp.describeContents(this.bottom);
      return StringBuilders.builderOf("PaddingValues(start=", startText, ", top=", topText, ", end=").append(endText)
            .append(", bottom=").append(bottomText).append(")").toString();
   }
}
