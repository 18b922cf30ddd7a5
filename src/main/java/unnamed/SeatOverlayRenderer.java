/*
 * Draws a poker-table overlay on a Layout2 canvas. It fills and outlines an outer table shape,
 * then outlines a narrower inner shape. For each seat in PreflopPositions.positions, in that
 * list's order, it draws a circle shaded by the seat's share of the total score, the score as
 * text, the seat name with an optional extra label, and a "D" marker on the button seat. Seats are
 * found through slotIndexes, and their two points come from TableLayout.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SeatOverlayRenderer implements ClickAction {
    public final LinkedHashMap slotIndexes;
    public final TableLayout table;
    public final LinkedHashMap scores;
    public final float width;
    public final float height;
    public final double totalWeight;
    public final TextLayoutCache paint;
    public final Map labels;

    public SeatOverlayRenderer(LinkedHashMap slotIndexes, TableLayout table, LinkedHashMap scores, float width, float height, double totalWeight, TextLayoutCache paint, Map labels) {
        this.slotIndexes = slotIndexes;
        this.table = table;
        this.scores = scores;
        this.width = width;
        this.height = height;
        this.totalWeight = totalWeight;
        this.paint = paint;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object obj) {
        Layout2 layout = (Layout2) obj;
        layout.getClass();
        Map emptyMap = GeometryUtils.map;
        TableLayout tableLayout = this.table;
        long bounds = tableLayout.getBounds();
        // The outer shape uses 925 by 600 table units scaled by the layout scale; the inner one
        // keeps the width but uses 338 for the height.
        Path2 outerPath = GeometryUtils.tablePath((float) (tableLayout.getScale() * 925.0), (float) (tableLayout.getScale() * 600.0), bounds);
        Layout2.drawPath(layout, outerPath, DimensionConstants.BACKGROUND_COLOR, 0.0f, null, 60);
        long borderColor = DimensionConstants.BORDER_COLOR;
        // The border is a 1 dp stroke drawn over the filled background with the same path.
        Layout2.drawPath(layout, outerPath, borderColor, 0.0f, new StrokeStyle(layout.toPx(1.0f), 0.0f, 0, 0, null, 30), 52);
        long innerBounds = tableLayout.getBounds();
        // The inner outline reuses the border color at 0.6 alpha.
        Layout2.drawPath(layout, GeometryUtils.tablePath((float) (tableLayout.getScale() * 925.0), (float) (tableLayout.getScale() * 338.0), innerBounds), ColorConstants.withAlpha(0.6f, borderColor), 0.0f,
                new StrokeStyle(layout.toPx(1.0f), 0.0f, 0, 0, null, 30), 52);
        // Seats missing from slotIndexes, or without either offset, are skipped. Seats in the maps
        // but absent from positions are never drawn.
        for (String seat : (List<String>) PreflopPositions.positions) {
            Integer n = (Integer) this.slotIndexes.get(seat);
            if (n != null) {
                int iIntValue = n;
                PackedOffset packedOffset = tableLayout.getPositionOffset(iIntValue);
                if (packedOffset != null) {
                    long mBounds = packedOffset.packedValue;
                    PackedOffset packedOffset2 = tableLayout.getSizeOffset(iIntValue);
                    if (packedOffset2 != null) {
                        long mSize = packedOffset2.packedValue;
                        Double d = (Double) this.scores.get(seat);
                        float f2 = this.width;
                        float f3 = this.height;
                        // The circle radius scales with both factors. Width 1.2 and height 1.0
                        // give 15 × 1.2 × 1.0 = 18.
                        float f4 = 15.0f * f2 * f3;
                        float f5 = DimensionConstants.BASE_SIZE;
                        long textColor = DimensionConstants.TEXT_COLOR;
                        List positions2 = PreflopPositions.positions;
                        double d2 = 0.06d;
                        // The fill alpha is 0.06 + 0.3 × score / totalWeight. Score 2 of total 4
                        // gives 0.21. A null score, or totalWeight of 0 or less, leaves the base
                        // 0.06.
                        if (d != null && !(this.totalWeight <= 0.0d)) {
                            d2 = d * 0.3d / this.totalWeight + 0.06d;
                        }
                        Layout2.drawCircle(layout, ColorConstants.withAlpha((float) d2, textColor), f4, mBounds, null, 120);
                        // The ring's radius is 0.5 dp smaller, so its 1 dp stroke ends at the
                        // fill's edge.
                        Layout2.drawCircle(layout, DimensionConstants.BORDER_COLOR, f4 - layout.toPx(0.5f), mBounds, new StrokeStyle(layout.toPx(1.0f), 0.0f, 0, 0, null, 30), 104);
                        // The score prints as a rounded percentage, e.g. 0.374 gives "37". A seat
                        // with no score shows a middle dot.
                        String string = d != null ? String.valueOf(Math.round(d.doubleValue() * 100.0d)) : null;
                        if (string == null) {
                            string = "\u00B7";
                        }
                        float labelSize = 11.0f * f2;
                        TextStyleSpec scoreStyle = DimensionConstants.createTextStyle(labelSize, FontStyleSpec.VALUE);
                        long labelColor = DimensionConstants.LABEL_COLOR;
                        TextLayoutCache textCache = this.paint;
                        // The score text is centred on the circle point from getPositionOffset,
                        // and the name uses the separate point from getSizeOffset.
                        AuthService.drawText(layout, textCache, string, scoreStyle, labelColor, mBounds, 96);
                        Map map = this.labels;
                        final String str = map != null ? (String) map.get(seat) : null;
                        if (str != null) {
                            FontStyleSpec labelWeight = FontStyleSpec.LABEL;
                            TextStyleSpec seatStyle = DimensionConstants.createLabelTextStyle(labelSize, labelWeight);
                            long valueColor = DimensionConstants.VALUE_COLOR;
                            // mSize packs x in the high 32 bits and y in the low 32 bits. The seat
                            // name sits 6.5 × width × height above y and the extra label the same
                            // distance below, e.g. ±6.5 when both factors are 1.
                            int xBits = (int) (mSize >> 32);
                            float x = Float.intBitsToFloat(xBits);
                            int yBits = (int) (mSize & 4294967295L);
                            float y = Float.intBitsToFloat(yBits);
                            float lineOffset = 6.5f * f2 * f3;
                            long xRaw = Float.floatToRawIntBits(x);
                            // Seat name above the centre, extra label below it
                            AuthService.drawText(layout, textCache, seat, seatStyle, valueColor,
                                    Float.floatToRawIntBits(y - lineOffset) & 4294967295L | xRaw << 32, 96);
                            TextStyleSpec extraStyle = DimensionConstants.createLabelTextStyle(10.0f * f2, labelWeight);
                            float x2 = Float.intBitsToFloat(xBits);
                            float belowY = Float.intBitsToFloat(yBits) + lineOffset;
                            AuthService.drawText(layout, textCache, str, extraStyle, valueColor,
                                    (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(belowY) & 4294967295L, 96);
                        } else {
                            // Without an extra label, the seat name is drawn at the unshifted
                            // point.
                            AuthService.drawText(layout, textCache, seat, DimensionConstants.createLabelTextStyle(labelSize, FontStyleSpec.LABEL), DimensionConstants.VALUE_COLOR, mSize, 96);
                        }
                        // The dealer marker is drawn only for BTN or BTN/SB, using the circle's
                        // centre and radius.
                        if (Intrinsics.areEqual(seat, "BTN") || Intrinsics.areEqual(seat, "BTN/SB")) {
                            UiUtils2.drawLabel(layout, textCache, mBounds, f4, "D", f2);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
