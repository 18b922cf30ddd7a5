/*
 * Dispatches one callable on a stored byte kind: each invoke call casts the stored payload and the
 * argument to the types that kind expects, then runs that kind's action. Actions include consuming
 * a timestamped event found in a cache, writing semantics text, copying layer properties onto a
 * GraphicsLayer, tracking watched objects, recording into a locked snapshot map, drawing a
 * Drawable, clamping a scroll delta and restyling spans. Most branches return Unit.INSTANCE, but
 * some return a boolean, a supplier's value, a consumed delta, a replaced item or a ViewAction.
 * Both kind and payload are final, so each instance always takes the same branch.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlinx.coroutines.channels.SendChannel;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.List;
import java.util.function.Supplier;

public final class ActionDispatcher implements ClickAction {
    /**
     * Selects the branch in invoke: values 0 through 14 have their own case, and any other value
     * falls to the default branch.
     */
    public final byte kind;
    /**
     * Its required type depends on kind; a payload of the wrong type fails with ClassCastException
     * at the cast inside invoke.
     */
    public final Object payload;

    public ActionDispatcher(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    /**
     * Fixes kind at 12, so invoke hands a matched node's menu data to proc; the observation
     * argument is not stored.
     */
    public ActionDispatcher(ActionDispatcher proc, Marker observation) {
        this.kind = (byte)0xC;
        this.payload = proc;
    }

    @Override
    public final Object invoke(Object marker) {
        Object obj = this.payload;
        switch(this.kind) {
            case 0: {
                TimedCache cache = (TimedCache)obj;
                Timestamped timestamped = (Timestamped)marker;
                // The event is consumed only when its id is already in the cache; otherwise it is
                // left untouched.
                if(cache.contains(timestamped.id)) {
                    timestamped.consume();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScrollConfig scrollConfig = (ScrollConfig)obj;
                SemanticsUtils.setProperty(((SemanticsPropertyReceiver)marker), scrollConfig.value);
                return Unit.INSTANCE;
            }
            case 2: {
                FloatSupplier floatSupplier = (FloatSupplier)obj;
                ((List)marker).add((Float)floatSupplier.get());
                // Returns true rather than Unit because this action collects into the list it is
                // given.
                return true;
            }
            case 3: {
                // getClass() acts as a null check, so a null argument throws NullPointerException
                // before the supplier runs.
                marker.getClass();
                return ((Supplier)obj).get();
            }
            case 4: {
                marker.getClass();
                SemanticsUtils.setText(((SemanticsPropertyReceiver)marker), ((TextHolder)obj).text);
                return Unit.INSTANCE;
            }
            case 5: {
                marker.getClass();
                String s;
                // Picks one of two fixed strings by the flag, localizes it, and sets it as the
                // semantics text.
                if(((RedWinsFlag)obj).redWins) {
                    ErrorSink localeCheck = LocalizedStrings.resourceLoader;
                    s = LocalizedStrings.localize("\u7EA2\u8D62 \u00B7 \u7EFF\u8F93");
                }
                else {
                    ErrorSink localeCheck = LocalizedStrings.resourceLoader;
                    s = LocalizedStrings.localize("\u7EFF\u8D62 \u00B7 \u7EA2\u8F93");
                }
                SemanticsUtils.setText(((SemanticsPropertyReceiver)marker), s);
                return Unit.INSTANCE;
            }
            case 6: {
                GraphicsLayer layer = (GraphicsLayer)marker;
                ScaleParams params = (ScaleParams)obj;
                float factor = params.factor;
                AnimState alphaAnimation = params.alphaAnimation;
                // Alpha is the animated value scaled by the factor, e.g. an animated 0.5 with
                // factor 0.8 gives 0.4.
                layer.setAlpha(alphaAnimation.get() * factor);
                layer.setShadowElevation(params.shadowElevation);
                layer.setClip(params.clip);
                layer.setRenderEffect(params.renderEffect);
                layer.setCompositingStrategy(params.compositingStrategy);
                return Unit.INSTANCE;
            }
            case 7: {
                LayerState state = (LayerState)obj;
                GraphicsLayer layer = (GraphicsLayer)marker;
                layer.setScaleX(state.scaleX);
                layer.setScaleY(state.scaleY);
                layer.setRotationX(state.rotationX);
                layer.setRotationY(state.rotationY);
                layer.setRotationZ(state.rotationZ);
                layer.setAlpha(state.alpha);
                float cameraDistance = state.cameraDistance;
                // Fields without a setter are compared first and written only on change, ORing
                // that field's dirty bit (here 0x100), so unchanged values never mark the layer
                // dirty.
                if(layer.cameraDistance != cameraDistance) {
                    layer.dirtyFlags |= 0x100;
                    layer.cameraDistance = cameraDistance;
                }
                layer.setTransformOrigin(state.transformOrigin);
                float clipRadius = state.clipRadius;
                if(layer.clipRadius != clipRadius) {
                    layer.dirtyFlags |= 0x400;
                    layer.clipRadius = clipRadius;
                }
                layer.setTranslationX(state.translationX);
                layer.setTranslationY(state.translationY);
                layer.setShadowElevation(state.shadowElevation);
                layer.setClip(state.clip);
                TargetRef shape = state.shape;
                // Shape, color filter and brush are compared with areEqual rather than by
                // reference, so an equal but distinct object does not set a dirty bit.
                if(!ObjUtils.areEqual(layer.shape, shape)) {
                    layer.dirtyFlags |= 0x20000;
                    layer.shape = shape;
                }
                layer.setRenderEffect(state.renderEffect);
                layer.setCompositingStrategy(state.compositingStrategy);
                int blendMode = state.blendMode;
                if(layer.blendMode != blendMode) {
                    layer.dirtyFlags |= 0x8000;
                    layer.blendMode = blendMode;
                }
                int colorSpace = state.colorSpace;
                if(layer.colorSpace != colorSpace) {
                    layer.dirtyFlags |= 0x80000;
                    layer.colorSpace = colorSpace;
                }
                ColorTint colorFilter = state.colorFilter;
                if(!ObjUtils.areEqual(layer.colorFilter, colorFilter)) {
                    layer.dirtyFlags |= 0x40000;
                    layer.colorFilter = colorFilter;
                }
                Brush brush = state.brush;
                if(!ObjUtils.areEqual(layer.brush, brush)) {
                    layer.dirtyFlags |= 0x100000;
                    layer.brush = brush;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SingleSubscriptionManager manager = (SingleSubscriptionManager)obj;
                SendChannel subscription = manager.subscription;
                subscription.getClass();
                if(!ObjUtils.areEqual(manager.subscription, subscription)) {
                    ErrorLog.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // Watched objects are kept as a single object, then promoted to a set on the
                // second distinct call; the sole object and the set are never both non-null.
                MutableScatterSet watchSet = manager.pendingB;
                Object soleObject = manager.snapshotB;
                if(watchSet == null) {
                    if(soleObject == null) {
                        manager.snapshotB = marker;
                    }
                    else {
                        MutableScatterSet emptySet = Sets.EMPTY;
                        // Moves the existing sole object and the new argument into a fresh set,
                        // then clears the sole slot to keep that invariant.
                        MutableScatterSet newSet = new MutableScatterSet();
                        newSet.add(soleObject);
                        newSet.add(marker);
                        manager.pendingB = newSet;
                        manager.snapshotB = null;
                    }
                }
                else {
                    if(soleObject != null) {
                        ErrorLog.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(marker);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SnapshotScope scope = (SnapshotScope)obj;
                // The holder lookup, lazy creation and record all run under scope.lock, so
                // concurrent callers sharing that lock see one holder per key.
                synchronized(scope.lock) {
                    SnapshotState snapshotState = scope.snapshot;
                    snapshotState.getClass();
                    Object key = snapshotState.key;
                    key.getClass();
                    int count = snapshotState.count;
                    MutableObjectIntMap holder = snapshotState.holder;
                    // On first use the holder is created and also stored in the map under the
                    // current key, so later calls reuse it.
                    if(holder == null) {
                        holder = new MutableObjectIntMap();
                        snapshotState.holder = holder;
                        snapshotState.map.put(key, holder);
                    }
                    snapshotState.record(marker, count, key, holder);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Drawable drawable = (Drawable)obj;
                Layout2 scope = (Layout2)marker;
                DrawTarget target = scope.getDrawContext().getCanvas();
                // The size packs width and height as float bits in the high and low 32 bits.
                long size = scope.getSize();
                // Bounds are truncated to int, e.g. a width of 100.7 gives a right edge of 100.
                drawable.setBounds(0, 0, ((int)Float.intBitsToFloat((int)(size >> 32))), ((int)Float.intBitsToFloat((int)(size & 0xFFFFFFFFL))));
                drawable.draw(Canvases.toCanvas(target));
                return Unit.INSTANCE;
            }
            case 11: {
                ((ErrorSink)marker).apply(((ActionEntry)obj));
                return Unit.INSTANCE;
            }
            case 12: {
                ModifierNodeBase node = (ModifierNodeBase)marker;
                // Only a TextContextMenuNode is accepted; any other node logs an error and yields
                // null instead of TRUE.
                if(node instanceof TextContextMenuNode) {
                    ((ActionDispatcher)obj).apply(((TextContextMenuNode)node).menuData);
                    return Boolean.TRUE;
                }
                ErrorLog.error("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                return null;
            }
            case 13: {
                LayoutParams params = (LayoutParams)obj;
                float delta = (Float)marker;
                MutableFloatState visibleSize = params.visibleSize;
                // Example: visible 30, minSize 50, delta 40 gives next 70, so delta becomes 20 and
                // visible ends at 50; delta -40 gives next -10, so delta becomes -30 and visible
                // ends at 0.
                float next = visibleSize.getValue() + delta;
                MutableFloatState minSize = params.minSize;
                // Clamp the delta so the visible size stays within [0, minSize].
                if(next > minSize.getValue()) {
                    delta = minSize.getValue() - visibleSize.getValue();
                }
                else if(next < 0.0f) {
                    delta = -visibleSize.getValue();
                }
                visibleSize.setValue(visibleSize.getValue() + delta);
                // Returns the delta actually applied, which can be smaller than the one passed in.
                return delta;
            }
            case 14: {
                SpanStyles spanStyles = (SpanStyles)obj;
                PositionedItem positionedItem = (PositionedItem)marker;
                Element element = (Element)positionedItem.item;
                // Only a StyledSpan or LinkSpan whose nested field is null is rebuilt with the
                // payload styles, keeping its text and extras; any other item is returned
                // unchanged.
                return element instanceof StyledSpan && ((StyledSpan)element).nested == null ? PositionedItem.replace(positionedItem, new StyledSpan(((StyledSpan)element).text, spanStyles, ((StyledSpan)element).extras), 0, 14) : (element instanceof LinkSpan && ((LinkSpan)element).nested == null ? PositionedItem.replace(positionedItem, new LinkSpan(((LinkSpan)element).text, spanStyles, ((LinkSpan)element).extras), 0, 14) : positionedItem);
            }
            default: {
                ((androidx.compose.runtime.DisposableEffectScope)marker).getClass();
                View view = (View)obj;
                view.setKeepScreenOn(true);
                // Returns a new ViewAction of kind 19 wrapping the same view, which the caller
                // keeps.
                return new ViewAction(view, ((byte)19));
            }
        }
    }

    /**
     * The composable DispatchFunction (its restart lambda) runs again: content composed over this
     * dispatcher as its argument.
     */
    public final void render(ComposableContent content, Composer composer, int changed) {
        content.invoke(this, composer, Integer.valueOf(changed));
    }
}
