/*
 * Keeps the properties of one graphics layer and pushes them onto an android RenderNode. The
 * update methods turn the fields into node calls: clipping, layer type, pivot and position.
 * measuredSize and pivot each pack two float bit patterns in one long, the first value in the high
 * 32 bits and the second in the low 32. The clipToBounds and clipToOutline fields mirror what was
 * last sent to the node, so the node is called only when the value changes.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;

public final class RenderNodeLayer {
    public int offsetBottom;
    public boolean clipToBounds;
    public boolean clipToOutline;
    public int left;
    public int top;
    public LayerEffect renderEffect;
    public Paint paint;
    public Matrix matrix;
    public boolean clipUsingOutline;
    public ColorTint colorFilter;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public boolean clip;
    public int offsetX;
    public int offsetY;
    public int offsetRight;
    public final LayerCanvasHolder canvasHolder;
    public final BasicDrawScope drawScope;
    public final RenderNode renderNode;
    public long measuredSize;
    public float alpha;
    public int blendMode;
    public long pivot;
    public float scaleX;
    public float scaleY;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float cameraDistance;
    public int compositingStrategy;

    public RenderNodeLayer() {
        LayerCanvasHolder canvasHolder = new LayerCanvasHolder();
        BasicDrawScope drawScope = new BasicDrawScope();
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
        this.renderNode = new RenderNode("graphicsLayer");
        this.measuredSize = 0L;
        // The node starts unclipped, matching the false defaults of the cached clipping flags.
        this.renderNode.setClipToBounds(false);
        applyLayerType(this.renderNode, 0);
        this.alpha = 1.0f;
        this.blendMode = 3;
        // This is the same unspecified value that updatePivot tests for, so the layer centre is
        // used until a pivot is assigned.
        this.pivot = 9205357640488583168L;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.spotShadowColor = this.ambientShadowColor = ColorConstants.DEFAULT_COLOR;
        this.cameraDistance = 8.0f;
        this.compositingStrategy = 0;
    }

    public final void updateClipping() {
        boolean clip = this.clip;
        // At most one kind of clip is active: outline clipping when clipUsingOutline is set,
        // bounds clipping otherwise, and neither when clip is false.
        boolean clipBounds = clip && !this.clipUsingOutline;
        boolean clipOutline = clip && this.clipUsingOutline;
        RenderNode node = this.renderNode;
        if (clipBounds != this.clipToBounds) {
            this.clipToBounds = clipBounds;
            node.setClipToBounds(clipBounds);
        }
        if (clipOutline != this.clipToOutline) {
            this.clipToOutline = clipOutline;
            node.setClipToOutline(clipOutline);
        }
    }

    /**
     * Mode 1 uses an offscreen compositing layer with overlapping rendering, mode 2 uses neither,
     * and any other value keeps overlapping rendering without a layer.
     */
    public final void applyLayerType(RenderNode node, int renderMode) {
        if (renderMode == 1) {
            node.setUseCompositingLayer(true, this.paint);
            node.setHasOverlappingRendering(true);
            return;
        }
        if (renderMode == 2) {
            node.setUseCompositingLayer(false, this.paint);
            node.setHasOverlappingRendering(false);
            return;
        }
        node.setUseCompositingLayer(false, this.paint);
        node.setHasOverlappingRendering(true);
    }

    public final void updateLayerType() {
        int newLayerType = this.compositingStrategy;
        RenderNode node = this.renderNode;
        // A compositing layer is forced whenever blendMode is not 3 or a color filter or render
        // effect is set, whatever compositingStrategy says.
        if (newLayerType == 1 || this.blendMode != 3 || this.colorFilter != null || this.renderEffect != null) {
            applyLayerType(node, 1);
            return;
        }
        applyLayerType(node, newLayerType);
    }

    public final void updatePivot() {
        long pivot = this.pivot;
        RenderNode node = this.renderNode;
        // A pivot with NaN coordinates is unspecified; the centre of the layer is used then.
        if ((pivot & 9223372034707292159L) == 9205357640488583168L) {
            // For a 100 x 50 size with zero offsets the pivot becomes (50, 25).
            node.setPivotX(Float.intBitsToFloat((int) (measuredSize >> 32)) / 2.0f + offsetX);
            node.setPivotY(Float.intBitsToFloat((int) (measuredSize & 0xFFFFFFFFL)) / 2.0f + offsetY);
            return;
        }
        node.setPivotX(Float.intBitsToFloat((int) (pivot >> 32)) + offsetX);
        node.setPivotY(Float.intBitsToFloat((int) (this.pivot & 0xFFFFFFFFL)) + offsetY);
    }

    public final void updatePosition() {
        // Offsets extend the node outward on each side; with left 10, offsetX 2, width 100 and
        // offsetRight 3 the node spans 8 to 113 horizontally. The float size is truncated to an
        // int.
        int newLeft = left - offsetX;
        int newTop = top - offsetY;
        int newRight = left + (int) Float.intBitsToFloat((int) (measuredSize >> 32)) + offsetRight;
        int newBottom = top + (int) Float.intBitsToFloat((int) (measuredSize & 0xFFFFFFFFL)) + offsetBottom;
        renderNode.setPosition(newLeft, newTop, newRight, newBottom);
    }
}
