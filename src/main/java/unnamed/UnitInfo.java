/*
 * Value holder for an optional currency label and an optional chips-per-point ratio, with
 * equality, hashing and text output over both fields.
 */
package unnamed;

import com.gardenix.android.core.SessionPoints$UnitInfo$Companion;

public final class UnitInfo {
   public final String currencyLabel;
   public final Double chipsPerPoint;
   public static final SessionPoints$UnitInfo$Companion Companion = new SessionPoints$UnitInfo$Companion();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnitInfo)) {
         return false;
      } else {
         UnitInfo that = (UnitInfo)other;
         if (!ModifierBuilders.areEqual(this.currencyLabel, that.currencyLabel)) {
            return false;
         } else {
            return ModifierBuilders.areEqual(this.chipsPerPoint, that.chipsPerPoint);
         }
      }
   }

   @Override
   public final int hashCode() {
      String currencyLabel = this.currencyLabel;
      // A null field contributes 0, so the hash is the label hash times 31 plus the ratio hash.
      int result = currencyLabel == null ? 0 : currencyLabel.hashCode();
      Double chipsPerPoint = this.chipsPerPoint;
      return result * 31 + (chipsPerPoint == null ? 0 : chipsPerPoint.hashCode());
   }

   @Override
   public final String toString() {
      return "UnitInfo(currency_label=" + this.currencyLabel + ", chips_per_point=" + this.chipsPerPoint + ")";
   }

   /**
    * Bit 0 of seen0 keeps currencyLabel and bit 1 keeps chipsPerPoint, and a clear bit stores null
    * whatever was passed. The ratio comes before the label in the argument list. Example: seen0 of
    * 2 gives a null label and the given ratio.
    */
   public UnitInfo(int seen0, Double chipsPerPoint, String currencyLabel) {
      if ((seen0 & 1) == 0) {
         this.currencyLabel = null;
      } else {
         this.currencyLabel = currencyLabel;
      }

      if ((seen0 & 2) == 0) {
         this.chipsPerPoint = null;
         return;
      }
      this.chipsPerPoint = chipsPerPoint;
   }
}
