/*
 * Holds a reveal record: an optional seat, player id and card list, with value equality, hashing
 * and a readable string form. The constructor takes a presence bitmask and leaves each field null
 * unless its bit is set. childSerializers holds one lazy entry for the cards slot, built from a
 * SerializerProvider, and null for the other two.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import com.gardenix.android.core.Hand$Reveal$Companion;

import java.util.List;

public final class Reveal {

   public final Integer seat;
   public final String playerId;
   public final List cards;
   public static final Hand$Reveal$Companion Companion = new Hand$Reveal$Companion();
   public static final Lazy[] childSerializers;

   static {
      SerializerProvider provider = new SerializerProvider((byte)14);
      // With PUBLICATION mode, concurrent first reads may each run the initializer, but only one
      // result is kept.
      childSerializers = new Lazy[]{null, null, CoroutineUtils.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
   }

   /**
    * Bit 1 selects seat, bit 2 playerId and bit 4 cards. A mask of 5 keeps seat and cards and sets
    * playerId to null, even if a value was passed.
    */
   public Reveal(int presentMask, Integer seat, String playerId, List cards) {
      if ((presentMask & 1) == 0) {
         this.seat = null;
      } else {
         this.seat = seat;
      }

      if ((presentMask & 2) == 0) {
         this.playerId = null;
      } else {
         this.playerId = playerId;
      }

      if ((presentMask & 4) == 0) {
         this.cards = null;
      } else {
         this.cards = cards;
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Reveal)) {
         return false;
      } else {
         Reveal that = (Reveal)other;
         if (!ModifierBuilders.equal(this.seat, that.seat)) {
            return false;
         } else if (!ModifierBuilders.equal(this.playerId, that.playerId)) {
            return false;
         } else {
            return ModifierBuilders.equal(this.cards, that.cards);
         }
      }
   }

   @Override
   public int hashCode() {
      Integer seat = this.seat;
      // A null field counts as 0, so a Reveal with all three fields null hashes to 0.
      int result = (seat == null ? 0 : seat.hashCode()) * 31;
      String playerId = this.playerId;
      result = (result + (playerId == null ? 0 : playerId.hashCode())) * 31;
      List cards = this.cards;
      return result + (cards != null ? cards.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "Reveal(seat=" + this.seat + ", player_id=" + this.playerId + ", cards=" + this.cards + ")";
   }
}
