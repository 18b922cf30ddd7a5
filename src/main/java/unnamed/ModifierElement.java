package unnamed;

final class ModifierElement extends nc2 {
   public final w31 modifier;

   public ModifierElement(w31 modifier) {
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
   public final hc2 g() {
      pj4 node = new pj4();
      node.y = this.modifier;
      return node;
   }

   /**
    * Swaps the modifier and calls U0 only when it differs, so an equal modifier leaves the node
    * untouched.
    */
   @Override
   public final void h(hc2 hc) {
      pj4 node = (pj4) hc;
      w31 outer = node.y;
      w31 element = this.modifier;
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
