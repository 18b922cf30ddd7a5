/*
 * Describes a modifier node bound to the EventSource that resolver derives from source. create
 * resolves the source and registers it on a fresh ResolvedNode. update re-resolves on every call
 * and swaps the registration, so the node's current always holds the last source it registered.
 */
package unnamed;

final class ResolvedElement extends ModifierNodeElement {
   public final InteractionHolder source;
   public final SourceResolver resolver;

   public ResolvedElement(InteractionHolder source, SourceResolver resolver) {
      this.source = source;
      this.resolver = resolver;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         matched: {
            if (other instanceof ResolvedElement) {
               InteractionHolder other1 = ((ResolvedElement) other).source;
               if (zo1.K(this.source, other1)) {
                  if (zo1.K(this.resolver, ((ResolvedElement) other).resolver)) {
                     break matched;
                  }

                  return false;
               }
            }

            return false;
         }

         return true;
      }
   }

   @Override
   public final ModifierNode create() {
      EventSource resolved = this.resolver.resolve(this.source);
      ResolvedNode node = new ResolvedNode();
      node.current = resolved;
      node.register(resolved);
      return node;
   }

   @Override
   public final void update(ModifierNode hc) {
      ResolvedNode node = (ResolvedNode) hc;
      EventSource resolved = this.resolver.resolve(this.source);
      // The old source is unregistered before current is overwritten; in the reverse order the
      // reference would be lost while it stayed registered.
      node.unregister(node.current);
      node.current = resolved;
      node.register(resolved);
   }

   @Override
   public final int hashCode() {
      // Uses the same two fields as equals, so equal elements hash alike.
      return this.resolver.hashCode() + this.source.hashCode() * 31;
   }
}
