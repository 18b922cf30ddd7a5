/*
 * Stateless value whose instances all equal one another and nothing of another class, all sharing
 * one constant hash code.
 */
package unnamed;

public final class ZeroPadding {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null || ZeroPadding.class != other.getClass()) {
         return false;
      } else {
         return Float.compare(0.0F, 0.0F) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.floatToIntBits(0.0F) + 16337;
   }
}
