/*
 * Layout modifier that measures its child, passes the child's packed size and the constraints to
 * sizeProvider for a target size and value, and pushes any change into the shared
 * ScrollGestureState. It always lays itself out at the child's own size. In lookahead passes the
 * update runs only until pendingUpdate is set, and onReset clears the flag again.
 */
package unnamed;

import unnamed.parts.Anchor;


public final class AnimatedSizeNode extends DelegatingLayoutNode implements LayoutModifierNode {

  public ScrollGestureState state;
  public LayoutOrientation scrollSpec;
  public ComposableLambda sizeProvider;
  public boolean pendingUpdate;

  @Override
  public final void onReset() {
    pendingUpdate = false;
  }

  @Override
  public final MeasureResult measure(Request scope, Options2 measurable, long constraints) {
    int width;
    DrawItem placeable = measurable.measureChild(constraints);

    boolean isLookahead = scope.isLookahead();
    if (!isLookahead || !pendingUpdate) {
      width = placeable.width;
      // Width goes in the high 32 bits and height in the low 32. For example, 100 by 40 packs as
      // (100L << 32) | 40, and the mask keeps the sign bits of height out of the width half.
      long packed = (long) width << 32;
      long heightBits = (long) placeable.height & 4294967295L;

      ObjectPair result = (ObjectPair) sizeProvider.invoke(new SizeKey(packed | heightBits), new ConstraintKey(constraints));
      ScrollGestureState state = this.state;
      Size targetSize = (Size) result.first;
      Object targetValue = result.second;

      Size oldSize = state.getBounds();
      LazyValue2 pendingTarget = state.pendingValue;

      if (!Checks.equal(oldSize, targetSize)) {
        state.bounds.setValue(targetSize);

        MutexHolder mutex = state.mutex;
        LockHandle lock = mutex.lock;
        LockHandle releaseLock = mutex.lock;
        boolean locked = lock.tryLock(null);
        // With the lock taken here, the anchor, selected and hovered values update at once and the
        // lock is released in finally. While another holds it, the target is only stored as pending.
        if (locked) {
          try {
            Anchor anchor = state.anchor;
            // A NaN anchor value leaves the anchor and the pending target untouched, but selected
            // and hovered are still set to the target value.
            float anchorValue = state.getBounds().convert(targetValue);

            if (!Float.isNaN(anchorValue)) {
              Anchor.updateAnchor(anchor, anchorValue);
              pendingTarget.setValue(null);
            }
            state.selected.setValue(targetValue);
            state.hovered.setValue(targetValue);
          } finally {
            releaseLock.unlock(null);
          }
        }
        if (!locked) pendingTarget.setValue(targetValue);
      }
    }
    // Once a lookahead pass has run, pendingUpdate stays true until onReset clears it.
    this.pendingUpdate = isLookahead || this.pendingUpdate;
    int outerWidth = placeable.width;
    int outerHeight = placeable.height;

    StringLambda layoutBlock = new StringLambda(scope, this, placeable, (byte) 8);
    return scope.layout(outerWidth, outerHeight, EmptyMap.INSTANCE, layoutBlock);
  }
}
