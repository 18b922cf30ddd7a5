/*
 * A string value that holds the text form of any object, a masked flag and an optional serial
 * descriptor, which must be inline when given. equals and hashCode use only the text and the flag,
 * never the descriptor. toString returns the masked form when the flag is set.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TextValue extends ValueBase {
   public final String text;
   public final boolean masked;
   public final SerialDescriptor descriptor;

   public TextValue(Object value, boolean masked, SerialDescriptor descriptor) {
      super();
      this.masked = masked;
      this.descriptor = descriptor;
      // toString() is called on the value right away, so a null value throws NullPointerException
      // here, before the descriptor check.
      this.text = value.toString();
      // A non-null descriptor must be inline, otherwise construction fails. A null descriptor
      // skips the check.
      if (descriptor != null && !descriptor.isInline()) {
         ErrorLog.failRequirement("Failed requirement.");
         throw null;
      }
   }

   @Override
   public final String getText() {
      return this.text;
   }

   @Override
   public final boolean isMasked() {
      return this.masked;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            // The classes must match exactly, so another ValueBase type with the same text and
            // flag is not equal.
            if (TextValue.class == otherClass) {
               TextValue that = (TextValue)other;
               if (this.masked == that.masked && ModifierBuilders.equal(this.text, that.text)) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int maskedHash = ((Boolean)this.masked).hashCode();
      // Boolean hashes to 1231 for true and 1237 for false. For example, masked text "a" hashes to
      // 1231 * 31 + 97 = 38258.
      return maskedHash * 31 + this.text.hashCode();
   }

   @Override
   public final String toString() {
      String result = this.text;
      if (this.masked) {
         StringBuilder sb = new StringBuilder();
         MaskUtils.maskInto(sb, result);
         return sb.toString();
      } else {
         return result;
      }
   }
}
