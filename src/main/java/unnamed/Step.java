/*
 * Represents a value type with two shapes. An animation step has frame, animated and hold; a
 * titled step has title and state. Each constructor sets the other shape's fields to null, false
 * or 0. equals and hashCode cover all five fields.
 */
package unnamed;

import java.util.Objects;

public final class Step {

   /**
    * May be null; equality and hashing both handle a null frame.
    */
   public final Object frame;
   public final boolean animated;
   public final double hold;

   /** A claim checklist step (WifiSettingsContent kind 0), the other thing this name is: its title and state. */
   public final String title;
   public final StepState state;

   public Step(Object frame, boolean animated, double hold) {
      this.frame = frame;
      this.animated = animated;
      this.hold = hold;
      this.title = null;
      this.state = null;
   }

   public Step(String title, StepState state) {
      this.frame = null;
      this.animated = false;
      this.hold = 0.0;
      this.title = title;
      this.state = state;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Step)) {
         return false;
      } else {
         Step that = (Step)other;
         if (!ModifierBuilders.equal(this.frame, that.frame)) {
            return false;
         } else if (this.animated != that.animated || !ModifierBuilders.equal(this.title, that.title)
               || !ModifierBuilders.equal(this.state, that.state)) {
            return false;
         } else {
            // Double.compare makes NaN holds equal to each other and makes 0.0 differ from -0.0.
            return Double.compare(this.hold, that.hold) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      Object frame = this.frame;
      int result = HashUtil.combine((frame == null ? 0 : frame.hashCode()) * 31, 31, this.animated);
      // Title and state are folded in through Objects.hash, which treats nulls as 0.
      return (Double.hashCode(this.hold) + result) * 31 + Objects.hash(this.title, this.state);
   }

   @Override
   public String toString() {
      // Only the frame fields are printed, so two titled steps with different titles or states
      // print the same text.
      return "Step(frame=" + this.frame + ", animated=" + this.animated + ", hold=" + this.hold + ")";
   }
}
