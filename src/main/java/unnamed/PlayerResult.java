/*
 * Carries one player's net result, keyed by player id, with an optional display name; equality,
 * hashing and the text form all use these three fields. Instances are built by the constructor
 * that takes a bit mask of the fields that were received.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.gardenix.android.core.SessionPoints$Result$Companion;

public final class PlayerResult {
   public final String playerId;
   public final int net;
   public final String displayName;
   public static final SessionPoints$Result$Companion Companion = new SessionPoints$Result$Companion();

   @Override
   public final String toString() {
      return DataClassSupport.appendLast(new StringBuilder("Result(player_id=").append(playerId).append(", net=").append(net)
            .append(", display_name="), displayName, ")");
   }

   @Override
   public final int hashCode() {
      int hash = playerId.hashCode() * 31;
      int withNet = DataClassSupport.hashInt(this.net, hash, 31);
      return withNet + (displayName == null ? 0 : displayName.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof PlayerResult)) {
         result = false;
      } else {
         PlayerResult that = (PlayerResult)other;
         if (!Intrinsics.areEqual(playerId, that.playerId)) {
            result = false;
         } else if (net != that.net) {
            result = false;
         } else if (!Intrinsics.areEqual(displayName, that.displayName)) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }

   public PlayerResult(int seen, int net, String playerId, String displayName) {
      // The two lowest bits must both be set. A mask of 5 fails because 5 & 3 is 1, and the
      // missing-field error is raised with the serializer's descriptor.
      if ((seen & 3) != 3) {
         ChatCard.throwMissingFields(seen, 3, PlayerResultSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.playerId = playerId;
      this.net = net;
      // Bit 4 marks display_name as received; without it the name is null even if an argument was
      // passed.
      if ((seen & 4) == 0) {
         this.displayName = null;
      } else {
         this.displayName = displayName;
      }

   }
}
