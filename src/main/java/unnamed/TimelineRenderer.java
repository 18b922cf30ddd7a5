/*
 * Draws a seat map onto a Layout2 drawing scope when invoked: two scaled ovals, the inner one
 * filled with a radial gradient, then one marker for each seat index in voices. SeatLayout
 * supplies the center, the scale and each seat's marker and label positions. selectedHands decides
 * whether a seat is drawn empty or occupied, and textMeasurer lays out the labels. Positions are
 * packed longs, with the x float bits in the high 32 bits and y in the low 32.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Paint;

import java.util.List;
import java.util.Map;

/*
 * Draws the table: the oval with its gradient, then for every seat index
 * its number label and either a dashed empty-seat circle or a filled
 * marker with the seat's first name.
 */
public final class TimelineRenderer implements ClickAction {

    public final SeatLayout timeline;
    public final Map selectedHands;
    public final List voices;
    public final boolean highlighted;
    public final float density;
    public final float scaleFactor;
    public final TextLayoutCache textMeasurer;

    public TimelineRenderer(List list, SeatLayout seatLayout, Map map, boolean z, float f, float f2, TextLayoutCache textLayoutCache) {
        this.timeline = seatLayout;
        this.selectedHands = map;
        this.voices = list;
        this.highlighted = z;
        this.density = f;
        this.scaleFactor = f2;
        this.textMeasurer = textLayoutCache;
    }

    @Override
    public final Object invoke(Object obj) {
        Layout2 layout2 = (Layout2) obj;
        layout2.getClass();
        Map positions = TableGeometry.POSITIONS;
        SeatLayout timeline2 = this.timeline;
        long center = timeline2.center();
        double scale = timeline2.scale();
        // The outer oval is 925 by 600 units times scale, for example 370 by 240 px at scale 0.4.
        Layout2.drawPath(layout2, TableGeometry.ovalPath((float) (925.0 * scale), (float) (600.0 * scale), center), DimensionConstants.TABLE_COLOR, 0.0f, null, 60);
        double scale2 = timeline2.scale();
        Path2 path = TableGeometry.ovalPath((float) (925.0 * scale2), (float) (500.0 * scale2), timeline2.center());
        float gradientX = Float.intBitsToFloat((int) (timeline2.center() >> 32));
        // The gradient center sits one tenth of the outer oval's height above the center, which is
        // 24 px at scale 0.4. Its radius is 1525 times scale, 610 px there.
        float gradientY = Float.intBitsToFloat((int) (timeline2.center() & 4294967295L)) - (((float) (600.0 * scale2)) * 0.1f);
        long packedX = Float.floatToRawIntBits(gradientX);
        float gradientRadius = (float) (1525.0 * scale2);
        long endColor = DimensionConstants.GRADIENT_END;
        long startColor = DimensionConstants.GRADIENT_START;
        long gradientCenter = (packedX << 32) | (Float.floatToRawIntBits(gradientY) & 4294967295L);
        ColorConstants[] colors = new ColorConstants[2];
        colors[0] = new ColorConstants(startColor);
        colors[1] = new ColorConstants(endColor);
        Layout2.drawPathWithBrush(layout2, path, new Gradient(ArrayUtils.listOf(colors), gradientCenter, gradientRadius), 0.0f, null, 0, 60);
        for (Number number : (List<Number>) this.voices) {
            int index = number.intValue();
            PackedOffset marker = timeline2.markerOffset(index);
            // A seat index without a marker position or a label position is skipped entirely.
            if (marker != null) {
                long markerValue = marker.packedValue;
                PackedOffset label = timeline2.labelOffset(index);
                if (label != null) {
                    long labelValue = label.packedValue;
                    AuthService.drawAlignedDefault(layout2, this.textMeasurer, String.valueOf(index), DimensionConstants.labelStyle(this.density * 11.0f, FontFamilies.LABEL), DimensionConstants.LABEL_COLOR, labelValue, 96);
                    Map map2 = this.selectedHands;
                    Integer key = index;
                    // The lookup boxes the index as an Integer, so the map must be keyed by
                    // Integer for a seat to be found.
                    SeatInfo seatInfo = (SeatInfo) map2.get(key);
                    if (seatInfo == null) {
                        // Empty seat: dashed circle, with a cross when highlighted.
                        boolean z = this.highlighted;
                        float size = z ? 11.0f : 9.0f;
                        // With density 2 and scaleFactor 1.5, the ring radius is 33 when
                        // highlighted and 27 otherwise, with dashes 9 on and 6 off.
                        float radius = size * this.density * this.scaleFactor;
                        long white = ColorConstants.WHITE;
                        long ringColor = ColorConstants.withAlpha(z ? 0.55f : 0.4f, white);
                        StrokeStyle dashed = new StrokeStyle(layout2.toPx(1.0f), 0.0f, 0, 0, ComposeUtils.createDashedStroke(new float[]{3.0f * this.density * this.scaleFactor, this.density * 2.0f * this.scaleFactor}), 14);
                        Layout2.drawCircle(layout2, ringColor, radius, markerValue, dashed, 104);
                        if (z) {
                            float arm = 4.0f * this.density * this.scaleFactor;
                            long crossColor = ColorConstants.withAlpha(0.7f, white);
                            float markerX = Float.intBitsToFloat((int) (markerValue >> 32));
                            float markerY = Float.intBitsToFloat((int) (markerValue & 4294967295L));
                            // Cross endpoints are built by repacking x and y. With the same
                            // numbers, each arm reaches 12 px from the marker, and the lines are
                            // 4.2 px wide.
                            long left = (Float.floatToRawIntBits(markerY) & 4294967295L) | ((long) Float.floatToRawIntBits(markerX - arm) << 32);
                            long right = (Float.floatToRawIntBits(markerY) & 4294967295L) | ((long) Float.floatToRawIntBits(markerX + arm) << 32);
                            float lineWidth = this.density * 1.4f * this.scaleFactor;
                            Layout2.drawLine(layout2, crossColor, left, right, lineWidth, null, 480);
                            long top = (Float.floatToRawIntBits(markerY - arm) & 4294967295L) | ((long) Float.floatToRawIntBits(markerX) << 32);
                            long bottom = (Float.floatToRawIntBits(markerY + arm) & 4294967295L) | ((long) Float.floatToRawIntBits(markerX) << 32);
                            Layout2.drawLine(layout2, crossColor, top, bottom, lineWidth, null, 480);
                        }
                    } else {
                        List names = seatInfo.names;
                        // An empty names list gives an empty label.
                        String name = (String) CollectionUtils.firstOrNull(names);
                        if (name == null) {
                            name = "";
                        }
                        boolean isHighlighted = seatInfo.highlighted;
                        boolean hasTag = seatInfo.tag != null;
                        TextLayoutCache measurer = this.textMeasurer;
                        // Occupied seats scale by the drawing scope's density instead of
                        // scaleFactor, so their size ignores the layout scale.
                        float radius = layout2.getDensity() * (15.0f * this.density);
                        if (isHighlighted) {
                            // The ring's 2 px stroke is centered 1 px outside the fill radius, so
                            // it spans from the fill's edge to 2 px beyond it.
                            Layout2.drawCircle(layout2, DimensionConstants.HIGHLIGHT_COLOR, layout2.toPx(1.0f) + radius, markerValue, new StrokeStyle(layout2.toPx(2.0f), 0.0f, 0, 0, null, 30), 104);
                        }
                        if (hasTag) {
                            // A tagged seat's fill shrinks by 1 px, and its name is not drawn
                            // further down.
                            radius -= layout2.toPx(1.0f);
                        }
                        DrawTarget drawTarget = layout2.getDrawContext().getCanvas();
                        DrawParams drawParams = DrawParams.newPaint();
                        drawParams.setColor(ColorConstants.WHITE);
                        ((Paint) drawParams.paint).setShadowLayer(2.5f * this.density * layout2.getDensity(), 0.0f, 1.0f * this.density * layout2.getDensity(), CommonUtilsKt.toArgb(ColorConstants.withAlpha(0.14f, ColorConstants.BLACK)));
                        // The circle is drawn straight on the canvas so the Paint shadow set above
                        // applies. That shadow has blur 2.5 and a downward offset of 1, each
                        // multiplied by density and scope density, in black at 14% alpha.
                        drawTarget.drawCircle(radius, markerValue, drawParams);
                        if (!hasTag) {
                            AuthService.drawAlignedDefault(layout2, measurer, name, DimensionConstants.nameStyle(this.density * 11.5f, FontFamilies.NAME), DimensionConstants.NAME_COLOR, markerValue, 96);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
