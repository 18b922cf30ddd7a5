/*
 * Lookahead-pass placeable paired with a RootLayoutNode. It keeps its own measure result, position
 * and copy of alignment lines. Density, font scale, layout direction and parent data come from the
 * wrapped coordinator, and parent and child are the lookahead nodes of that coordinator's parent
 * and child. placeAt sets the position, notifies listeners on change, then places children from
 * the measure result, so measurement must come first; getMeasureResult throws while no result is
 * set.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadLayoutNode extends PlaceableBase implements Options2 {

    public final RootLayoutNode wrapped;
    public final LayoutCoordinatesWrapper lookaheadDelegate;
    public MeasureResult measureResult;
    /**
     * Packed integer offset relative to the parent, starting at zero.
     */
    public long position;
    public final Canvas2 placementScope;
    public LinkedHashMap alignmentLines;

    public LookaheadLayoutNode(RootLayoutNode wrapped) {
        this.wrapped = wrapped;
        this.position = 0L;
        this.lookaheadDelegate = new LayoutCoordinatesWrapper(this);
        Canvas2 emptyScope = Canvas2.EMPTY;
        this.placementScope = new Canvas2();
    }

    @Override
    public final LayoutCoordinatesWrapper getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final yv1 getNode() {
        return this.wrapped.layoutNode;
    }

    @Override
    public final MeasureResult getMeasureResult() {
        MeasureResult result = this.measureResult;
        if (result == null) {
            throw Errors.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return result;
    }

    @Override
    public final PlaceableBase getParent() {
        RootLayoutNode parent = this.wrapped.parentRoot;
        if (parent != null) {
            return parent.getLookaheadNode();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void replace() {
        this.placeAt(this.position, 0.0F, null);
    }

    public void placeChildren() {
        this.getMeasureResult().placeChildren();
    }

    public final void setPosition(long newPosition) {
        // Notifications fire only when the offset changes. Rulers are captured on every call
        // unless placingForAlignment is set, which needs a measure result.
        if (!IntOffset.areEqual(this.position, newPosition)) {
            this.position = newPosition;
            RootLayoutNode coordinator = this.wrapped;
            LookaheadMeasurePass lookaheadPass = coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
            if (lookaheadPass != null) {
                lookaheadPass.onPlacementChanged();
            }
            PlaceableBase.notifyPositionChanged(coordinator);
        }
        if (!placingForAlignment) {
            this.captureRulers(this.getMeasureResult());
        }
    }

    public final long distanceTo(LookaheadLayoutNode ancestor, boolean excludeMotionFrame) {
        LookaheadLayoutNode current = this;
        long distance = 0L;
        // Walks up through parent lookahead nodes, summing offsets until it reaches ancestor; when
        // excludeMotionFrame is true, nodes placed under a motion frame are skipped. ancestor must
        // be on this chain, because the walk has no other stop.
        while (!current.equals(ancestor)) {
            if (!current.placedUnderMotionFrame || !excludeMotionFrame) {
                distance = IntOffset.plus(distance, current.position);
            }
            RootLayoutNode parent = current.wrapped.parentRoot;
            current = parent.getLookaheadNode();
        }
        return distance;
    }

    public final void setMeasureResult(MeasureResult result) {
        if (result != null) {
            int width = result.getWidth();
            // The measured size packs width in the high 32 bits and height in the low 32; a null
            // result sets it to zero.
            this.setMeasuredSize(result.getHeight() & 0xffffffffL | (long) width << 32);
        } else {
            this.setMeasuredSize(0L);
        }
        // Alignment lines are compared only for a new non-null result, and only when either side
        // has any. On a difference, the lookahead pass is told that alignments changed, and the
        // cached map is created if needed, then cleared and refilled in place.
        if (!ModifierBuilders.areEqual(this.measureResult, result) && result != null) {
            Map lines = this.alignmentLines;
            if ((lines != null && !lines.isEmpty() || !result.getAlignmentLines().isEmpty())
                    && !ModifierBuilders.areEqual(result.getAlignmentLines(), this.alignmentLines)) {
                LookaheadMeasurePass lookaheadPass = this.wrapped.layoutNode.layoutDelegate.lookaheadPassDelegate;
                lookaheadPass.alignmentLines.onAlignmentsChanged();
                LinkedHashMap cached = this.alignmentLines;
                if (cached == null) {
                    cached = new LinkedHashMap<>();
                    this.alignmentLines = cached;
                }
                cached.clear();
                cached.putAll(result.getAlignmentLines());
            }
        }
        // The result is stored last so that the comparison above sees the previous one.
        this.measureResult = result;
    }

    @Override
    public final float getDensity() {
        return this.wrapped.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.wrapped.layoutNode.layoutDirection;
    }

    @Override
    public final Object getParentData() {
        return this.wrapped.getParentData();
    }

    @Override
    public final float getFontScale() {
        return this.wrapped.getFontScale();
    }

    @Override
    public final void placeAt(long newPosition, float zIndex, ClickAction layerBlock) {
        this.setPosition(newPosition);
        // With shallowPlacing set, only the position is updated and children are not placed.
        if (shallowPlacing) {
            return;
        }
        this.placeChildren();
    }

    @Override
    public final boolean isLookahead() {
        return true;
    }

    @Override
    public final PlaceableBase getChild() {
        RootLayoutNode child = this.wrapped.wrapped;
        if (child != null) {
            return child.getLookaheadNode();
        }
        return null;
    }
}
