/*
 * Implements a single ClickAction that stores a numeric kind plus two captured objects. On each
 * invoke call it switches on that kind to one of many unrelated behaviours: placing draw items on
 * a Canvas2, routing touch events, setting layer properties, drawing a chart with bars, building
 * text context menu entries, and registering observers, receivers or listeners. Each constructor
 * fixes the kind and fills first and second, and invoke casts those fields and its argument to the
 * types its case expects. A kind paired with fields of other types therefore fails with
 * ClassCastException at call time. Cases that set something up inside a DisposableEffectScope
 * return a dispose object carrying what they registered, and the rest return Unit.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Build;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.TextureView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class SwitchCallback implements ClickAction {
    /**
     * Chooses the branch taken by invoke. Values 0 through 28 each have their own case, and any
     * other value falls into the default branch, which expects a TaskQueue and a QueuedItem.
     */
    public final byte kind;
    /**
     * First captured object. Its runtime type must match the cast made by the case that kind
     * selects.
     */
    public final Object first;
    /**
     * Second captured object, cast per case in the same way as first. Some cases accept null here,
     * for example the optional listener of kind 8 and the optional cause of kind 9.
     */
    public final Object second;

    // The highlighter argument only selects this overload and is not retained.
    public SwitchCallback(TextHighlighter highlighter, PositionedItem first, StyleConfig second) {
        this.kind = 25;
        this.first = first;
        this.second = second;
    }

    /**
     * General constructor: the caller must pass objects whose types match the casts in the case
     * for b, since nothing is checked until invoke runs.
     */
    public SwitchCallback(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Parameters arrive in the opposite order to the fields: the LayerNode goes into first and the
     * DrawItem into second, matching the casts of case 22.
     */
    public SwitchCallback(DrawItem second, LayerNode first) {
        this.kind = 22;
        this.second = second;
        this.first = first;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Places the item at a dp offset converted to whole pixels with roundToPx. The
                // relative flag picks placeRelative over place.
                DpOffsetNode offsetNode = (DpOffsetNode) this.first;
                DrawItem drawItem = (DrawItem) this.second;
                Canvas2 canvas2 = (Canvas2) obj;
                if (offsetNode.relative) {
                    Canvas2.placeRelative(canvas2, drawItem, canvas2.roundToPx(offsetNode.dx), canvas2.roundToPx(offsetNode.dy));
                } else {
                    Canvas2.place(canvas2, drawItem, canvas2.roundToPx(offsetNode.dx), canvas2.roundToPx(offsetNode.dy));
                }
                return unit;
            case 1:
                PxOffsetNode pxOffsetNode = (PxOffsetNode) this.first;
                DrawItem drawItem2 = (DrawItem) this.second;
                Canvas2 canvas22 = (Canvas2) obj;
                // The offset is read from a lambda on each call and packed as x in the high 32
                // bits and y in the low 32 bits. For example, x = 3 and y = -2 packs to
                // 0x00000003FFFFFFFE, so the shift gives 3 and the mask cast to int gives back -2.
                long packedOffset = ((IntOffset) pxOffsetNode.offset.invoke(canvas22)).packedValue;
                if (pxOffsetNode.relative) {
                    Canvas2.placeRelativeWithLayer(canvas22, drawItem2, (int) (packedOffset >> 32), (int) (packedOffset & 4294967295L));
                } else {
                    Canvas2.placeWithLayer(canvas22, drawItem2, (int) (packedOffset >> 32), (int) (packedOffset & 4294967295L), null, 12);
                }
                return unit;
            case 2:
                // Same placement as case 0, read from an OffsetPlacementNode instead.
                OffsetPlacementNode placementNode = (OffsetPlacementNode) this.first;
                DrawItem drawItem3 = (DrawItem) this.second;
                Canvas2 canvas23 = (Canvas2) obj;
                if (placementNode.relative) {
                    Canvas2.placeRelative(canvas23, drawItem3, canvas23.roundToPx(placementNode.dx), canvas23.roundToPx(placementNode.dy));
                } else {
                    Canvas2.place(canvas23, drawItem3, canvas23.roundToPx(placementNode.dx), canvas23.roundToPx(placementNode.dy));
                }
                return unit;
            case 3:
                Dispatcher dispatcher = (Dispatcher) this.first;
                InteropFilter interopFilter = (InteropFilter) this.second;
                MotionEvent motionEvent = (MotionEvent) obj;
                // ACTION_DOWN decides whether the rest of the gesture is dispatched
                if (motionEvent.getActionMasked() == 0) {
                    // The handler's answer to the down event fixes the dispatch state for the
                    // gesture. Every later event is still passed to the handler here, whatever
                    // that state is.
                    dispatcher.buffer = ((Boolean) ((TouchHandler) interopFilter.getOnTouchEvent()).invoke(motionEvent)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                    return unit;
                }
                ((TouchHandler) interopFilter.getOnTouchEvent()).invoke(motionEvent);
                return unit;
            case 4:
                ClickThrottle clickThrottle = (ClickThrottle) this.first;
                ClickAction clickAction = (ClickAction) this.second;
                String str = (String) obj;
                // getClass on the string and the throttle serves as a null check and throws
                // NullPointerException before anything runs.
                str.getClass();
                clickThrottle.getClass();
                // Clicks before the throttle's deadline are dropped. With nextAllowedTime at 1000,
                // a click at uptime 999 is ignored and one at 1000 passes. This branch never moves
                // the deadline itself.
                if (SystemClock.uptimeMillis() >= clickThrottle.nextAllowedTime) {
                    clickAction.invoke(str);
                }
                return unit;
            case 5:
                Sampler sampler = (Sampler) this.first;
                Sampler sampler2 = (Sampler) this.second;
                LayerProperties layerProperties = (LayerProperties) obj;
                layerProperties.getClass();
                // Alpha comes from the first sampler and scale from the second. Shadow elevation
                // is a fixed 14 dp turned into pixels, so density 2.0 gives 28.
                layerProperties.setAlpha(((Number) sampler.getValue()).floatValue());
                layerProperties.setShadowElevation(layerProperties.densityInfo.getDensity() * 14.0f);
                layerProperties.setScale(((Number) sampler2.getValue()).floatValue());
                return unit;
            case 6:
                PanoramaViewModel gestureController = (PanoramaViewModel) this.first;
                MutableState mutableState = (MutableState) this.second;
                String str2 = (String) obj;
                str2.getClass();
                // Seeks to 1.5 units before the first event whose id matches the string, clamped
                // at zero: a start of 10 seeks to 8.5 and a start of 0.9 seeks to 0. Nothing
                // changes when there is no info, no event list or no match.
                Broadcast broadcast = gestureController.getInfo();
                if (broadcast != null) {
                    Iterable iterable = broadcast.events;
                    if (iterable != null) {
                        Iterator it = iterable.iterator();
                        Object found;
                        // Linear scan that stops at the first matching entry, so a duplicate id
                        // later in the list is never reached.
                        while (true) {
                            if (it.hasNext()) {
                                Object next = it.next();
                                if (ObjUtils.areEqual(((ActionEntry) next).id, str2)) {
                                    found = next;
                                    break;
                                }
                            } else {
                                found = null;
                                break;
                            }
                        }
                        ActionEntry actionEntry = (ActionEntry) found;
                        if (actionEntry != null) {
                            // The state is cleared only when a match was found, just before the
                            // position is changed.
                            mutableState.setValue(null);
                            gestureController.setPosition(Math.max(0.0d, actionEntry.startTime() - 1.5d));
                        }
                    }
                }
                return unit;
            case 7:
                LifecycleOwner scope = (LifecycleOwner) this.first;
                SessionClaimer sessionClaimer = (SessionClaimer) this.second;
                ((DisposableEffectScope) obj).getClass();
                // The observer wraps the session claimer and is added to the owner's lifecycle.
                // The returned CleanupRunnable carries both the owner and the observer so the
                // effect can be disposed later.
                ObserverBridge observerBridge = new ObserverBridge(sessionClaimer, (byte) 0);
                scope.getLifecycle().addObserver(observerBridge);
                return new CleanupRunnable(scope, observerBridge, (byte) 6);
            case 8:
                ValueChannel valueChannel = (ValueChannel) this.first;
                ValueListener valueListener = (ValueListener) this.second;
                // The value always reaches the channel first. The listener is optional and sees
                // the same value afterwards.
                valueChannel.offer(obj);
                if (valueListener != null) {
                    valueListener.onValue(obj);
                }
                return unit;
            case 9:
                WorkLoop workLoop = (WorkLoop) this.first;
                Throwable th = (Throwable) this.second;
                Throwable th2 = (Throwable) obj;
                // Runs under the loop's lock so that the close cause and the ShutDown state are
                // published together.
                synchronized (workLoop.lock) {
                    if (th != null) {
                        // A second throwable is attached to the first as suppressed only when a
                        // first one exists and the second is not a cancellation. Otherwise it is
                        // dropped, and closeCause may end up null.
                        if (th2 != null && !(th2 instanceof CancellationException)) {
                            ArrayUtil.addSuppressed(th, th2);
                        }
                    }
                    workLoop.closeCause = th;
                    MutableFlag mutableFlag = workLoop.state;
                    RunState runState = RunState.ShutDown;
                    mutableFlag.getClass();
                    mutableFlag.update(null, runState);
                }
                return unit;
            case 10:
                ArrayList arrayList = (ArrayList) this.first;
                List list = (List) this.second;
                Canvas2 canvas24 = (Canvas2) obj;
                canvas24.getClass();
                // Places each item in the first list at x equal to the rounded float at the same
                // index of the second list, with y = 0. The second list must be at least as long
                // as the first, or get throws.
                int size = arrayList.size();
                int index = 0;
                int position = 0;
                while (position < size) {
                    Object next2 = arrayList.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // The counter only goes negative after more than Integer.MAX_VALUE items have
                    // wrapped it, which is the case this guard reports.
                    if (index < 0) {
                        ArrayUtil.throwIndexOverflow();
                        throw null;
                    }
                    Canvas2.place(canvas24, (DrawItem) next2, CallAwait.roundToInt(((Number) list.get(index)).floatValue()), 0);
                    index = nextIndex;
                }
                return unit;
            case 11:
                PlayerSession playerSession = (PlayerSession) this.first;
                TextureView textureView = (TextureView) this.second;
                ((DisposableEffectScope) obj).getClass();
                textureView.getClass();
                // The view is always stored on the session, but it is handed to the player only
                // while the detached flag is false.
                playerSession.textureView = textureView;
                if (!((Boolean) ((MutableState2) playerSession.detached).getValue()).booleanValue()) {
                    ((VideoPlayer) playerSession.player).setVideoTextureView(textureView);
                }
                return new CleanupRunnable(playerSession, textureView, (byte) 7);
            case 12:
                ChartData chartData = (ChartData) this.first;
                ColorScale colorScale = (ColorScale) this.second;
                Layout2 layout2 = (Layout2) obj;
                layout2.getClass();
                // toPx(1) gives pixels per dp, and every dp size in this chart is scaled by it.
                // For example, 46 dp becomes 92 px at density 2.
                float density = layout2.toPx(1.0f);
                // The size is packed as two float bit patterns: width in the high 32 bits and
                // height in the low 32 bits.
                float canvasWidth = Float.intBitsToFloat((int) (layout2.getSize() >> 32));
                float canvasHeight = Float.intBitsToFloat((int) (layout2.getSize() & 4294967295L));
                ChartGeometry geometry = new ChartGeometry(chartData, canvasWidth, canvasHeight, density);
                float chartWidth = geometry.width;
                Integer highlighted = chartData.highlighted;
                ArrayList values = chartData.values;
                int count = values.size();
                // An empty value list draws nothing at all, not even the zero line.
                if (count != 0) {
                    ArrayList levels = geometry.levels;
                    // Y coordinate of level 0, used as the zero line and as the edge between the
                    // two tinted bands.
                    float baseline = geometry.yFor(0);
                    // Bottom of the plotting area, 46 dp above the canvas bottom. It is used only
                    // as the start of the lower band's gradient.
                    float bottom = Float.intBitsToFloat((int) (layout2.getSize() & 4294967295L)) - 46.0f * density;
                    long guideColor = DimensionConstants.guideColor;
                    int startXBits = Float.floatToRawIntBits(0.0f);
                    int startYBits = Float.floatToRawIntBits(baseline);
                    // Packs the end point (canvas width, baseline) into a long the same way the
                    // size is packed, so the line spans the full width.
                    long baselineEnd = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (layout2.getSize() >> 32))) << 32
                            | Float.floatToRawIntBits(baseline) & 4294967295L;
                    float inset = 4.0f * density;
                    // dashed zero line across the full width
                    Layout2.drawLine(layout2, guideColor, (long) startXBits << 32 | startYBits & 4294967295L, baselineEnd,
                            density * 0.8f, ComposeUtils.createDashedStroke(new float[]{2.0f * density, inset}), 464);
                    // Closed fill shape: it starts on the zero line under the first point, goes
                    // through every level and drops back to the zero line under the last point.
                    // levels must hold at least count entries.
                    Path2 fillPath = PathFactory.create();
                    fillPath.moveTo(geometry.xFor(0), baseline);
                    for (int point = 0; point < count; point++) {
                        fillPath.lineTo(geometry.xFor(point), geometry.yFor(((Number) levels.get(point)).intValue()));
                    }
                    int last = count - 1;
                    fillPath.lineTo(geometry.xFor(last), baseline);
                    fillPath.androidPath.close();
                    Path2 solidPath = PathFactory.create();
                    Path2 dashedPath = PathFactory.create();
                    Path2 flatSolidPath = PathFactory.create();
                    Path2 flatDashedPath = PathFactory.create();
                    // segments ending at a missing value are dashed, segments lying on the zero line are drawn outside the clipped bands
                    for (int segment = 1; segment < count; segment++) {
                        int previous = segment - 1;
                        // A segment is flat only when both ends sit at level 0. For example,
                        // levels 0,0 are flat, while 0,2 or 2,2 are not.
                        boolean flat = ((Number) levels.get(previous)).intValue() == 0 && ((Number) levels.get(segment)).intValue() == 0;
                        Path2 segmentPath;
                        // Whether a segment is dashed depends only on the value at its end point,
                        // so a gap followed by a real value gives a solid segment.
                        if (values.get(segment) == null) {
                            segmentPath = flat ? flatDashedPath : dashedPath;
                        } else {
                            segmentPath = flat ? flatSolidPath : solidPath;
                        }
                        segmentPath.moveTo(geometry.xFor(previous), geometry.yFor(((Number) levels.get(previous)).intValue()));
                        segmentPath.lineTo(geometry.xFor(segment), geometry.yFor(((Number) levels.get(segment)).intValue()));
                    }
                    // Solid lines are 1.8 dp wide. Dashed lines are 1.3 dp wide, with 1.5 dp
                    // dashes and 2.5 dp gaps.
                    StrokeStyle solidStroke = new StrokeStyle(density * 1.8f, 0.0f, 1, 1, null, 18);
                    float dashedWidth = density * 1.3f;
                    float dotSize = density * 1.5f;
                    PathEffectWrapper dashEffect = ComposeUtils.createDashedStroke(new float[]{dotSize, 2.5f * density});
                    StrokeStyle dashedStroke = new StrokeStyle(dashedWidth, 0.0f, 1, 0, dashEffect, 10);
                    float lastX = geometry.xFor(last);
                    float lastY = geometry.yFor(((Number) levels.get(last)).intValue());
                    long lastPoint = (long) Float.floatToRawIntBits(lastX) << 32 | Float.floatToRawIntBits(lastY) & 4294967295L;
                    PackedOffset marker;
                    // The marker sits 4 dp in from the right edge of the chart, at the height of
                    // the highlighted level.
                    if (highlighted != null) {
                        float markerY = geometry.yFor(highlighted.intValue());
                        long markerX = Float.floatToRawIntBits(chartWidth - inset);
                        int markerYBits = Float.floatToRawIntBits(markerY);
                        marker = new PackedOffset(markerYBits & 4294967295L | markerX << 32);
                    } else {
                        marker = null;
                    }
                    // When both the last level and the highlighted level are 0, the connector to
                    // the marker lies on the zero line. It is then drawn later in the neutral
                    // colour instead of inside the clipped bands.
                    boolean flatMarker = ((Number) levels.get(last)).intValue() == 0 && highlighted != null && highlighted.intValue() == 0;
                    ValueTriple[] bands = new ValueTriple[2];
                    // The upper band uses colorFor(1) and is clipped from 8 dp above the top down
                    // to the baseline. Its gradient starts 32 dp from the top.
                    long upperColor = colorScale.colorFor(1);
                    ColorConstants upperColorValue = new ColorConstants(upperColor);
                    Float upperTop = -8.0f * density;
                    Float upperBottom = baseline;
                    ObjectPair upperRange = new ObjectPair(upperTop, upperBottom);
                    Float upperGradientStart = 32.0f * density;
                    bands[0] = new ValueTriple(upperColorValue, upperRange, upperGradientStart);
                    // The lower band uses colorFor(-1) and is clipped from the baseline to 8 dp
                    // below the canvas. Its gradient starts at the plotting bottom.
                    long lowerColor = colorScale.colorFor(-1);
                    ColorConstants lowerColorValue = new ColorConstants(lowerColor);
                    Float lowerTop = baseline;
                    Float lowerBottom = 8.0f * density + Float.intBitsToFloat((int) (layout2.getSize() & 4294967295L));
                    ObjectPair lowerRange = new ObjectPair(lowerTop, lowerBottom);
                    Float lowerGradientStart = bottom;
                    bands[1] = new ValueTriple(lowerColorValue, lowerRange, lowerGradientStart);
                    // the band above and the band below the zero line are clipped and tinted separately
                    for (ValueTriple band : (List<ValueTriple>) ArrayUtil.listOf(bands)) {
                        long bandColor = ((ColorConstants) band.first).value;
                        ObjectPair range = (ObjectPair) band.second;
                        float gradientStart = ((Number) band.third).floatValue();
                        float clipTop = ((Number) range.first).floatValue();
                        float clipBottom = ((Number) range.second).floatValue();
                        float clipRight = Float.intBitsToFloat((int) (layout2.getSize() >> 32));
                        DrawContextHolder drawContext = layout2.getDrawContext();
                        // The canvas state and size are saved before clipping and restored in
                        // finally, so one band's clip never limits the next band or the later
                        // drawing, even when drawing throws.
                        long savedSize = drawContext.getSize();
                        drawContext.getCanvas().save();
                        try {
                            ((DrawTransform) drawContext.transform).clipRect(0.0f, clipTop, clipRight, clipBottom, 1);
                            // A gradient is drawn only when its start differs from the baseline,
                            // since a gradient between equal points has no extent.
                            if (gradientStart != baseline) {
                                ColorConstants[] gradientColors = new ColorConstants[2];
                                // The fill fades from 20 % alpha at the gradient start to fully
                                // transparent at the baseline.
                                long startColor = ColorConstants.withAlpha(0.2f, bandColor);
                                ColorConstants startColorValue = new ColorConstants(startColor);
                                long endColor = ColorConstants.withAlpha(0.0f, bandColor);
                                gradientColors[0] = startColorValue;
                                gradientColors[1] = new ColorConstants(endColor);
                                Layout2.drawPathWithBrush(layout2, fillPath, Brushes.verticalGradient(ArrayUtil.listOf(gradientColors), gradientStart, baseline, 8), 0.0f, null, 0, 60);
                            }
                            // Both bands draw the same paths. The clip keeps each one to its own
                            // side, so a line crossing the zero line changes colour where it
                            // crosses.
                            Layout2.drawPath(layout2, dashedPath, ColorConstants.withAlpha(0.6f, bandColor), 0.0f, dashedStroke, 52);
                            Layout2.drawPath(layout2, solidPath, ColorConstants.withAlpha(0.95f, bandColor), 0.0f, solidStroke, 52);
                            // The dashed connector runs from the last data point to the marker,
                            // using 3 dp dashes and gaps.
                            if (marker != null && !flatMarker) {
                                long markerLineColor = ColorConstants.withAlpha(0.8f, bandColor);
                                long markerPoint = marker.packedValue;
                                float dash = 3.0f * density;
                                Layout2.drawLine(layout2, markerLineColor, lastPoint, markerPoint, dashedWidth, ComposeUtils.createDashedStroke(new float[]{dash, dash}), 464);
                            }
                        } finally {
                            StringBuilders.restoreCanvas(drawContext, savedSize);
                        }
                    }
                    // The flat paths were kept apart so that they are drawn here, unclipped, in
                    // the neutral colour. Inside the bands they would sit exactly on the clip
                    // edge.
                    long neutralColor = colorScale.colorFor(null);
                    Layout2.drawPath(layout2, flatDashedPath, ColorConstants.withAlpha(0.6f, neutralColor), 0.0f, dashedStroke, 52);
                    Layout2.drawPath(layout2, flatSolidPath, ColorConstants.withAlpha(0.95f, neutralColor), 0.0f, solidStroke, 52);
                    if (marker != null) {
                        if (flatMarker) {
                            long neutralLineColor = ColorConstants.withAlpha(0.8f, neutralColor);
                            long neutralMarkerPoint = marker.packedValue;
                            float neutralDash = 3.0f * density;
                            Layout2.drawLine(layout2, neutralLineColor, lastPoint, neutralMarkerPoint, dashedWidth, ComposeUtils.createDashedStroke(new float[]{neutralDash, neutralDash}), 464);
                        }
                        long fillColor = DimensionConstants.fillColor;
                        float markerRadius = density * 3.5f;
                        // The marker is a filled 3.5 dp circle with an outline on top. A
                        // highlighted value of 0 is mapped to null, so a zero marker gets the
                        // neutral colour.
                        Layout2.drawCircle(layout2, fillColor, markerRadius, marker.packedValue, null, 120);
                        Layout2.drawCircle(layout2, colorScale.colorFor(highlighted == null || highlighted.intValue() != 0 ? highlighted : null), markerRadius, marker.packedValue,
                                new StrokeStyle(dotSize, 0.0f, 0, 0, null, 30), 104);
                    }
                    Float maxBarWidth = chartData.maxBarWidth;
                    // For example, with chartWidth 326, geometry.density 1, density 1 and 10
                    // values: (326 - 26) / 10 × 0.55 = 16.5. That exceeds the 1.2 floor, and a
                    // null maxBarWidth makes the cap infinite, so bars are 16.5 px wide.
                    float barWidth = Math.min((maxBarWidth != null ? maxBarWidth.floatValue() : Float.POSITIVE_INFINITY) * density,
                            Math.max(1.2f * density, (chartWidth - geometry.density * 26.0f) / Math.max(values.size(), 1) * 0.55f));
                    // Bars grow from a base 24 dp above the geometry's bottom: upward for positive
                    // values and downward otherwise.
                    float barBase = geometry.height - 24.0f * density;
                    int valueCount = values.size();
                    int barIndex = 0;
                    int valuePosition = 0;
                    while (valuePosition < valueCount) {
                        Object item = values.get(valuePosition);
                        valuePosition++;
                        int nextBarIndex = barIndex + 1;
                        if (barIndex < 0) {
                            ArrayUtil.throwIndexOverflow();
                            throw null;
                        }
                        Integer barValue = (Integer) item;
                        // Each bar is centred on its point's x coordinate.
                        float barLeft = geometry.xFor(barIndex) - barWidth / 2.0f;
                        // A missing value is drawn as a faint 3 dp placeholder strip whose top is
                        // one dot size above the base.
                        if (barValue == null) {
                            Layout2.drawRect(layout2, ColorConstants.withAlpha(0.55f, DimensionConstants.placeholderColor),
                                    (long) Float.floatToRawIntBits(barLeft) << 32
                                    | Float.floatToRawIntBits(barBase - dotSize) & 4294967295L,
                                    (long) Float.floatToRawIntBits(barWidth) << 32
                                    | Float.floatToRawIntBits(3.0f * density) & 4294967295L, 0.0f, null, 0, 120);
                        } else {
                            int magnitude = barValue;
                            // Finds the largest absolute value among non-null entries. It is
                            // recomputed for every bar, and it is 0 when no entry is non-null.
                            Iterator valueIterator = ListUtils.filterNotNull(values).iterator();
                            Integer largest;
                            if (!valueIterator.hasNext()) {
                                largest = null;
                            } else {
                                largest = Math.abs(((Number) valueIterator.next()).intValue());
                                while (valueIterator.hasNext()) {
                                    Integer candidate = Math.abs(((Number) valueIterator.next()).intValue());
                                    if (largest.compareTo(candidate) < 0) {
                                        largest = candidate;
                                    }
                                }
                            }
                            int largestMagnitude;
                            if (largest != null) {
                                largestMagnitude = largest;
                            } else {
                                largestMagnitude = 0;
                            }
                            float barHeight;
                            // Height grows with the square root of the value's share of the
                            // largest magnitude, capped at 18 dp and never below one dot size. For
                            // example, a value of 4 with a largest of 16 gives sqrt(0.25) × 18 = 9
                            // dp, while a value of 0 gives no bar.
                            if (magnitude != 0 && largestMagnitude != 0) {
                                barHeight = Math.max(dotSize,
                                        (float) Math.sqrt((double) Math.abs(magnitude) / largestMagnitude) * 18.0f * density);
                            } else {
                                barHeight = 0.0f;
                            }
                            if (!(barHeight <= 0.0f)) {
                                long barColor = ColorConstants.withAlpha(0.78f, colorScale.colorFor(barValue));
                                // A positive value's rectangle ends at the base. Zero never
                                // reaches this point, and a negative value's rectangle starts at
                                // the base and hangs below it.
                                float barTop = barValue.intValue() > 0 ? barBase - barHeight : barBase;
                                Layout2.drawRect(layout2, barColor,
                                        (long) Float.floatToRawIntBits(barLeft) << 32
                                        | Float.floatToRawIntBits(barTop) & 4294967295L,
                                        (long) Float.floatToRawIntBits(barWidth) << 32
                                        | Float.floatToRawIntBits(barHeight) & 4294967295L, 0.0f, null, 0, 120);
                            }
                        }
                        barIndex = nextBarIndex;
                    }
                }
                return unit;
            case 13:
                ScrollHandler scrollHandler = (ScrollHandler) this.first;
                ScrollSettings scrollSettings = (ScrollSettings) this.second;
                ScrollDelta scrollDelta = (ScrollDelta) obj;
                // The delta is negated when the event is marked reverse. It is then reduced with
                // one copy variant for horizontal orientation and another for other orientations
                // before scrollBy is called.
                float direction = scrollDelta.reverse ? -1.0f : 1.0f;
                long delta = scrollDelta.offset;
                scrollHandler.scrollBy(1, PackedOffset.times(direction, scrollSettings.orientation == LayoutOrientation.Horizontal ? PackedOffset.copy(delta, 0.0f, 1) : PackedOffset.copy(delta, 0.0f, 2)));
                return unit;
            case 14:
                NfcTagViewModel nfcTagViewModel = (NfcTagViewModel) this.first;
                Activity activity = (Activity) this.second;
                ((DisposableEffectScope) obj).getClass();
                SeatSessionHandler session = nfcTagViewModel.getNfcState();
                // Losing the activity while a read is pending marks the read as STOPPED.
                if (activity == null && session.pendingRead != null) {
                    session.setStatus(StickerReadError.STOPPED);
                }
                // The activity is held through a WeakReference, so the session does not keep it
                // reachable after it is destroyed.
                session.activityRef = activity != null ? new WeakReference<>(activity) : null;
                return new DisposeAction(nfcTagViewModel, (byte) 13);
            case 15:
                Context context = (Context) this.first;
                NfcTagViewModel nfcTagViewModel2 = (NfcTagViewModel) this.second;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                effectScope.getClass();
                AdapterStateReceiver receiver = new AdapterStateReceiver(nfcTagViewModel2, (byte) 2);
                // Listens for NFC adapter state changes and routes them to the view model through
                // the receiver.
                IntentFilter intentFilter = new IntentFilter("android.nfc.action.ADAPTER_STATE_CHANGED");
                if (Build.VERSION.SDK_INT >= 33) {
                    // On API 33 and above, flag 4 is the platform's RECEIVER_NOT_EXPORTED flag, so
                    // no permission string is needed.
                    context.registerReceiver(receiver, intentFilter, null, null, 4);
                } else {
                    // older releases guard a non-exported receiver with the app's own permission
                    String str3 = context.getApplicationContext().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                    // checkSelfPermission returns 0 when the permission is granted. The
                    // package-name permission is tried first, then the op-package-name one, and
                    // registration throws if neither is held.
                    if (ComposeHelpers.checkSelfPermission(context, str3) != 0) {
                        str3 = context.getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                        if (ComposeHelpers.checkSelfPermission(context, str3) != 0) {
                            throw new RuntimeException(StringBuilders.concat("Permission ", str3, " is required by your application to receive broadcasts, please add it to your manifest"));
                        }
                    }
                    context.registerReceiver(receiver, intentFilter, str3, null);
                }
                // The dispose object carries the scope, the context and the receiver, so the
                // registration can be undone on the same context.
                return new CleanupRunnable(effectScope, context, receiver);
            case 16:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                EventQueue eventQueue = (EventQueue) this.second;
                Key key = (Key) obj;
                // CoroutineStart.UNDISPATCHED runs the task on the calling thread up to its first
                // suspension, before this branch returns.
                CoroutineLauncher.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new EventQueueTask(eventQueue, key, null, (byte) 6), 1);
                return unit;
            case 17:
                Request3 request3 = (Request3) this.first;
                ClickAction clickAction2 = (ClickAction) this.second;
                Id id2 = (Id) obj;
                // The selection is updated before the callback sees the id, so the callback
                // observes the new selection.
                request3.updateSelection(id2);
                clickAction2.invoke(id2);
                return unit;
            case 18:
                Request3 request32 = (Request3) this.first;
                Context context2 = (Context) this.second;
                TextContextMenu menuScope = (TextContextMenu) obj;
                // The menu entries are wrapped in separators at both ends. Copy is added only when
                // copying is possible, and select-all only when something is still unselected.
                menuScope.separator();
                ArrayList menuItems = menuScope.items;
                MenuItemKind.values();
                boolean canCopy = request32.canCopy();
                SelectionAction copyAction = new SelectionAction(request32, (byte) 7);
                Resources resources = context2.getResources();
                MenuAction copyHandler = new MenuAction(copyAction, null, (byte) 0);
                if (canCopy) {
                    Object copyKey = MenuKeys.copyKey;
                    String copyLabel = resources.getString(android.R.string.copy);
                    menuItems.add(new MenuItem(copyKey, copyLabel, android.R.attr.actionModeCopyDrawable, copyHandler));
                }
                MenuItemKind.values();
                SelectionRegistry layoutCache = request32.layouts;
                ArrayList fragments = layoutCache.layoutsFor(request32.currentText());
                // "Select all" is offered unless every non-empty fragment is already fully selected
                boolean allSelected = true;
                // With no fragments, allSelected stays true and select-all is not offered. For a
                // 5-character fragment, a selection 0 to 5 counts as full and 1 to 5 does not.
                // Empty fragments are skipped.
                if (!fragments.isEmpty()) {
                    int size2 = fragments.size();
                    for (int i10 = 0; i10 < size2; i10++) {
                        TextFragment fragment = (TextFragment) fragments.get(i10);
                        Key fragmentText = fragment.getText();
                        if (fragmentText.text.length() != 0) {
                            Id selection = (Id) layoutCache.getSelections().get(fragment.id);
                            if (selection == null || Math.abs(selection.start.offset - selection.end.offset) != fragmentText.text.length()) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                }
                SelectionAction selectAllAfter = new SelectionAction(request32, (byte) 8);
                SelectionAction selectAllAction = new SelectionAction(request32, (byte) 9);
                Resources resources1 = context2.getResources();
                MenuAction selectAllHandler = new MenuAction(selectAllAction, selectAllAfter, (byte) 0);
                if (!allSelected) {
                    Object selectAllKey = MenuKeys.selectAllKey;
                    String selectAllLabel = resources1.getString(android.R.string.selectAll);
                    menuItems.add(new MenuItem(selectAllKey, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
                }
                menuScope.separator();
                return unit;
            case 19:
                ((HeightState) this.second).update(((Density) this.first).toDp((int) (((PackedSize) obj).packedValue & 4294967295L)));
                return unit;
            case 20:
                DialogController dialogController = (DialogController) this.first;
                ScopeOwner scopeOwner = (ScopeOwner) this.second;
                CaptureTable captureTable = (CaptureTable) obj;
                // The dialog is hidden first. The follow-up work is then launched on the IO scope
                // rather than the caller's scope.
                dialogController.visible.setValue(Boolean.FALSE);
                CoroutineLauncher.launch(IoDispatcherHolder.scope, null, null, new ContinuationTask(scopeOwner, captureTable, dialogController, null, (byte) 29), 3);
                return unit;
            case 21:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                ItemSyncStore itemSyncStore = (ItemSyncStore) this.second;
                ((DisposableEffectScope) obj).getClass();
                // The dispatcher is added to the shared listener list while holding that list's
                // monitor. The returned dispose action carries the same dispatcher.
                TaskDispatcher taskDispatcher = new TaskDispatcher(coroutineScope2, itemSyncStore, (byte) 29);
                ArrayList listeners = ListenerRegistry.listeners;
                synchronized (listeners) {
                    listeners.add(taskDispatcher);
                }
                return new DisposeAction(taskDispatcher, (byte) 15);
            case 22:
                Unit unit2 = Unit.INSTANCE;
                // Places the item at the origin with the node's layer block applied.
                Canvas2.placeWithLayer((Canvas2) obj, (DrawItem) this.second, 0, 0, ((LayerNode) this.first).layerBlock, 4);
                return unit2;
            case 23:
                ValueProvider2 valueProvider2 = (ValueProvider2) this.first;
                SyncSession syncSession = (SyncSession) this.second;
                CaptureTable captureTable2 = (CaptureTable) obj;
                // The provider's value is read and discarded. The table is submitted only when it
                // is non-null, but a sync task is launched in every case.
                valueProvider2.getValue2();
                if (captureTable2 != null) {
                    syncSession.submit(captureTable2);
                }
                CoroutineLauncher.launch(IoDispatcherHolder.scope, null, null, new SyncTask(syncSession, null, (byte) 2), 3);
                return unit;
            case 24:
                LifecycleOwner scope2 = (LifecycleOwner) this.first;
                ConnectionHolder connectionHolder = (ConnectionHolder) this.second;
                ((DisposableEffectScope) obj).getClass();
                // Same observer registration as case 7, wrapping a connection holder instead.
                ObserverBridge observerBridge2 = new ObserverBridge(connectionHolder, (byte) 2);
                scope2.getLifecycle().addObserver(observerBridge2);
                return new CleanupRunnable(scope2, observerBridge2, (byte) 10);
            case 25:
                PositionedItem positionedItem = (PositionedItem) this.first;
                // Builds one style from the current spans. It starts with base, then merges first,
                // second and third in turn, each only when its flag bit (1, 2 or 4) is set. When a
                // bit is clear, merge receives null. When the running result is null, the next
                // style is taken as it is.
                IntState flags = ((StyleConfig) this.second).flags;
                ElementHolder elementHolder = (ElementHolder) obj;
                StyleSource styleSource = (StyleSource) positionedItem.item;
                SpanStyles spanStyles = styleSource.current();
                ParagraphStyle paragraphStyle = spanStyles != null ? spanStyles.base : null;
                SpanStyles spanStyles2 = (flags.getInt() & 1) != 0 ? styleSource.current() : null;
                ParagraphStyle paragraphStyle2 = spanStyles2 != null ? spanStyles2.first : null;
                if (paragraphStyle != null) {
                    paragraphStyle2 = paragraphStyle.merge(paragraphStyle2);
                }
                SpanStyles spanStyles3 = (flags.getInt() & 2) != 0 ? styleSource.current() : null;
                ParagraphStyle paragraphStyle3 = spanStyles3 != null ? spanStyles3.second : null;
                if (paragraphStyle2 != null) {
                    paragraphStyle3 = paragraphStyle2.merge(paragraphStyle3);
                }
                SpanStyles spanStyles4 = (flags.getInt() & 4) != 0 ? styleSource.current() : null;
                ParagraphStyle paragraphStyle4 = spanStyles4 != null ? spanStyles4.third : null;
                Object merged = paragraphStyle3 != null ? paragraphStyle3.merge(paragraphStyle4) : paragraphStyle4;
                CacheHolder cacheHolder = new CacheHolder();
                // The chain is rebuilt from base on every call, so repeated calls replace the
                // applier instead of stacking them.
                elementHolder.current = elementHolder.base.then(new StyleApplier(cacheHolder, positionedItem, merged, (byte) 27));
                return unit;
            case 26:
                TextHighlighter textHighlighter = (TextHighlighter) this.first;
                PositionedItem positionedItem2 = (PositionedItem) this.second;
                LayerProperties layerProperties2 = (LayerProperties) obj;
                // The layer is clipped to the highlight only when the stored layout was produced
                // for the same text. A stale layout leaves the layer untouched.
                Key highlightedText = textHighlighter.text;
                MutableState2 layoutState = textHighlighter.layoutResult;
                UiAction uiAction = (UiAction) layoutState.getValue();
                LayoutInput layoutInput;
                Key layoutText = (uiAction != null && (layoutInput = uiAction.input) != null) ? layoutInput.text : null;
                Path2 highlightPath;
                if (!ObjUtils.areEqual(highlightedText, layoutText)) {
                    highlightPath = null;
                } else {
                    UiAction uiAction2 = (UiAction) layoutState.getValue();
                    if (uiAction2 == null) {
                        highlightPath = null;
                    } else {
                        LineLayout lineLayout = uiAction2.lines;
                        PositionedItem range2 = TextHighlighter.rangeFor(positionedItem2, uiAction2);
                        if (range2 == null) {
                            highlightPath = null;
                        } else {
                            int rangeEnd = range2.end;
                            int rangeStart = range2.start;
                            highlightPath = uiAction2.getPathForRange(rangeStart, rangeEnd);
                            FloatQuad startBox = uiAction2.boxAt(rangeStart);
                            int lastOffset = rangeEnd - 1;
                            FloatQuad endBox = uiAction2.boxAt(lastOffset);
                            // When the range lies on one line, the path's left edge is the smaller
                            // of the two boxes' lefts. When it spans lines, the path reaches the
                            // line start, so 0 is used.
                            float left = lineLayout.lineOf(rangeStart) == lineLayout.lineOf(lastOffset) ? Math.min(endBox.left, startBox.left) : 0.0f;
                            // XOR with 0x8000000080000000 flips the sign bit of both packed
                            // floats, turning (left, top) into (-left, -top). For example, (12,
                            // 40) translates the path by (-12, -40).
                            float top = startBox.top;
                            // move the path so that its top-left corner is at the origin
                            highlightPath.translate(((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 4294967295L) ^ 0x8000000080000000L);
                        }
                    }
                }
                // The shape and clip are set only when a path was found.
                if (highlightPath != null) {
                    PainterFactory outline = new PainterFactory(highlightPath);
                    layerProperties2.setShape(outline);
                    layerProperties2.setClip(true);
                }
                return unit;
            case 27:
                List list2 = (List) this.first;
                List list3 = (List) this.second;
                Canvas2 canvas25 = (Canvas2) obj;
                // Items with fixed offsets are placed first, then items whose offsets come from
                // providers. A null provider places its item at offset 0, and either list may be
                // null.
                if (list2 != null) {
                    int size3 = list2.size();
                    for (int i14 = 0; i14 < size3; i14++) {
                        ObjectPair pair = (ObjectPair) list2.get(i14);
                        DrawItem drawItem4 = (DrawItem) pair.first;
                        long packedPosition = ((IntOffset) pair.second).packedValue;
                        Canvas2.placeAt(canvas25, drawItem4, packedPosition);
                    }
                }
                if (list3 != null) {
                    int size4 = list3.size();
                    for (int i15 = 0; i15 < size4; i15++) {
                        ObjectPair pair2 = (ObjectPair) list3.get(i15);
                        DrawItem drawItem5 = (DrawItem) pair2.first;
                        ValueProvider2 valueProvider22 = (ValueProvider2) pair2.second;
                        Canvas2.placeAt(canvas25, drawItem5, valueProvider22 != null ? ((IntOffset) valueProvider22.getValue2()).packedValue : 0L);
                    }
                }
                return unit;
            case 28:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.first;
                TaskQueue taskQueue = (TaskQueue) this.second;
                DisposableEffectScope effectScope2 = (DisposableEffectScope) obj;
                // The queue drain starts undispatched. The returned dispose action does not
                // reference the queue.
                CoroutineLauncher.launch(coroutineScope3, null, CoroutineStart.UNDISPATCHED, new QueueDrainTask(taskQueue, null), 1);
                return new EmptyDisposeAction((byte) 2);
            default:
                TaskQueue taskQueue2 = (TaskQueue) this.first;
                QueuedItem queuedItem = (QueuedItem) this.second;
                DisposableEffectScope effectScope3 = (DisposableEffectScope) obj;
                // The item is appended to the queue's pending list. The dispose object carries
                // both the queue and the item.
                taskQueue2.pending.add(queuedItem);
                return new CleanupRunnable(taskQueue2, queuedItem, (byte) 14);
        }
    }
}
