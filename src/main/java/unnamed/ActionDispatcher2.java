/*
 * Packs eight unrelated callbacks into one o91 implementation. The byte given at construction
 * selects which branch of a(Object) runs, and the five Object slots hold the values that branch
 * captured, cast back to its own types on each call. Branch 0 binds a string key to a result
 * registry. Branch 1 copies text-field settings onto its argument, branch 2 attaches a popup, and
 * branches 3, 4 and the default draw a cropped image frame, a line chart and a text cursor. Branch
 * 5 handles a seat tap, branch 6 feeds a pointer change into velocity tracking, and branch 7
 * cancels or starts a job.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ActionDispatcher2 implements o91 {
    /**
     * Selects the branch of a(Object); 0 to 7 have their own cases, and every other value falls
     * through to the cursor-drawing default.
     */
    public final byte variant;
    /**
     * The five slots have no fixed meaning: each constructor fills them in the order its matching
     * branch reads them, and a mismatch shows up only as a ClassCastException inside a(Object).
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ActionDispatcher2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Stores the string in third and obj3 in fourth, the reverse of parameter order, because
     * branches 0 and 2 read the string from third.
     */
    public ActionDispatcher2(Object obj, Object obj2, Object obj3, String str, Object obj4, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = str;
        this.fifth = obj4;
    }

    /**
     * Fixes variant 5 and puts the selected-seat state in fifth and the value holder in second,
     * which is where the seat-tap branch reads them.
     */
    public ActionDispatcher2(List list, pf2 selectedState, ValueHolder valueHolder, pf2 pendingState, pf2 dialogState) {
        this.variant = (byte) 5;
        this.first = list;
        this.fifth = selectedState;
        this.second = valueHolder;
        this.third = pendingState;
        this.fourth = dialogState;
    }

    /**
     * Fixes variant 7 and puts the job state in fifth, the slot branch 7 reads when cancelling;
     * the same slots go to zo1.z when starting.
     */
    public ActionDispatcher2(CoroutineScope scope, pf2 jobState, pf2 firstState, pf2 secondState, ValueProvider valueProvider) {
        this.variant = (byte) 7;
        this.fifth = jobState;
        this.first = scope;
        this.second = valueProvider;
        this.third = firstState;
        this.fourth = secondState;
    }

    @Override
    public final Object a(Object obj) {
        byte kind = this.variant;
        float strokeWidth = 1.0f;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        // Returned by every branch except 0 and 2, which return s5 handles (or null from branch
        // 0), and 6, which returns a Boolean.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                n5 launcherHolder = (n5) first;
                final rb0 registry = (rb0) second;
                final String key = (String) third;
                final m5 contract = (m5) fourth;
                final pf2 callbackState = (pf2) fifth;
                rq0 effectScope = (rq0) obj;
                // Results delivered in this branch go to whatever o91 the state in callbackRef.j
                // holds at the moment of delivery, read through getValue(), not to a copy taken
                // here.
                final r5 callbackRef = new r5(callbackState, (byte) 0);
                final iz3 callback = (pf2) callbackRef.j;
                Bundle pendingResults = registry.g;
                Map codeToKey = registry.a;
                LinkedHashMap parsedResults = registry.f;
                // Throws NullPointerException for a null key before any registry map is touched.
                key.getClass();
                LinkedHashMap keyToCode = registry.b;
                // A key that already has a code keeps it, so running this branch again for the
                // same key never allocates a second code.
                if (((Integer) keyToCode.get(key)) == null) {
                    // Take the first generated code that is not in use yet
                    c seed = new c((byte) 1);
                    fn3 generator = new fn3(seed, (byte) 3);
                    k31 sequence = new k31(seed, generator, (byte) 1);
                    Iterator codes = new cf0(sequence).iterator();
                    Number number;
                    // Draws codes from the generated sequence until one is absent from codeToKey;
                    // if the sequence ends first, x22.k is called with the message and the branch
                    // returns null without registering anything.
                    do {
                        if (!codes.hasNext()) {
                            x22.k("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        number = (Number) codes.next();
                    } while (codeToKey.containsKey(number.intValue()));
                    int code = number.intValue();
                    // Both directions are written together so codeToKey and keyToCode stay inverse
                    // maps and a lookup by code or by key gives the same pairing.
                    codeToKey.put(code, key);
                    keyToCode.put(key, code);
                }
                registry.e.put(key, new o5(callbackRef, contract));
                // A result parsed before this registration is removed before delivery, so it
                // reaches the callback only once even if the branch runs again.
                if (parsedResults.containsKey(key)) {
                    Object pending = parsedResults.get(key);
                    parsedResults.remove(key);
                    ((o91) callback.getValue()).a(pending);
                }
                Object restored;
                // From API 34 the value is read through k3.b; below that the parcelable is kept
                // only when it is an h5, so a value of another type under the same key counts as
                // no result.
                if (Build.VERSION.SDK_INT >= 34) {
                    restored = k3.b(key, pendingResults);
                } else {
                    Class<h5> resultClass = h5.class;
                    Parcelable parcelable = pendingResults.getParcelable(key);
                    restored = resultClass.isInstance(parcelable) ? parcelable : null;
                }
                h5 result = (h5) restored;
                // A raw result still in the bundle is removed, turned into a value by contract.J
                // from its data j and code i, and delivered; removing it first keeps a later run
                // from delivering it twice.
                if (result != null) {
                    pendingResults.remove(key);
                    int resultCode = result.i;
                    Object parsed = contract.J(result.j, resultCode);
                    ((o91) callback.getValue()).a(parsed);
                }
                // The holder now carries a p5 bound to this registry, key and contract, and the
                // returned s5 wraps that same holder.
                launcherHolder.a = new p5(registry, key, contract);
                return new s5(launcherHolder, (byte) 0);
            }
            case 1: {
                final lb4 textValue = (lb4) first;
                de decoration = (de) second;
                mk1 fieldOptions = (mk1) third;
                sg fieldState = (sg) fourth;
                o91 onChange = (o91) fifth;
                nz1 target = (nz1) obj;
                // Fields e, f and g come from decoration.a when it is present and are set to null
                // otherwise, so a missing source clears values left by an earlier call.
                hz1 source = decoration.a;
                target.h = textValue;
                target.i = fieldOptions;
                target.c = fieldState;
                target.d = onChange;
                target.e = source != null ? source.x : null;
                target.f = source != null ? source.y : null;
                target.g = source != null ? (nn4) e40.s(source, ee0.t) : null;
                return unit;
            }
            case 2: {
                rq0 effectScope = (rq0) obj;
                final dy2 popup = (dy2) first;
                // The popup is added to popup.x with popup.y before o receives its settings; the
                // returned s5 with tag 2 wraps the same popup.
                popup.x.addView(popup, popup.y);
                popup.o((m91) second, (gy2) fourth, (String) third, (gv1) fifth);
                return new s5(popup, (byte) 2);
            }
            case 3: {
                Layout2 scope = (Layout2) obj;
                ImageAsset image = (ImageAsset) first;
                Bitmap bitmap = (Bitmap) second;
                os2 firstTransform = (os2) third;
                os2 secondTransform = (os2) fourth;
                final pf2 sizeState = (pf2) fifth;
                scope.getClass();
                // computeCrop supplies the image's width, height, scale and offset; each scaled
                // size is the raw size times scale.
                CropSpec layout = AppUtils.computeCrop(bitmap, firstTransform, secondTransform, sizeState);
                // Example of the placement below: a canvas width of 400, a scaled width of 300 and
                // an offsetX of 10 give x = (400 − 300) / 2 + 10 = 60. The drawn size is kept at
                // no less than 1 on each axis. getSize packs width into the high 32 bits and
                // height into the low 32 bits as float bits, the same packing used for every point
                // in this method.
                double width = layout.width;
                double scaledWidth = layout.scale() * width;
                double height = layout.height;
                double scaledHeight = layout.scale() * height;
                // Centre the scaled image in the canvas, shifted by the layout offset
                Layout2.drawImage(scope, image, 0L, 0L,
                        (long) s62.K0((Float.intBitsToFloat((int) (scope.getSize() >> 32)) - scaledWidth) / 2.0 + layout.offsetX) << 32
                        | s62.K0((Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - scaledHeight) / 2.0 + layout.offsetY)
                        & 4294967295L, (long) Math.max(1, s62.K0(scaledWidth)) << 32 | Math.max(1, s62.K0(scaledHeight)) & 4294967295L,
                        0.0f, null, 2, 486);
                float lineWidth = scope.toPx(1.0f);
                long dimColor = n90.b(0.9f, n90.c);
                // The radius is pulled in by half the stroke width so the stroke's outer edge
                // stays on SizeUtils.minDimension(getSize()) / 2.
                float radius = SizeUtils.minDimension(scope.getSize()) / 2.0f;
                float halfLine = lineWidth / 2.0f;
                // Example: a 200 by 200 canvas with a line width of 2 gives a radius of 100 − 1 =
                // 99, so the stroke covers 98 to 100.
                Layout2.drawCircle(scope, dimColor, radius - halfLine, 0L, new StrokeStyle(lineWidth, 0.0f, 0, 0, null, 30), 108);
                long frameColor = DimensionConstants.frameColor;
                // The frame starts half a line in from the corner and is one full line smaller
                // than the canvas, so its stroke fits exactly inside. A width of 300 and a line of
                // 2 give a left of 1 and a rectangle width of 298, whose stroke reaches from 0 to
                // 300.
                long topLeft = (long) Float.floatToRawIntBits(halfLine) << 32 | Float.floatToRawIntBits(halfLine) & 4294967295L;
                float frameWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - lineWidth;
                float frameHeight = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - lineWidth;
                Layout2.drawRect(scope, frameColor, topLeft,
                        (long) Float.floatToRawIntBits(frameWidth) << 32 | Float.floatToRawIntBits(frameHeight) & 4294967295L, 0.0f,
                        new StrokeStyle(lineWidth, 0.0f, 0, 0, null, 30), 0, 104);
                return unit;
            }
            case 4: {
                Layout2 chartScope = (Layout2) obj;
                final ArrayList values = (ArrayList) first;
                final Double reference = (Double) second;
                final gc4 textMeasurer = (gc4) fourth;
                final String label = (String) third;
                final TextStyleSpec textStyle = (TextStyleSpec) fifth;
                chartScope.getClass();
                float padding = chartScope.toPx(1.0f);
                final ChartBounds bounds = new ChartBounds(values, reference);
                final float guideStart = chartScope.toPx(20.0f);
                // The dashed reference line and its label appear only when a reference is given.
                // The line runs at the reference's y from 20 units in to 60 units short of the
                // right edge, and the label sits 20 units from the right edge at the same y.
                if (reference != null) {
                    final float referenceY = bounds.toY(reference.doubleValue(), Float.intBitsToFloat((int) (chartScope.getSize() & 4294967295L)), padding);
                    Layout2.drawLine(chartScope, DimensionConstants.guideColor,
                            (long) Float.floatToRawIntBits(guideStart) << 32 | Float.floatToRawIntBits(referenceY) & 4294967295L,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (chartScope.getSize() >> 32)) - chartScope.toPx(60.0f))
                            << 32 | Float.floatToRawIntBits(referenceY) & 4294967295L, chartScope.toPx(1.0f),
                            ComposeUtils.createDashedStroke(new float[]{chartScope.toPx(3.0f), chartScope.toPx(4.0f)}), 464);
                    a4.n(chartScope, textMeasurer, label, textStyle, DimensionConstants.labelColor,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (chartScope.getSize() >> 32)) - chartScope.toPx(20.0f))
                            << 32 | Float.floatToRawIntBits(referenceY) & 4294967295L, 64);
                }
                // Each value becomes a point at ChartGeometry.xAt for its index and bounds.toY for
                // its value. The first point starts the path and each later one adds a straight
                // segment, so a single value gives no segment and an empty list gives an empty
                // path.
                final Path2 path = PathFactory.create();
                Iterator it = values.iterator();
                int position = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextPosition = position + 1;
                    // True only if the index has wrapped past Integer.MAX_VALUE; s50.e0 is then
                    // called and a NullPointerException is thrown.
                    if (position < 0) {
                        s50.e0();
                        throw null;
                    }
                    double doubleValue = ((Number) next).doubleValue();
                    float x = ChartGeometry.xAt(values, chartScope, padding, position);
                    float y = bounds.toY(doubleValue, Float.intBitsToFloat((int) (chartScope.getSize() & 4294967295L)), padding);
                    long xBits = Float.floatToRawIntBits(x);
                    long point = Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
                    if (position == 0) {
                        path.moveTo(Float.intBitsToFloat((int) (point >> 32)),
                                Float.intBitsToFloat((int) (point & 4294967295L)));
                    } else {
                        path.lineTo(Float.intBitsToFloat((int) (point >> 32)),
                                Float.intBitsToFloat((int) (point & 4294967295L)));
                    }
                    position = nextPosition;
                }
                long lineColor = DimensionConstants.lineColor;
                float lineWidth = chartScope.toPx(1.8f);
                Layout2.drawPath(chartScope, path, lineColor, 0.0f, new StrokeStyle(lineWidth, 0.0f, 1, 1, null, 18), 52);
                // Here the element is cast to Double, while the loop accepted any Number. When
                // g90.B0 gives a non-null value, the last point is marked with a filled dot and a
                // ring, both 4 units in radius, the ring 2 units wide.
                Number last = (Double) g90.B0(values);
                if (last != null) {
                    double lastValue = last.doubleValue();
                    float lastX = ChartGeometry.xAt(values, chartScope, padding, values.size() - 1);
                    float lastY = bounds.toY(lastValue, Float.intBitsToFloat((int) (chartScope.getSize() & 4294967295L)), padding);
                    long center = (long) Float.floatToRawIntBits(lastX) << 32 | Float.floatToRawIntBits(lastY) & 4294967295L;
                    Layout2.drawCircle(chartScope, lineColor, chartScope.toPx(4.0f), center, null, 120);
                    long outlineColor = DimensionConstants.outlineColor;
                    float outerRadius = chartScope.toPx(4.0f);
                    float ringWidth = chartScope.toPx(2.0f);
                    Layout2.drawCircle(chartScope, outlineColor, outerRadius, center, new StrokeStyle(ringWidth, 0.0f, 0, 0, null, 30), 104);
                }
                return unit;
            }
            case 5: {
                Integer num = (Integer) obj;
                List list = (List) first;
                pf2 selectedState = (pf2) fifth;
                ValueHolder valueHolder = (ValueHolder) second;
                pf2 pendingState = (pf2) third;
                pf2 dialogState = (pf2) fourth;
                // Example: a tap on seat 3 looks for the first SeatSlot whose seat is 3. If there
                // is no such slot or it has no occupant, selectedState becomes 3; otherwise a
                // confirmation dialog for the occupant goes into dialogState and selectedState is
                // left unchanged.
                int seatNumber = num.intValue();
                Iterator it = list.iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (((SeatSlot) found).seat == seatNumber) {
                        break;
                    }
                }
                SeatSlot entry = (SeatSlot) found;
                PresenceRecord occupant = entry != null ? entry.occupant : null;
                if (occupant == null) {
                    selectedState.setValue(num);
                    return unit;
                }
                o91 lookup = LocalizedStrings.resourceLoader;
                String title = LocalizedStrings.localize("{0} 离座？", occupant.displayName);
                ConcurrentHashMap cache = FormatUtils.cache;
                String message = LocalizedStrings.localize("{0} 号座 · {1} 起", num, FormatUtils.formatTime(occupant.since));
                String confirmLabel = LocalizedStrings.localize("离座");
                // The confirm action is a ChatLongClickHandler with tag 14, built from the value
                // holder, the occupant and the pending state; this branch only stores it in the
                // dialog and never runs it.
                ChatLongClickHandler confirmAction = new ChatLongClickHandler(valueHolder, occupant, pendingState, (byte) 14);
                dialogState.setValue(new ConfirmDialog(title, message, confirmLabel, confirmAction, 24));
                return unit;
            }
            case 6: {
                jd2 tracker = (jd2) first;
                k73 lastChangeRef = (k73) second;
                h73 deltaRef = (h73) third;
                ji3 converter = (ji3) fourth;
                f73 changedRef = (f73) fifth;
                float floatValue = ((Float) obj).floatValue();
                // When jd2.g returns no change, nothing is updated and false is returned.
                // Otherwise the change's x (high 32 bits) and y (low 32 bits) are fed, with its
                // time, into velocity.i and velocity.j before merging.
                fd2 change = jd2.g(tracker.g);
                if (change != null) {
                    vm1 velocity = tracker.e;
                    long time = change.b;
                    long position = change.a;
                    ((ml4) velocity.i).a(Float.intBitsToFloat((int) (position >> 32)), time);
                    ((ml4) velocity.j).a(Float.intBitsToFloat((int) (position & 4294967295L)), time);
                    // The change is merged into the one held in lastChangeRef, and deltaRef gets
                    // the merged position passed through converter.f and then converter.j.
                    // changedRef becomes the negation of o30.G applied to that result minus the
                    // incoming float.
                    fd2 merged = ((fd2) lastChangeRef.i).a(change);
                    lastChangeRef.i = merged;
                    changedRef.i = !o30.G((deltaRef.i = converter.j(converter.f(merged.a))) - floatValue);
                }
                return Boolean.valueOf(change != null);
            }
            case 7: {
                // True calls c(null) on the job held in fifth, if there is one, without clearing
                // that state; false hands the scope and the three states to zo1.z.
                if (((Boolean) obj).booleanValue()) {
                    xp1 job = (xp1) ((pf2) fifth).getValue();
                    if (job != null) {
                        job.c(null);
                    }
                } else {
                    zo1.z((CoroutineScope) first, (pf2) fifth, (pf2) third, (pf2) fourth, (ValueProvider) second);
                }
                return unit;
            }
            default: {
                pi0 cursorState = (pi0) first;
                cn2 offsetMap = (cn2) second;
                lb4 textValue = (lb4) third;
                mz1 layoutState = (mz1) fourth;
                ux3 brush = (ux3) fifth;
                aw1 drawScope = (aw1) obj;
                drawScope.a();
                final z10 canvasScope = drawScope.i;
                // An alpha of 0 skips all drawing, including creating the paint.
                final float alpha = cursorState.c.h();
                if (alpha != 0.0f) {
                    long selection = textValue.b;
                    int rangeMarker = kc4.c;
                    // The high 32 bits of the selection are mapped through offsetMap.s before the
                    // layout lookup; without a layout result the cursor rectangle is all zeros.
                    int offset = offsetMap.s((int) (selection >> 32));
                    bc4 layoutResult = layoutState.d();
                    c73 cursorRect;
                    if (layoutResult != null) {
                        cursorRect = layoutResult.a.c(offset);
                    } else {
                        cursorRect = new c73(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The stroke width is the floor of D(2), but never below the initial 1: a D(2)
                    // of 2.75 gives 2, and 0.9 gives 0, so the width stays 1.
                    float floored = (float) Math.floor(drawScope.D(2.0f));
                    if (!(floored < 1.0f)) {
                        strokeWidth = floored;
                    }
                    // The x is the rectangle's left plus half the stroke, clamped to stay half a
                    // stroke inside both edges. The lower bound is applied last, so it wins on a
                    // canvas narrower than the stroke. Example: a stroke of 2, a canvas of 100 and
                    // a left of 100 give 101, clamped to 99.
                    float left = cursorRect.a;
                    float cursorX = strokeWidth / 2.0f;
                    float candidateX = left + cursorX;
                    float maxX = Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - cursorX;
                    if (candidateX > maxX) {
                        candidateX = maxX;
                    }
                    if (!(candidateX < cursorX)) {
                        cursorX = candidateX;
                    }
                    // Snap odd stroke widths to half pixels so the line stays sharp
                    float snappedX;
                    // Example: a width of 1 at x 10.3 gives 10.5, and a width of 2 at x 10.6 gives
                    // 11.
                    if ((int) strokeWidth % 2 == 1) {
                        snappedX = (float) Math.floor(cursorX) + 0.5f;
                    } else {
                        snappedX = (float) Math.rint(cursorX);
                    }
                    float top = cursorRect.b;
                    // The cursor is a vertical segment at snappedX, from the rectangle's top to
                    // its bottom.
                    final long start = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                    float bottom = cursorRect.d;
                    final long end = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L;
                    final x10 canvas = canvasScope.i.c;
                    qf4 paintHolder = canvasScope.l;
                    // The paint is created once with r(1), stored on canvasScope.l and reused by
                    // later draws, so the properties it needs are re-checked below instead of
                    // assumed.
                    if (paintHolder == null) {
                        paintHolder = wh4.U();
                        paintHolder.r(1);
                        canvasScope.l = paintHolder;
                    }
                    Paint paint = (Paint) paintHolder.j;
                    // The brush applies alpha and canvas size first; each later check writes a
                    // property only when it differs, since the cached paint keeps whatever an
                    // earlier call left on it.
                    brush.a(alpha, canvasScope.d(), paintHolder);
                    if (!zo1.K((o90) paintHolder.l, null)) {
                        paintHolder.k(null);
                    }
                    if (paintHolder.i != 3) {
                        paintHolder.i(3);
                    }
                    if (paint.getStrokeWidth() != strokeWidth) {
                        paintHolder.q(strokeWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintHolder.b() != 0) {
                        paintHolder.o(0);
                    }
                    if (paintHolder.e() != 0) {
                        paintHolder.p(0);
                    }
                    if (!zo1.K((se) paintHolder.m, null)) {
                        paintHolder.m(null);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintHolder.l(1);
                    }
                    // canvas.p draws the segment from start to end with the prepared paint.
                    canvas.p(start, end, paintHolder);
                }
                return unit;
            }
        }
    }
}
