/*
 * Holds one conversation turn as a role and a text. The three-argument constructor needs both low
 * bits of seenMask set. With mask 1, 1 & 3 = 1, so q50.Z receives the mask, the required 3 and
 * TurnSerializer's d(), and throw null ends construction.
 */
package unnamed;

import com.gardenix.android.octo.OctoThread$Turn$Companion;

public final class Turn {
   public final String role;
   public final String text;
   public static final OctoThread$Turn$Companion Companion = new OctoThread$Turn$Companion();

   /** A turn made in the app: role is "user" or "assistant". */
   public Turn(String role, String text) {
      this(3, role, text);
   }

   public Turn(int seenMask, String role, String text) {
      if (3 != (seenMask & 3)) {
         q50.Z(seenMask, 3, TurnSerializer.INSTANCE.d());
         throw null;
      } else {
         this.role = role;
         this.text = text;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Turn)) {
         return false;
      } else {
         if (!zo1.K(this.role, ((Turn)other).role)) {
            return false;
         } else {
            return zo1.K(this.text, ((Turn)other).text);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Assumes role and text are non-null; both fields take part, as they do in equals.
      return this.role.hashCode() * 31 + this.text.hashCode();
   }

   @Override
   public final String toString() {
      return HashUtil.concatAll("Turn(role=", this.role, ", text=", this.text, ")");
   }
}
