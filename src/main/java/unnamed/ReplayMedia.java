/*
 * Holds a replay's media: an asset id, a MediaIdentity, a file and a Panorama, where file and
 * panorama may be null. Equality, hashing and the text form are built from all four fields.
 */
package unnamed;

import com.gardenix.android.core.Broadcast$Panorama$Companion;

public final class ReplayMedia {
   public static final int DEFAULT_FLAGS = 0;
   public final String assetId;
   public final MediaIdentity identity;
   public final String file;
   public final Panorama panorama;

   static {
      // Reading Panorama.Companion makes the Panorama class initialize along with this one; the
      // value itself is not used.
      Broadcast$Panorama$Companion companion = Panorama.Companion;
   }

   public ReplayMedia(String assetId, MediaIdentity identity, String file, Panorama panorama) {
      // getClass throws NullPointerException on a null assetId; identity, file and panorama are
      // not checked.
      assetId.getClass();
      this.assetId = assetId;
      this.identity = identity;
      this.file = file;
      this.panorama = panorama;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ReplayMedia)) {
            return false;
         } else {
            ReplayMedia media = (ReplayMedia)other;
            if (!ModifierBuilders.areEqual(this.assetId, media.assetId)) {
               return false;
            } else if (!this.identity.equals(media.identity)) {
               return false;
            } else if (!ModifierBuilders.areEqual(this.file, media.file)) {
               return false;
            } else {
               return ModifierBuilders.areEqual(this.panorama, media.panorama);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier chain: ((assetId*31 + identity)*31 + file)*31 + panorama, where a
      // null file or panorama adds 0.
      int result = this.assetId.hashCode();
      result = (result * 31 + this.identity.hashCode()) * 31;
      String file = this.file;
      result = (result + (file == null ? 0 : file.hashCode())) * 31;
      Panorama panorama = this.panorama;
      return result + (panorama != null ? panorama.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String assetId = this.assetId;
      MediaIdentity identity = this.identity;
      String file = this.file;
      Panorama panorama = this.panorama;
      return "ReplayMedia(assetId=" + assetId + ", identity=" + identity + ", file=" + file + ", panorama=" + panorama + ")";
   }
}
