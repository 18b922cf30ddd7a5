package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import java.util.ArrayList;

/**
 * One o91 whose behaviour depends on kind: 0 callback, 1 layer, 2 table surface, 3 slider
 * semantics, 4 tracker, 5 label semantics, and any other value sets the activity orientation.
 * payload must have the type that kind casts it to.
 */
public final class DrawingLambda implements o91 {
    public final byte kind;

    public final Object payload;
    public final boolean flag;

    public DrawingLambda(Object payload, boolean flag, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Same fields as the other constructor; only the parameter order differs.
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
                EnableableCallback callback = (EnableableCallback) payload;
                Scope scope = (Scope) argument;
                // The enabled state is set before the registration is created.
                callback.setEnabled(flag);
                return new CallbackRegistration(scope, callback);
            }
            case 1: {
                jh animatable = (jh) payload;
                gd3 layer = (gd3) argument;
                layer.c(((Number) animatable.d()).floatValue());
                if (!flag) {
                    layer.k(((Number) animatable.d()).floatValue());
                    layer.q(ue3.e(0.5F, 0.0F));
                }
                return unit;
            }
            case 2: {
                TableGeometry geometry = (TableGeometry) payload;
                a10 drawScope = (a10) argument;
                float density = drawScope.b();
                double centerX = geometry.center().x;
                double scale = density;
                float centerY = (float) (geometry.center().y * scale);
                // x bits go in the high 32 bits and y bits in the low 32. The mask keeps y's sign
                // from spilling into x.
                long center = (long) Float.floatToRawIntBits((float) (centerX * scale)) << 32
                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                e34 dimensionsState = geometry.dimensions;
                float radius = (float) (((TableDimensions) dimensionsState.getValue()).height / 2.0 * scale);
                // The straight part is half the width minus the radius, clamped at zero, so a
                // table no wider than it is high has no straight part.
                float halfStraight = (float) (Math.max(0.0, ((TableDimensions) dimensionsState.getValue()).width / 2.0
                        - ((TableDimensions) dimensionsState.getValue()).height / 2.0) * scale);
                // The rim is never narrower than 7 units before scaling. A height of 140 gives 70
                // * 0.16 = 11.2, while a height of 80 gives 6.4, so 7 is used.
                float rimWidth = (float) (Math.max(7.0, ((TableDimensions) dimensionsState.getValue()).height / 2.0 * 0.16) * scale);
                re outerPath = TableShapes.stadium(halfStraight, radius + rimWidth, center);
                re tablePath = TableShapes.stadium(halfStraight, radius, center);
                re innerPath = TableShapes.stadium(halfStraight, 0.86F * radius, center);
                double halfHeight = ((TableDimensions) dimensionsState.getValue()).height / 2.0;
                double straightHalf = Math.max(0.0, ((TableDimensions) dimensionsState.getValue()).width / 2.0
                        - ((TableDimensions) dimensionsState.getValue()).height / 2.0);
                DoublePoint origin = geometry.center();
                double left = origin.x - straightHalf - halfHeight;
                double top = origin.y - halfHeight;
                double areaWidth = (straightHalf + halfHeight) * 2.0;
                double areaHeight = 2.0 * halfHeight;
                // One dot per 70 square units: width 300 and height 140 give 42000 / 70 = 600
                // dots.
                int dotCount = (int) (areaWidth * areaHeight / 70.0);
                // Fixed-seed linear congruential generator, so the dot pattern is the same on every draw.
                ArrayList dotPoints = new ArrayList<>(dotCount);
                long seed = -7046029254386353131L;
                for (int dot = 0; dot < dotCount; dot++) {
                    // Each dot takes two generator steps, the first for x and the second for y.
                    long first = seed * 6364136223846793005L + 1442695040888963407L;
                    seed = first * 6364136223846793005L + 1442695040888963407L;
                    // The shift keeps the top 31 bits of each state, and dividing by 2^31 spreads
                    // them across the area.
                    dotPoints.add(new DoublePoint(bd3.P(first >>> 33) / 2.147483648E09 * areaWidth + left,
                            bd3.P(seed >>> 33) / 2.147483648E09 * areaHeight + top));
                }
                ArrayList dotOffsets = new ArrayList<>(h90.k0(dotPoints, 10));
                int pointCount = dotPoints.size();
                int pointIndex = 0;
                while (pointIndex < pointCount) {
                    Object element = dotPoints.get(pointIndex);
                    pointIndex++;
                    DoublePoint point = (DoublePoint) element;
                    // Points are converted to pixels only here, after they have been placed in
                    // table units.
                    float x = (float) (point.x * scale);
                    float y = (float) (point.y * scale);
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    dotOffsets.add(new zm2(packed));
                }
                ArrayList evenDots = new ArrayList<>();
                int offsetCount = dotOffsets.size();
                int evenPosition = 0;
                int evenCursor = 0;
                while (evenCursor < offsetCount) {
                    Object element = dotOffsets.get(evenCursor);
                    evenCursor++;
                    int next = evenPosition + 1;
                    if (evenPosition < 0) {
                        s50.e0();
                        throw null;
                    }
                    long packedOffset = ((zm2) element).a;
                    // Dots at even positions go to one list and dots at odd positions to the
                    // other, splitting the pattern in two.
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
                        s50.e0();
                        throw null;
                    }
                    long packedOffset = ((zm2) element).a;
                    if (oddPosition % 2 == 1) {
                        oddDots.add(element);
                    }
                    oddPosition = next;
                }
                Paint shadowPaint = new Paint();
                shadowPaint.setAntiAlias(true);
                long baseColor = n90.b;
                shadowPaint.setColor(n30.f0(n90.b(0.6F, baseColor)));
                BlurMaskFilter.Blur blur = BlurMaskFilter.Blur.NORMAL;
                // The shadow blur grows with the rim; the rim's own blur never drops below 1 px.
                // For example, rimWidth 7 gives a shadow blur of 9.8, a stroke of 6.3 and a rim
                // blur of 4.2.
                shadowPaint.setMaskFilter(new BlurMaskFilter(1.4F * rimWidth, blur));
                Paint rimPaint = new Paint();
                rimPaint.setAntiAlias(true);
                rimPaint.setStyle(Paint.Style.STROKE);
                rimPaint.setStrokeWidth(0.9F * rimWidth);
                rimPaint.setColor(n30.f0(n90.b(0.55F, baseColor)));
                rimPaint.setMaskFilter(new BlurMaskFilter(Math.max(1.0F, 0.6F * rimWidth), blur));
                TableSurfacePainter painter = new TableSurfacePainter(this.flag, center, outerPath, radius, rimWidth,
                        tablePath, halfStraight, innerPath, shadowPaint, evenDots, oddDots, rimPaint);
                return drawScope.a(new DrawBehindBlock(painter, (byte) 0));
            }
            case 3: {
                ValueSliderState slider = (ValueSliderState) payload;
                vo3 semantics = (vo3) argument;
                // so3.j is added only when flag is false.
                if (!flag) {
                    gs1[] hiddenProperties = to3.a;
                    semantics.a(so3.j, unit);
                }
                // The text is built from the value times 100, reduced by s62.L0, then divided back
                // by 100.
                String valueText = String.valueOf(s62.L0(slider.value.h() * 100.0F) / 100.0F);
                gs1[] properties = to3.a;
                uo3 valueKey = so3.b;
                gs1 firstProperty = to3.a[0];
                semantics.a(valueKey, valueText);
                SemanticsActionLambda action = new SemanticsActionLambda(slider, (byte) 1);
                semantics.a(io3.i, new v2(null, action));
                return unit;
            }
            case 4: {
                ActiveTracker tracker = (ActiveTracker) payload;
                if (flag) {
                    // Only a true flag counts as active, and the job is started only while none
                    // exists.
                    tracker.activeCount++;
                    if (tracker.job == null) {
                        tracker.job = wh4.F0(tracker.scope, null, null, new SuspendBlock(tracker, null, (byte) 8), 3);
                    }
                }
                return new DisposeHandle(flag, tracker, (byte) 0);
            }
            case 5: {
                String label = (String) payload;
                vo3 semantics = (vo3) argument;
                to3.c(semantics, label);
                to3.f(semantics, flag);
                return unit;
            }
            default: {
                Activity activity = (Activity) payload;
                // true requests sensor landscape; false requests portrait.
                activity.setRequestedOrientation(flag
                        ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                        : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                return new ActivityCallback(activity, (byte) 20);
            }
        }
    }
}
