package unnamed;

/**
 * Coordinates view of a LookaheadNode. Most queries go to the wrapped coordinator, shifted by
 * calculateOffset.
 */
public final class LayoutCoordinatesWrapper implements LayoutCoordinates {
   public final LookaheadNode coordinator;

   public LayoutCoordinatesWrapper(LookaheadNode coordinator) {
	  this.coordinator = coordinator;
   }

   @Override
   public final void F(float[] fArr) {
      this.coordinator.wrapped.F(fArr);
   }

   @Override
   public final long H(LayoutCoordinates coordinates, long l) {
      // Both sides are lookahead coordinates, so the offset is taken through their common ancestor
      // in lookahead space.
      if (coordinates instanceof LayoutCoordinatesWrapper) {
         LookaheadNode coordinator = this.coordinator;
         LookaheadNode other = ((LayoutCoordinatesWrapper)coordinates).coordinator;
         Coordinator otherWrapped = other.wrapped;
         otherWrapped.markUsed();
         
         Coordinator ownWrapped = this.coordinator.wrapped;
         LookaheadNode ancestor = ownWrapped.commonAncestor(otherWrapped).getLookaheadDelegate();
         
         if (ancestor != null) {
            // Result is other-to-ancestor plus the point minus this-to-ancestor. For example,
            // (10,5) plus (2,2) minus (4,0) gives (8,7).
            long j = other.distanceTo(ancestor, false);
            long shifted = PackedOffset.plus(j, ComposeUiHelpers.toIntOffset(l));
            
            // Get distance from this node to the common ancestor
            long g = coordinator.distanceTo(ancestor, false);
            
            // Subtract distance
            long distance = PackedOffset.minus(shifted, g);
            
            // Repacks the integer x and y as float bits, with x in the high 32 bits and y in the
            // low 32 bits.
            return (long)Float.floatToRawIntBits((float)((int)(distance >> 32))) << 32 
                    | (long)Float.floatToRawIntBits((float)((int)(distance & 4294967295L))) & 4294967295L;
         } else {
            // No common ancestor: go through the root lookahead nodes of both sides
            LookaheadNode otherRoot = LookaheadRoots.rootOf(other);
            // Each side is measured up to its root and the root's position, so the difference is
            // taken between the two roots.
            long j = other.distanceTo(otherRoot, false);
            j = PackedOffset.plus(j, otherRoot.position);
            j = PackedOffset.plus(j, ComposeUiHelpers.toIntOffset(l));
            
            LookaheadNode ownRoot = LookaheadRoots.rootOf(coordinator);
            long k = coordinator.distanceTo(ownRoot, false);
            k = PackedOffset.plus(k, ownRoot.position);
            
            long diff = PackedOffset.minus(j, k);
            
            long l1 = (long)Float.floatToRawIntBits((float)((int)(diff >> 32)));
            long l2 = (long)Float.floatToRawIntBits((float)((int)(diff & 4294967295L))) & 4294967295L;
            diff = l1 << 32 | l2;
            
            // The remaining step is resolved by the parents of the two root coordinators, outside
            // lookahead space.
            return ownRoot.wrapped.parent.H(otherRoot.wrapped.parent, diff);
         }
      } else {
         // Handle other coordinate implementations
         LookaheadNode root = LookaheadRoots.rootOf(this.coordinator);
         Coordinator rootWrapped = root.wrapped;
         long j = this.H(root.lookaheadDelegate, l);
         float x = (float)((int)(root.position >> 32));
         float y = (float)((int)(root.position & 4294967295L));
         j = OffsetMath.minus(j, Float.floatToRawIntBits(y) & 4294967295L | (long)Float.floatToRawIntBits(x) << 32);
         // Attachment is checked only after the lookahead step and before the real coordinator
         // tree is used.
         if (!rootWrapped.getTail().attached) {
            Checks.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
         }
         rootWrapped.markUsed();
         Coordinator parent = rootWrapped.parent;
         return OffsetMath.plus(j, (parent != null ? parent : rootWrapped).H(coordinates, 0L));
      }
   }

   @Override
   public final void J(LayoutCoordinates coordinates, float[] fArr) {
      this.coordinator.wrapped.J(coordinates, fArr);
   }

   @Override
   public final Rect K(LayoutCoordinates coordinates, boolean z) {
      return this.coordinator.wrapped.K(coordinates, z);
   }

   @Override
   public final long O() {
      LookaheadNode coordinator = this.coordinator;
      // Packs the size with width in the high 32 bits and height in the low 32 bits.
      return (long)coordinator.width << 32 | (long)coordinator.height & 4294967295L;
   }

   @Override
   public final long R(long l) {
      LookaheadNode coordinator = this.coordinator;
      long calculatedOffset = calculateOffset();
      long offset = OffsetMath.plus(l, calculatedOffset);
      return coordinator.wrapped.R(offset);
   }

   /**
    * Offset between this node's place in root lookahead space and its wrapped coordinator's place
    * in the root's real space. R, c and j add it before delegating, while h and y add it to the
    * result.
    */
   public final long calculateOffset() {
      LookaheadNode coordinator = this.coordinator;
      LookaheadNode root = LookaheadRoots.rootOf(coordinator);
      return OffsetMath.minus(
         this.H(root.lookaheadDelegate, 0L), 
         coordinator.wrapped.H(root.wrapped, 0L)
      );
   }

   @Override
   public final long c(long l) {
      LookaheadNode coordinator = this.coordinator;
      long calculatedOffset = calculateOffset();
      long offset = OffsetMath.plus(l, calculatedOffset);
      return coordinator.wrapped.c(offset);
   }

   @Override
   public final boolean isAttached() {
      return this.coordinator.wrapped.getTail().attached;
   }

   @Override
   public final long h(long j) {
      LookaheadNode coordinator = this.coordinator;
      j = coordinator.wrapped.h(j);
      long calculatedOffset = this.calculateOffset();
      return OffsetMath.plus(j, calculatedOffset);
   }

   @Override
   public final long j(long l) {
      LookaheadNode coordinator = this.coordinator;
      long calculatedOffset = calculateOffset();
      long offset = OffsetMath.plus(l, calculatedOffset);
      return coordinator.wrapped.j(offset);
   }

   @Override
   public final LayoutCoordinates m() {
      if (!this.isAttached()) {
         Checks.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
      }

      // Parent comes from the outermost coordinator of the layout node. Returns null when that
      // parent or its lookahead delegate is missing.
      Coordinator parent = ((Coordinator)this.coordinator.wrapped.layoutNode.nodes.outer).parent;
      if (parent != null) {
         LookaheadNode lookahead = parent.getLookaheadDelegate();
         if (lookahead != null) {
            return lookahead.lookaheadDelegate;
         }
      }
      
      return null;
   }

   @Override
   public final long t(LayoutCoordinates coordinates, long j) {
      return this.H(coordinates, j);
   }

   @Override
   public final long y(long l) {
      LookaheadNode coordinator = this.coordinator;
      l = coordinator.wrapped.y(l);
      long calculatedOffset = calculateOffset();
      return OffsetMath.plus(l, calculatedOffset);
   }
}
