/*
 * Represents a function as a value. It stores a kind byte, and the superclass holds the receiver,
 * owner, name and signature. Equality and hashing use name, signature and owner, and equality also
 * uses the receiver. toString uses a delegate's text when one has been set; otherwise it sets the
 * delegate to this object and prints a fixed text naming the function, or "constructor" for
 * "<init>".
 */
package unnamed;

public class FunctionReference extends CallableReference implements SizedValue, FunctionBase, Invokable {
   public final byte kind;

   public FunctionReference(int kind, Class owner, String name, String signature, int flags) {
      // Uses NoReceiver.NO_RECEIVER as the receiver, for references not bound to an object.
      this(kind, NoReceiver.NO_RECEIVER, owner, name, signature, flags);
   }

   public FunctionReference(int kind, Object receiver, Class owner, String name, String signature, int flags) {
      // Only bit 0 of flags is passed on, as a boolean.
      super(receiver, owner, name, signature, (flags & 1) == 1);
      // The kind is narrowed to a byte, so values outside -128..127 wrap; getSize returns this
      // byte.
      byte b0 = (byte) kind;
      this.kind = b0;
   }

   @Override
   public final int getSize() {
      return this.kind;
   }

   @Override
   public final boolean equals(Object other) {
      FunctionBase target;
      if (other == this) {
         return true;
      } else if (other instanceof FunctionReference) {
         CallableReference ref = (FunctionReference)other;
         return this.name.equals(ref.name)
            && this.signature.equals(ref.signature)
            && ModifierBuilders.areEqual(this.receiver, ref.receiver)
            && this.getOwner().equals(ref.getOwner());
      } else if (!(other instanceof FunctionReference)) {
         return false;
      } else {
         target = this.delegate;
         if (this.delegate == null) {
            this.computeReflected();
            this.delegate = this;
            target = this;
         }

         return other.equals(target);
      }
   }

   @Override
   public final int hashCode() {
      this.getOwner();
      // The hash leaves out the receiver but covers owner, name and signature. Equals requires all
      // three to match, so equal references always hash alike.
      return StringBuilders.combineHash(this.getOwner().hashCode() * 31, 31, this.name) + this.signature.hashCode();
   }

   @Override
   public final String toString() {
      FunctionBase target = this.delegate;
      // The first call runs computeReflected and stores this object as the delegate, so later
      // calls skip that step.
      if (this.delegate == null) {
         this.computeReflected();
         this.delegate = this;
         target = this;
      }

      return (String)(target != this ? target.toString() : (!"<init>".equals(this.name) ? StringUtils.concat("function ", this.name, " (Kotlin reflection is not available)") : "constructor (Kotlin reflection is not available)"));
   }
}
