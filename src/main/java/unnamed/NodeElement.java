/*
 * Modifier element that creates a ModifierNodeImpl and leaves an existing node unchanged on
 * update. Equality is by identity, with a fixed hash code to match.
 */
package unnamed;

final class NodeElement extends ModifierNodeElement {
   public static final NodeElement INSTANCE = new NodeElement();

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final ModifierNode create() {
      return new ModifierNodeImpl();
   }

   @Override
   public final void update(ModifierNode node) {
      ModifierNodeImpl impl = (ModifierNodeImpl) node;
   }

   @Override
   public final int hashCode() {
      return -659549572;
   }

   public NodeElement() {
   }
}
