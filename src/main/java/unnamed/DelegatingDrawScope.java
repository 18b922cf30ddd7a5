/*
 * Draw scope handed to content-draw modifier nodes, keeping the node currently being drawn in
 * contentNode. recordContent installs a node and points the shared draw context at the given
 * canvas, size, density, layout direction and layer. It then runs the node's draw and puts
 * everything back, which lets calls nest. drawContent, called from inside such a draw, finds the
 * next draw node lower in the modifier chain and records it through the owner's shared scope. When
 * there is no such node, it draws the underlying coordinator instead. Most other members forward
 * to the wrapped BasicDrawScope.
 */
package unnamed;

import java.util.ArrayList;

public final class DelegatingDrawScope implements Layout2 {
  /**
   * Set only while recordContent is running a node's draw; drawContent and record read it.
   */
  public ContentDrawNode contentNode;
  public final BasicDrawScope drawScope = new BasicDrawScope();

  public final void drawContent() {
    BasicDrawScope drawScope = this.drawScope;
    DrawContextHolder drawContext = drawScope.drawContext;
    DrawTarget canvas = drawScope.drawContext.getCanvas();
    ContentDrawNode node = this.contentNode;
    if (node == null) {
      throw StringBuilders.createIllegalState("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
    }

    ModifierNodeBase chainNode = (ModifierNodeBase) node;
    // The walk starts at the node right below the current one, and the aggregate kind check skips
    // it when nothing below has the kind-4 bit.
    ModifierNodeBase next = chainNode.node.child;
    // Look for the next node of kind 4 below this one; a node of kind 2 ends the search.
    findNext: {
      if (next != null && (next.aggregateChildKindSet & 4) != 0) {
        for (; next != null; next = next.child) {
          int kindSet = next.kindSet;
          if ((kindSet & 2) != 0) {
            break;
          }
          if ((kindSet & 4) != 0) {
            break findNext;
          }
        }
      }
      next = null;
    }

    // When a draw node is found, the chain walk below handles it and its delegates, and the
    // coordinator fallback at the end runs only when there is none.
    if (next != null) {
      NodeVector stack = null;
      while (next != null) {
        // Each content-draw node is drawn through the owner's shared draw scope, with its
        // coordinator's size, on the same canvas and layer.
        if (next instanceof ContentDrawNode) {
          ContentDrawNode drawNode = (ContentDrawNode) next;
          EventState layer = (EventState) drawContext.graphicsLayer;
          RootLayoutNode coordinator = NodeHelpers.requireCoordinator(drawNode, 4);
          long measuredSize = SizeUtils.toSize(coordinator.getSizePacked());
          yv1 layoutNode = coordinator.layoutNode;
          layoutNode.getClass();
          ((ComposeHostView) AppUtils.requireOwner(layoutNode)).getSharedDrawScope().recordContent(canvas, measuredSize, coordinator, drawNode, layer);
        } else if ((next.kindSet & 4) != 0 && next instanceof DelegatingModifierNode) {
          // A delegating node is opened up. If exactly one delegate has the kind-4 bit, it becomes
          // next directly; with two or more, all of them are pushed on the stack. For delegates
          // with kinds 4, 0 and 4, the first becomes next, then the third makes count 2, so both
          // go on the stack and next is cleared.
          ModifierNodeBase delegate = ((DelegatingModifierNode) next).delegate;
          int count = 0;
          for (; delegate != null; delegate = delegate.child) {
            if ((delegate.kindSet & 4) != 0) {
              if (++count == 1) {
                next = delegate;
              } else {
                if (stack == null) {
                  stack = new NodeVector(new ModifierNodeBase[16]);
                }
                if (next != null) {
                  stack.add(next);
                  next = null;
                }
                stack.add(delegate);
              }
            }
          }
          if (count == 1) {
            continue;
          }
        }
        // Nodes matching neither branch, and delegating nodes with zero or several matches, take
        // the next node from the stack; the loop ends when that yields null.
        next = NodeHelpers.pop(stack);
      }
      return;
    }

    RootLayoutNode coordinator = NodeHelpers.requireCoordinator(node, 4);
    // When the current node is its coordinator's tail, the wrapped coordinator draws instead of
    // the node's own.
    if (coordinator.tailNode == chainNode.node) {
      coordinator = coordinator.wrapped;
      coordinator.getClass();
    }
    coordinator.draw(canvas, (EventState) drawContext.graphicsLayer);
  }

  public final void recordContent(DrawTarget target, long size, RootLayoutNode coordinator, ContentDrawNode drawNode, EventState layer) {
    // The previous node is saved so that a recordContent nested inside another draw restores the
    // outer node afterward.
    ContentDrawNode old = this.contentNode;
    this.contentNode = drawNode;
    LayoutDirection layoutDirection = coordinator.layoutNode.layoutDirection;
    DrawContextHolder drawContext = this.drawScope.drawContext;
    Density density = drawContext.getDensity();
    LayoutDirection layoutDirectionOld = drawContext.getLayoutDirection();
    DrawTarget canvasOld = drawContext.getCanvas();
    long previousSize = drawContext.getSize();
    EventState previousLayer = (EventState) drawContext.graphicsLayer;
    // The coordinator itself is passed as the density source.
    drawContext.setDensity(coordinator);
    drawContext.setLayoutDirection(layoutDirection);
    drawContext.setCanvas(target);
    drawContext.setSize(size);
    drawContext.graphicsLayer = layer;
    // save and restore bracket the draw so canvas changes made by the node do not reach later
    // drawing; the finally block also restores the context fields when draw throws.
    target.save();
    try {
      drawNode.draw(this);
    } finally {
      target.restore();
      drawContext.setDensity(density);
      drawContext.setLayoutDirection(layoutDirectionOld);
      drawContext.setCanvas(canvasOld);
      drawContext.setSize(previousSize);
      drawContext.graphicsLayer = previousLayer;
    }
    this.contentNode = old;
  }

  public final void drawBrushRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, PaintStyle style) {
    BasicDrawScope drawScope = this.drawScope;
    DrawTarget canvas = drawScope.drawParams.canvas;
    // Offsets and sizes pack two float bit patterns: high 32 bits x, low 32 bits y.
    int leftBits = (int) (topLeft >> 32);
    float left = Float.intBitsToFloat(leftBits);
    int topBits = (int) (topLeft & 0xffffffffL);
    float top = Float.intBitsToFloat(topBits);
    float left2 = Float.intBitsToFloat(leftBits);
    // Right and bottom add the size to the top-left corner: topLeft (10, 20) with size (30, 40)
    // gives the rectangle 10, 20, 40, 60. cornerRadius supplies the x and y radii the same way.
    float right = Float.intBitsToFloat((int) (size >> 32)) + left2;
    float top2 = Float.intBitsToFloat(topBits);
    canvas.drawRoundRect(left, top, right, Float.intBitsToFloat((int) (size & 0xffffffffL)) + top2,
        Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
        drawScope.configurePaint(brush, style, alpha, null, 3, 1));
  }

  @Override
  public LayoutDirection getLayoutDirection() {
    return drawScope.drawParams.layoutDirection;
  }

  @Override
  public long getSize() {
    return drawScope.getSize();
  }

  @Override
  public float getFontScale() {
    return drawScope.getFontScale();
  }

  @Override
  public void drawBrushPath(Path2 path, Brush brush, float alpha, PaintStyle style, int blendMode) {
    drawScope.drawBrushPath(path, brush, alpha, style, blendMode);
  }

  @Override
  public void drawBrushRect(Brush brush, long topLeft, long size, float cornerRadius, PaintStyle style, int blendMode) {
    drawScope.drawBrushRect(brush, topLeft, size, cornerRadius, style, blendMode);
  }

  @Override
  public void drawArc(long size, float sweepAngle, float startAngle, long center, long alpha, float style, PaintStyle colorFilter) {
    drawScope.drawArc(size, sweepAngle, startAngle, center, alpha, style, colorFilter);
  }

  @Override
  public void drawCircle(long color, float radius, long center, PaintStyle alpha, int style) {
    drawScope.drawCircle(color, radius, center, alpha, style);
  }

  @Override
  public void drawPoints(ArrayList points, long strokeWidth, float pointMode) {
    drawScope.drawPoints(points, strokeWidth, pointMode);
  }

  @Override
  public void drawColorRect(long dstOffset, long dstSize, long style, long cap, PaintStyle miter) {
    drawScope.drawColorRect(dstOffset, dstSize, style, cap, miter);
  }

  @Override
  public void drawRoundRect(long offset, long size, long cornerRadius, float alpha, PaintStyle style, int blendMode) {
    drawScope.drawRoundRect(offset, size, cornerRadius, alpha, style, blendMode);
  }

  @Override
  public void drawLine(long size, long start, long end, float topLeft, int blendMode, PathEffectWrapper style) {
    drawScope.drawLine(size, start, end, topLeft, blendMode, style);
  }

  @Override
  public void drawPath(Path2 path, long color, float alpha, PaintStyle style) {
    drawScope.drawPath(path, color, alpha, style);
  }

  @Override
  public void drawImage(ImageAsset image, long dstSize, long dstOffset, long topLeft, long center, float style, ColorTint alpha, int colorFilter, int filterQuality) {
    drawScope.drawImage(image, dstSize, dstOffset, topLeft, center, style, alpha, colorFilter, filterQuality);
  }

  @Override
  public DrawContextHolder getDrawContext() {
    return drawScope.drawContext;
  }

  @Override
  public long getCenter() {
    return drawScope.getCenter();
  }

  @Override
  public float textUnitToPx(long size) {
    return drawScope.textUnitToPx(size);
  }

  @Override
  public long dpToSp(float mask) {
    return drawScope.dpToSp(mask);
  }

  @Override
  public float toPx(float value) {
    // Multiplies by density, while toDp divides by it: at density 2, toPx(8) is 16 and toDp(16) is
    // 8.
    return drawScope.getDensity() * value;
  }

  @Override
  public float getDensity() {
    return drawScope.getDensity();
  }

  @Override
  public float toDp(float fontScale) {
    return fontScale / drawScope.getDensity();
  }

  @Override
  public int roundToPx(float value) {
    return drawScope.roundToPx(value);
  }

  @Override
  public float textUnitToDp(long value) {
    return drawScope.textUnitToDp(value);
  }

  @Override
  public long toSize(long width) {
    return drawScope.toSize(width);
  }

  @Override
  public float intToDp(int value) {
    return drawScope.intToDp(value);
  }

  @Override
  public long pxToSp(float value) {
    return drawScope.pxToSp(value);
  }

  @Override
  public long toDpSize(long width) {
    return drawScope.toDpSize(width);
  }

  @Override
  public void record(long position, ClickAction event, EventState compose) {
    ContentDrawNode node = this.contentNode;
    // The lambda captures contentNode as it is now, because recordContent later resets the field.
    compose.record(this, getLayoutDirection(), position, new StringLambda(this, node, event, (byte)12));
  }

  /**
   * DrawScope.record: records block into layer at the packed int size, run on this scope with the
   * drawing context's density and this scope's layout direction.
   */
  public final void recordLayer(long size, ErrorSink block, EventState layer) {
    layer.record(this.drawScope.drawContext.getDensity(), this.getLayoutDirection(), size, scope -> block.invoke(this));
  }
}
