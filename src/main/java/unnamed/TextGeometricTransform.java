/*
 * An immutable horizontal scale and horizontal skew for text, compared by value. IDENTITY, with
 * scale 1 and skew 0, is the instance that changes nothing.
 */
package unnamed;

public final class TextGeometricTransform {
   public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0F, 0.0F);
   public final float scaleX;
   public final float skewX;

   public TextGeometricTransform(float scaleX, float skewX) {
      this.scaleX = scaleX;
      this.skewX = skewX;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextGeometricTransform)) {
         return false;
      } else {
         TextGeometricTransform otherGeometricTransform = (TextGeometricTransform)other;
         // Both fields are compared with Float.compare, consistent with Float.hashCode.
         return Float.compare(this.scaleX, otherGeometricTransform.scaleX) == 0 && Float.compare(this.skewX, otherGeometricTransform.skewX) == 0;
      }
   }

   @Override
   public final int hashCode() {
      // Computes Float.hashCode(skewX) + 31 * Float.hashCode(scaleX). For IDENTITY, skew 0.0
      // hashes to 0, so the result is 31 times the bits of 1.0f.
      return Float.hashCode(this.skewX) + Float.hashCode(this.scaleX) * 31;
   }

   @Override
   public final String toString() {
      return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ")";
   }
}
