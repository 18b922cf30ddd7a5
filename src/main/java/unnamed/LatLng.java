/*
 * Holds an immutable latitude and longitude pair that is range-checked on construction, compared
 * exactly field by field, and hashed consistently with that equality.
 */
package unnamed;

public final class LatLng implements MetaItem {

   public final float latitude;
   public final float longitude;

   public LatLng(float latitude, float longitude) {
      boolean valid;
      // Both bounds are inclusive, so (90, -180) is valid and (91, 0) is not. NaN fails every
      // comparison and is therefore rejected.
      if (latitude >= -90.0F && latitude <= 90.0F && longitude >= -180.0F && longitude <= 180.0F) {
         valid = true;
      } else {
         valid = false;
      }

      Assertions.check("Invalid latitude or longitude", valid);
      this.latitude = latitude;
      this.longitude = longitude;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         Class otherClass;
         if (other != null) {
            otherClass = other.getClass();
         } else {
            otherClass = null;
         }

         // An exact class match is required; an instanceof test would not do this.
         if (LatLng.class != otherClass) {
            return false;
         } else {
            LatLng that = (LatLng)other;
            // The primitive != comparison treats 0.0 and -0.0 as equal; NaN cannot reach this
            // point because the constructor rejects it.
            if (this.latitude != that.latitude) {
               return false;
            } else {
               return this.longitude == that.longitude;
            }
         }
      }
   }

   @Override
   public int hashCode() {
      // Adding 0.0F turns -0.0F into 0.0F, so values that equals treats as equal hash alike.
      int latitudeHash = Float.valueOf(this.latitude + 0.0F).hashCode();
      // 527 is 17 * 31, the usual seed-then-multiply hash pattern over the two fields.
      return (latitudeHash + 527) * 31 + Float.valueOf(this.longitude + 0.0F).hashCode();
   }

   @Override
   public String toString() {
      return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
   }
}
