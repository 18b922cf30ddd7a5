package unnamed;

final class ModifierElement extends ModifierNodeElement {
   /**
    * material3's minimumInteractiveComponentSize element, as ScaffoldContentLambda types it: the
    * stand-in lays nothing out, so it is this element over insets of none (nj4), which adds no space.
    */
   public static final ModifierElement INSTANCE = new ModifierElement(new nj4());

   public final wq4 modifier;

   public ModifierElement(wq4 modifier) {
      this.modifier = modifier;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ModifierElement) ? false : ((ModifierElement)other).modifier.equals(this.modifier);
      }
   }

   @Override
   public final ModifierNode create() {
      pj4 node = new pj4();
      node.y = this.modifier;
      return node;
   }

   /**
    * Swaps the modifier and calls U0 only when it differs, so an equal modifier leaves the node
    * untouched.
    */
   @Override
   public final void update(ModifierNode hc) {
      pj4 node = (pj4) hc;
      wq4 outer = node.y;
      wq4 element = this.modifier;
      if (!element.equals(outer)) {
         node.y = element;
         node.U0();
      }
   }

   @Override
   public final int hashCode() {
      return this.modifier.hashCode();
   }
}
