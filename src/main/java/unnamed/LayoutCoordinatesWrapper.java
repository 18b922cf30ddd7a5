/*
 * Converts positions for a lookahead layout node by working through the node it wraps. Conversions
 * that start from this node's local point add calculateOffset to the input before delegating.
 * Conversions that end in local space delegate first and then add the offset. H maps points
 * between coordinate spaces along one of three paths: through a common lookahead ancestor, through
 * the root lookahead nodes of both trees, or through the root for foreign coordinate types.
 * Offsets are packed as x in the high 32 bits and y in the low 32 bits, as ints or as float bits
 * depending on the step.
 */
package unnamed;

/**
 * Coordinates view of a LookaheadLayoutNode. Most queries go to the wrapped coordinator, shifted by
 * calculateOffset.
 */
public final class LayoutCoordinatesWrapper implements LayoutNodeBase {
   public final LookaheadLayoutNode coordinator;

   public LayoutCoordinatesWrapper(LookaheadLayoutNode coordinator) {
	  this.coordinator = coordinator;
   }

   @Override
   public final void F(float[] fArr) {
      this.coordinator.wrapped.F(fArr);
   }

   @Override
   public final long H(LayoutNodeBase coordinates, long l) {
      if (coordinates instanceof LayoutCoordinatesWrapper) {
         LookaheadLayoutNode coordinator = this.coordinator;
         LookaheadLayoutNode other = ((LayoutCoordinatesWrapper)coordinates).coordinator;
         RootLayoutNode otherWrapped = other.wrapped;
         otherWrapped.markUsed();
         
         RootLayoutNode ownWrapped = this.coordinator.wrapped;
         LookaheadLayoutNode ancestor = ownWrapped.commonAncestor(otherWrapped).getLookaheadNode();
         
         if (ancestor != null) {
            // The point is rounded to ints and added to the other node's distance to the ancestor,
            // then this node's distance is subtracted. For example, other at (10, 0), this at (4,
            // 5) and point (1, 1) give (11, 1) - (4, 5) = (7, -4).
            long j = other.distanceTo(ancestor, false);
            long shifted = IntOffset.plus(j, PackedOffset.round(l));
            
            // Get distance from this node to the common ancestor
            long g = coordinator.distanceTo(ancestor, false);
            
            // Subtract distance
            long distance = IntOffset.minus(shifted, g);
            
            // The int pair becomes a float-bit pair. The low half is masked because a negative y's
            // bits would otherwise sign-extend over x.
            return (long)Float.floatToRawIntBits((float)((int)(distance >> 32))) << 32 
                    | (long)Float.floatToRawIntBits((float)((int)(distance & 4294967295L))) & 4294967295L;
         } else {
            // No common ancestor: go through the root lookahead nodes of both sides
            LookaheadLayoutNode otherRoot = LookaheadRoots.rootOf(other);
            // With no shared ancestor, both sides are measured to their own root, and the roots'
            // positions are included.
            long j = other.distanceTo(otherRoot, false);
            j = IntOffset.plus(j, otherRoot.position);
            j = IntOffset.plus(j, PackedOffset.round(l));
            
            LookaheadLayoutNode ownRoot = LookaheadRoots.rootOf(coordinator);
            long k = coordinator.distanceTo(ownRoot, false);
            k = IntOffset.plus(k, ownRoot.position);
            
            long diff = IntOffset.minus(j, k);
            
            long l1 = (long)Float.floatToRawIntBits((float)((int)(diff >> 32)));
            long l2 = (long)Float.floatToRawIntBits((float)((int)(diff & 4294967295L))) & 4294967295L;
            diff = l1 << 32 | l2;
            
            // The remaining gap between the two root trees is resolved by the parent roots' own H.
            return ownRoot.wrapped.parentRoot.H(otherRoot.wrapped.parentRoot, diff);
         }
      } else {
         // Handle other coordinate implementations
         LookaheadLayoutNode root = LookaheadRoots.rootOf(this.coordinator);
         RootLayoutNode rootWrapped = root.wrapped;
         // This path first maps into the root's lookahead delegate and removes the root's
         // position. It then adds the offset of the foreign coordinates seen from the root's
         // parent, or from the root itself when there is no parent.
         long j = this.H(root.lookaheadDelegate, l);
         float x = (float)((int)(root.position >> 32));
         float y = (float)((int)(root.position & 4294967295L));
         j = PackedOffset.minus(j, Float.floatToRawIntBits(y) & 4294967295L | (long)Float.floatToRawIntBits(x) << 32);
         if (!rootWrapped.tailNode.isAttached) {
            // The root must be attached before it is queried.
            Checks.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
         }
         rootWrapped.markUsed();
         RootLayoutNode parent = rootWrapped.parentRoot;
         return PackedOffset.plus(j, (parent != null ? parent : rootWrapped).H(coordinates, 0L));
      }
   }

   @Override
   public final void J(LayoutNodeBase coordinates, float[] fArr) {
      this.coordinator.wrapped.J(coordinates, fArr);
   }

   @Override
   public final CommandSink getLocalBounds(LayoutNodeBase coordinates, boolean z) {
      return this.coordinator.wrapped.getLocalBounds(coordinates, z);
   }

   @Override
   public final long getSizePacked() {
      LookaheadLayoutNode coordinator = this.coordinator;
      // Width goes in the high half and height in the low half. The mask keeps a negative height
      // from overwriting the width.
      return (long)coordinator.width << 32 | (long)coordinator.height & 4294967295L;
   }

   @Override
   public final long R(long l) {
      LookaheadLayoutNode coordinator = this.coordinator;
      long calculatedOffset = calculateOffset();
      long offset = PackedOffset.plus(l, calculatedOffset);
      return coordinator.wrapped.R(offset);
   }

   /**
    * The lookahead position relative to the root's lookahead delegate, minus the wrapped node's
    * position relative to the root's wrapped node. It is zero when the two layouts agree. Every
    * call recomputes it through H.
    */
   public final long calculateOffset() {
      LookaheadLayoutNode coordinator = this.coordinator;
      LookaheadLayoutNode root = LookaheadRoots.rootOf(coordinator);
      return PackedOffset.minus(
         this.H(root.lookaheadDelegate, 0L), 
         coordinator.wrapped.H(root.wrapped, 0L)
      );
   }

   @Override
   public final long c(long l) {
      LookaheadLayoutNode coordinator = this.coordinator;
      long calculatedOffset = calculateOffset();
      long offset = PackedOffset.plus(l, calculatedOffset);
      return coordinator.wrapped.c(offset);
   }

   @Override
   public final boolean isAttached() {
      return this.coordinator.wrapped.tailNode.isAttached;
   }

   @Override
   public final long h(long j) {
      LookaheadLayoutNode coordinator = this.coordinator;
      // Unlike R, c and j, the offset here is added after delegating, because the result is in
      // this node's space.
      j = coordinator.wrapped.h(j);
      long calculatedOffset = this.calculateOffset();
      return PackedOffset.plus(j, calculatedOffset);
   }

   @Override
   public final long j(long l) {
      LookaheadLayoutNode coordinator = this.coordinator;
      long calculatedOffset = calculateOffset();
      long offset = PackedOffset.plus(l, calculatedOffset);
      return coordinator.wrapped.j(offset);
   }

   @Override
   public final LayoutNodeBase getParent() {
      if (!this.isAttached()) {
         Checks.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
      }

      // The parent is the lookahead delegate of the outer node's parent root. The result is null
      // when there is no parent root or that root has no lookahead node.
      RootLayoutNode parent = ((RootLayoutNode)this.coordinator.wrapped.layoutNode.nodes.outer).parentRoot;
      if (parent != null) {
         LookaheadLayoutNode lookahead = parent.getLookaheadNode();
         if (lookahead != null) {
            return lookahead.lookaheadDelegate;
         }
      }
      
      return null;
   }

   @Override
   public final long t(LayoutNodeBase coordinates, long j) {
      // Same mapping as H.
      return this.H(coordinates, j);
   }

   @Override
   public final long y(long l) {
      LookaheadLayoutNode coordinator = this.coordinator;
      l = coordinator.wrapped.y(l);
      long calculatedOffset = calculateOffset();
      return PackedOffset.plus(l, calculatedOffset);
   }
}
