/*
 * One o91 function object whose behaviour is picked by kind. Each branch casts payload and
 * argument to the types it needs and uses flag as its switch. The branches cover: a back callback,
 * a layer fade and scale, a cached table-surface drawing, slider semantics, an activity tracker,
 * label semantics, and, by default, screen orientation. Passing a payload or argument of the wrong
 * type for the kind throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.reflect.KProperty;

import java.util.ArrayList;

public final class DrawingLambda implements o91 {
    /**
     * Values 0 to 5 each have their own branch in a; any other value falls through to the
     * orientation branch.
     */
    public final byte kind;

    public final Object payload;
    public final boolean flag;

    public DrawingLambda(Object payload, boolean flag, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Stores the same three fields as the first constructor; only the order of the parameters
     * differs.
     */
    public DrawingLambda(boolean flag, Object payload, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object a(Object argument) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                // flag enables or disables the callback when the effect starts, and the returned
                // CallbackRegistration, built from the scope and the callback, is the effect's
                // disposal result.
                OnBackPressedCallback callback = (OnBackPressedCallback) payload;
                DisposableEffectScope scope = (DisposableEffectScope) argument;
                callback.setEnabled(flag);
                return new CallbackRegistration(scope, callback);
            }
            case 1: {
                // Alpha always follows the animatable's value. When flag is false, scaleY follows
                // it too, pivoting at the top centre (0.5, 0). For example, a value of 0.5 gives
                // alpha 0.5 and half height. The value must be a Number.
                Animatable animatable = (Animatable) payload;
                GraphicsLayer layer = (GraphicsLayer) argument;
                layer.setAlpha(((Number) animatable.getValue()).floatValue());
                if (!flag) {
                    layer.setScaleY(((Number) animatable.getValue()).floatValue());
                    layer.setTransformOrigin(PackedOffset.of(0.5F, 0.0F));
                }
                return unit;
            }
            case 2: {
                TableGeometry geometry = (TableGeometry) payload;
                CacheDrawScope drawScope = (CacheDrawScope) argument;
                float density = drawScope.getDensity();
                double centerX = geometry.center().x;
                double scale = density;
                float centerY = (float) (geometry.center().y * scale);
                // Packs the pixel x float bits into the high 32 bits and y into the low 32 bits,
                // the same packing used for each PackedOffset below.
                long center = (long) Float.floatToRawIntBits((float) (centerX * scale)) << 32
                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                e34 dimensionsState = geometry.dimensions;
                float radius = (float) (((TableDimensions) dimensionsState.getValue()).height / 2.0 * scale);
                // radius is half the height; halfStraight is the straight run between the round
                // ends, clamped at 0 for short tables. Example: width 400, height 200, density 2
                // give radius 200, halfStraight 100, and rimWidth max(7, 16) * 2 = 32.
                float halfStraight = (float) (Math.max(0.0, ((TableDimensions) dimensionsState.getValue()).width / 2.0
                        - ((TableDimensions) dimensionsState.getValue()).height / 2.0) * scale);
                float rimWidth = (float) (Math.max(7.0, ((TableDimensions) dimensionsState.getValue()).height / 2.0 * 0.16) * scale);
                // All three stadium paths share one centre and one straight run: the outer one
                // adds the rim, and the inner one uses 0.86 of the radius.
                Path2 outerPath = TableShapes.stadium(halfStraight, radius + rimWidth, center);
                Path2 tablePath = TableShapes.stadium(halfStraight, radius, center);
                Path2 innerPath = TableShapes.stadium(halfStraight, 0.86F * radius, center);
                double halfHeight = ((TableDimensions) dimensionsState.getValue()).height / 2.0;
                double straightHalf = Math.max(0.0, ((TableDimensions) dimensionsState.getValue()).width / 2.0
                        - ((TableDimensions) dimensionsState.getValue()).height / 2.0);
                DoublePoint origin = geometry.center();
                double left = origin.x - straightHalf - halfHeight;
                double top = origin.y - halfHeight;
                double areaWidth = (straightHalf + halfHeight) * 2.0;
                double areaHeight = 2.0 * halfHeight;
                // Dots per 70 square units of the bounding box, before density. For the table
                // above, 400 * 200 / 70 = 1142.86, truncated to 1142.
                int dotCount = (int) (areaWidth * areaHeight / 70.0);
                // Fixed-seed linear congruential generator, so the dot pattern is the same on every draw.
                ArrayList dotPoints = new ArrayList<>(dotCount);
                long seed = -7046029254386353131L;
                for (int dot = 0; dot < dotCount; dot++) {
                    // Each dot advances the generator twice, first for x and then for y. The top
                    // 31 bits (>>> 33) divided by 2^31 give a fraction in [0, 1), which is then
                    // scaled into the bounding box.
                    long first = seed * 6364136223846793005L + 1442695040888963407L;
                    seed = first * 6364136223846793005L + 1442695040888963407L;
                    dotPoints.add(new DoublePoint(kotlin.UnsignedKt.ulongToDouble(first >>> 33) / 2.147483648E09 * areaWidth + left,
                            kotlin.UnsignedKt.ulongToDouble(seed >>> 33) / 2.147483648E09 * areaHeight + top));
                }
                ArrayList dotOffsets = new ArrayList<>(h90.k0(dotPoints, 10));
                int pointCount = dotPoints.size();
                int pointIndex = 0;
                while (pointIndex < pointCount) {
                    Object element = dotPoints.get(pointIndex);
                    pointIndex++;
                    DoublePoint point = (DoublePoint) element;
                    // Converts the dot from geometry units to pixels with the same density factor
                    // as the paths.
                    float x = (float) (point.x * scale);
                    float y = (float) (point.y * scale);
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    dotOffsets.add(new PackedOffset(packed));
                }
                // Indices 0, 2, 4… go to evenDots and 1, 3, 5… go to oddDots below; for example, 5
                // dots split 3 and 2.
                ArrayList evenDots = new ArrayList<>();
                int offsetCount = dotOffsets.size();
                int evenPosition = 0;
                int evenCursor = 0;
                while (evenCursor < offsetCount) {
                    Object element = dotOffsets.get(evenCursor);
                    evenCursor++;
                    int next = evenPosition + 1;
                    // Throws through ArrayUtil if the index counter has wrapped negative.
                    if (evenPosition < 0) {
                        ArrayUtil.throwIndexOverflow();
                        throw null;
                    }
                    long packedOffset = ((PackedOffset) element).packedValue;
                    if (evenPosition % 2 == 0) {
                        evenDots.add(element);
                    }
                    evenPosition = next;
                }
                ArrayList oddDots = new ArrayList<>();
                int oddCount = dotOffsets.size();
                int oddPosition = 0;
                int oddCursor = 0;
                while (oddCursor < oddCount) {
                    Object element = dotOffsets.get(oddCursor);
                    oddCursor++;
                    int next = oddPosition + 1;
                    if (oddPosition < 0) {
                        ArrayUtil.throwIndexOverflow();
                        throw null;
                    }
                    long packedOffset = ((PackedOffset) element).packedValue;
                    if (oddPosition % 2 == 1) {
                        oddDots.add(element);
                    }
                    oddPosition = next;
                }
                // The shadow is black at 60% alpha, blurred by 1.4 * rimWidth; with rimWidth 32
                // that is 44.8.
                Paint shadowPaint = new Paint();
                shadowPaint.setAntiAlias(true);
                long baseColor = ColorConstants.BLACK;
                shadowPaint.setColor(CommonUtilsKt.toArgb(ColorConstants.withAlpha(0.6F, baseColor)));
                BlurMaskFilter.Blur blur = BlurMaskFilter.Blur.NORMAL;
                shadowPaint.setMaskFilter(new BlurMaskFilter(1.4F * rimWidth, blur));
                Paint rimPaint = new Paint();
                rimPaint.setAntiAlias(true);
                rimPaint.setStyle(Paint.Style.STROKE);
                // The rim stroke is 0.9 * rimWidth wide, and its blur is 0.6 * rimWidth but never
                // under 1px. With rimWidth 32 that gives a 28.8 stroke and a 19.2 blur.
                rimPaint.setStrokeWidth(0.9F * rimWidth);
                rimPaint.setColor(CommonUtilsKt.toArgb(ColorConstants.withAlpha(0.55F, baseColor)));
                rimPaint.setMaskFilter(new BlurMaskFilter(Math.max(1.0F, 0.6F * rimWidth), blur));
                // The painter gets every value built above, including this.flag. The branch
                // returns whatever onDrawBehind gives for a DrawBehindBlock wrapping the painter.
                TableSurfacePainter painter = new TableSurfacePainter(this.flag, center, outerPath, radius, rimWidth,
                        tablePath, halfStraight, innerPath, shadowPaint, evenDots, oddDots, rimPaint);
                return drawScope.onDrawBehind(new DrawBehindBlock(painter, (byte) 0));
            }
            case 3: {
                ValueSliderState slider = (ValueSliderState) payload;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) argument;
                // SemanticsProperties.Disabled is added only when flag is false.
                if (!flag) {
                    KProperty[] hiddenProperties = SemanticsUtils.PROPERTIES;
                    semantics.set(SemanticsProperties.Disabled, unit);
                }
                // The text is built from the value times 100, rounded by roundToInt, then divided back
                // by 100.
                String valueText = String.valueOf(kotlin.math.MathKt.roundToInt(slider.value.h() * 100.0F) / 100.0F);
                KProperty[] properties = SemanticsUtils.PROPERTIES;
                SemanticsKey valueKey = SemanticsProperties.StateDescription;
                KProperty firstProperty = SemanticsUtils.PROPERTIES[0];
                semantics.set(valueKey, valueText);
                // SetProgress is exposed with no label; the SemanticsActionLambda over the slider
                // does the work.
                SemanticsActionLambda action = new SemanticsActionLambda(slider, (byte) 1);
                semantics.set(SemanticsActions.SetProgress, new AccessibilityAction(null, action));
                return unit;
            }
            case 4: {
                ActiveTracker tracker = (ActiveTracker) payload;
                // Only a true flag counts a new user. The job is launched in tracker.scope only
                // when none exists, so repeated calls share one job. The argument is not used.
                if (flag) {
                    tracker.activeCount++;
                    if (tracker.job == null) {
                        tracker.job = CoroutineLauncher.launch(tracker.scope, null, null, new TrackerTask(tracker, null, (byte) 8), 3);
                    }
                }
                // The disposal handle gets flag and tracker whether or not anything was counted.
                return new DisposeHandle(flag, tracker, (byte) 0);
            }
            case 5: {
                String label = (String) payload;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) argument;
                // label becomes the content description and flag the selected state.
                SemanticsUtils.setContentDescription(semantics, label);
                SemanticsUtils.setSelected(semantics, flag);
                return unit;
            }
            default: {
                Activity activity = (Activity) payload;
                // true asks for sensor-driven landscape and false for portrait. The returned
                // ActivityCallback holds the activity.
                activity.setRequestedOrientation(flag
                        ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                        : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                return new ActivityCallback(activity, (byte) 20);
            }
        }
    }
}
