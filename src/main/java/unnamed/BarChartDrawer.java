/*
 * Draws a four-quadrant scatter chart into a draw scope. The plot is split at a reference x
 * (binWidth) and a reference y (offset); each quadrant belongs to one AnimalKind, is tinted when
 * that kind is selected and carries a faded corner icon, and each kind has a legend entry in the
 * matching corner. invoke first measures the legend text to reserve top and bottom space. It then
 * derives rounded x and y ranges from the points plus the two references, maps the references to
 * pixel split lines, and paints quadrants, grid lines, axis labels, legend and finally the points
 * with their labels. Sizes and offsets travel as longs that pack two 32-bit halves.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class BarChartDrawer implements ClickAction {
    /**
     * Kinds in quadrant order: 0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right. The legend
     * reads entries 0 to 3 and the quadrant list holds four rectangles, so the code needs exactly
     * four kinds.
     */
    public final List items;
    public final ArrayList points;
    /**
     * Reference x: it is always included in the x range, and its pixel position becomes the
     * vertical split line between quadrants.
     */
    public final double binWidth;
    /**
     * Reference y: it is always included in the y range, and its pixel position becomes the
     * horizontal split line between quadrants.
     */
    public final double offset;
    /**
     * When true, the y axis rounds up to whole numbers with a top of at least 4, and the y
     * reference label is printed as a rounded integer.
     */
    public final boolean isStacked;
    public final TextLayoutCache textMeasurer;
    /**
     * Null means nothing is selected; otherwise the matching kind is enlarged and accented and
     * every other kind is dimmed.
     */
    public final AnimalKind selectedItem;
    public final TextStyleSpec labelStyle;
    /**
     * Painters indexed like items: the primary list draws the faded icon inside each quadrant, and
     * the secondary list draws the legend icon.
     */
    public final ArrayList primaryMarkers;
    public final ArrayList secondaryMarkers;

    public BarChartDrawer(List items, ArrayList points, double binWidth, double offset, boolean isStacked,
            TextLayoutCache textMeasurer, AnimalKind selectedItem, TextStyleSpec labelStyle, ArrayList primaryMarkers,
            ArrayList secondaryMarkers) {
        this.items = items;
        this.points = points;
        this.binWidth = binWidth;
        this.offset = offset;
        this.isStacked = isStacked;
        this.textMeasurer = textMeasurer;
        this.selectedItem = selectedItem;
        this.labelStyle = labelStyle;
        this.primaryMarkers = primaryMarkers;
        this.secondaryMarkers = secondaryMarkers;
    }

    @Override
    public final Object invoke(Object arg) {
        float unusedUnit = DimensionConstants.baseUnit;
        ArrayList primaryMarkers = this.primaryMarkers;
        ArrayList secondaryMarkers = this.secondaryMarkers;
        Layout2 scope = (Layout2) arg;
        // Sizes and offsets are packed as two float bit patterns: x/width high, y/height low.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        // The bottom 18 units are kept out of the plot for the x reference label, which is drawn
        // 11.5 units below the plot bottom.
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - scope.toPx(18.0F);
        long plotSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        int heightBits = (int) (plotSize & 0xffffffffL);
        // This is the minimum padding at the top and bottom of the plot: 16 units when the plot is
        // taller than 300 units, 14 otherwise.
        float minSpace = scope.toPx(Float.intBitsToFloat(heightBits) > scope.toPx(300.0F) ? 16 : 14);
        float gap = scope.toPx(5.0F);
        Iterable kinds = this.items;
        ArrayList entries = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(kinds, 10));
        TextLayoutCache textMeasurer = this.textMeasurer;
        AnimalKind selected = this.selectedItem;
        TextStyleSpec labelStyle = this.labelStyle;
        Iterator iterator = kinds.iterator();
        while (iterator.hasNext()) {
            UiAction subtitle = null;
            AnimalKind kind = (AnimalKind) iterator.next();
            boolean isSelected = selected == kind;
            boolean dimmed = selected != null && !isSelected;
            // The selected kind gets an 18-unit icon and a 14-size title in the accent color; the
            // others get 16 and 13. Dimmed kinds use normal weight and the muted color, and
            // undimmed ones use semi-bold.
            float iconSize = scope.toPx(isSelected ? 18 : 16);
            long titleColor = isSelected ? DimensionConstants.accentColor
                    : dimmed ? DimensionConstants.mutedColor : DimensionConstants.textColor;
            String name = kind.getName();
            float titleSize = isSelected ? 14.0F : 13.0F;
            UiAction title = TextLayoutCache.measure(textMeasurer, name,
                    FontFamily.copy(DimensionConstants.textStyle(titleSize, dimmed ? FontFamilies.normal : FontFamilies.semiBold),
                            titleColor, 0L, null, null, 0L, null, 0L, null, 16777214),
                    1004);
            // Dimmed kinds get no subtitle, so their entry is a single row.
            if (!dimmed) {
                String description = kind.getDescription();
                long subtitleColor;
                if (isSelected) {
                    subtitleColor = ColorConstants.withAlpha(0.8F, DimensionConstants.accentColor);
                } else {
                    subtitleColor = DimensionConstants.mutedColor;
                }
                subtitle = TextLayoutCache.measure(textMeasurer, description,
                        FontFamily.copy(labelStyle, subtitleColor, 0L, null, null, 0L, null, 0L, null, 16777214), 1004);
            }
            // A measured text size packs integer width in the high 32 bits and height in the low
            // 32. The second argument is the larger of icon size and title height, with 2 units of
            // spacing before the subtitle.
            entries.add(new LegendEntry(iconSize, Math.max(iconSize, (int) (title.size & 0xffffffffL)), title, subtitle,
                    dimmed, scope.toPx(2.0F)));
        }
        // The top legend band is the taller of entries 0 and 1. The plot keeps the larger of
        // minSpace and 6 units plus that band at the top, and does the same at the bottom for
        // entries 2 and 3.
        float topLegendHeight = Math.max(((LegendEntry) entries.get(0)).getTotalHeight(),
                ((LegendEntry) entries.get(1)).getTotalHeight());
        float topSpace = Math.max(minSpace, scope.toPx(6.0F) + topLegendHeight);
        float bottomLegendHeight = Math.max(((LegendEntry) entries.get(2)).getTotalHeight(),
                ((LegendEntry) entries.get(3)).getTotalHeight());
        float bottomSpace = Math.max(minSpace, scope.toPx(6.0F) + bottomLegendHeight);
        ArrayList points = this.points;
        ArrayList xValues = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(points, 10));
        int pointCount = points.size();
        int pointIndex = 0;
        while (pointIndex < pointCount) {
            Object point = points.get(pointIndex);
            pointIndex++;
            xValues.add(Double.valueOf(((ChartPoint) point).x));
        }
        double referenceX = this.binWidth;
        // Adding the reference x keeps the split line inside the range even when no point reaches
        // it.
        ArrayList allX = CollectionUtils.plus(xValues, referenceX);
        Double minX = CollectionUtils.minOrNull(allX);
        DoubleRange xRange;
        if (minX != null) {
            double minValue = minX;
            Iterator xIterator = allX.iterator();
            if (!xIterator.hasNext()) {
                Checks.failNoSuchElement();
                return null;
            }
            double maxValue = ((Number) xIterator.next()).doubleValue();
            while (xIterator.hasNext()) {
                maxValue = Math.max(maxValue, ((Number) xIterator.next()).doubleValue());
            }
            // Round the bounds outward to steps of 0.05 with a small margin.
            double lower = Math.max(0.0, Math.min(0.1, Math.floor((minValue - 0.02) / 0.05 + 1e-09) / 20.0));
            // Example: a minimum of 0.07 gives floor(1.0)/20 = 0.05 for lower, which is clamped
            // between 0 and 0.1. A maximum of 0.71 gives ceil(14.6)/20 = 0.75 for upper, which is
            // never below 0.6. The 1e-9 nudges stop an exact multiple of 0.05 from moving a
            // further step.
            double upper = Math.max(0.6, Math.ceil((maxValue + 0.02) / 0.05 - 1e-09) / 20.0);
            xRange = new DoubleRange(lower, upper);
        } else {
            xRange = new DoubleRange(0.1, 0.6);
        }
        ArrayList yValues = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(points, 10));
        int yCount = points.size();
        int yIndex = 0;
        while (yIndex < yCount) {
            Object point = points.get(yIndex);
            yIndex++;
            yValues.add(Double.valueOf(((ChartPoint) point).y));
        }
        double referenceY = this.offset;
        // Including the reference y keeps the horizontal split within the y range.
        Double maxY = CollectionUtils.maxOrNull(CollectionUtils.plus(yValues, referenceY));
        double yMax;
        if (maxY != null) {
            yMax = maxY;
        } else {
            yMax = 0.0;
        }
        boolean wholeNumbers = this.isStacked;
        double rounded;
        double minimum;
        if (wholeNumbers) {
            // Whole-number mode adds half a unit before taking the ceiling: 3.0 and 3.4 both give
            // 4, and 3.6 gives 5.
            rounded = Math.ceil(yMax + 0.5 - 1e-09);
            minimum = 4.0;
        } else {
            // Fractional mode adds a 0.02 margin and rounds up to the next 0.05: 0.41 becomes
            // ceil(8.6)/20 = 0.45, with a floor of 0.3. The y axis always starts at zero.
            rounded = Math.ceil((yMax + 0.02) / 0.05 - 1e-09) / 20.0;
            minimum = 0.3;
        }
        double yUpper = Math.max(minimum, rounded);
        CommandSink[] quadrants = new CommandSink[4];
        DoubleRange yRange = new DoubleRange(0.0, yUpper);
        // The reference values scaled to pixels become the split lines. The right and bottom
        // quadrants start one pixel past them so they do not overlap the left and top ones.
        float splitX = StatsComponents.scaleToRange(minSpace, xRange, plotSize, referenceX);
        float splitY = StatsComponents.scaleOffset(plotSize, bottomSpace, yRange, topSpace, referenceY);
        quadrants[0] = new CommandSink(0.0F, 0.0F, splitX, splitY);
        float rightStart = splitX + 1.0F;
        int widthBits = (int) (plotSize >> 32);
        quadrants[1] = new CommandSink(rightStart, 0.0F, Float.intBitsToFloat(widthBits), splitY);
        float bottomStart = splitY + 1.0F;
        quadrants[2] = new CommandSink(0.0F, bottomStart, splitX, Float.intBitsToFloat(heightBits));
        quadrants[3] = new CommandSink(rightStart, bottomStart, Float.intBitsToFloat(widthBits), Float.intBitsToFloat(heightBits));
        List quadrantList = ArrayUtils.listOf(quadrants);
        int quadrantIndex = 0;
        for (Object item : kinds) {
            int nextQuadrant = quadrantIndex + 1;
            if (quadrantIndex < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            AnimalKind kind = (AnimalKind) item;
            CommandSink quadrant = (CommandSink) quadrantList.get(quadrantIndex);
            float right = quadrant.right;
            float left = quadrant.left;
            // A quadrant with no width or height, for example when a split sits on the plot edge,
            // draws nothing.
            if (!(right - left <= 0.0F)) {
                float bottom = quadrant.bottom;
                float top = quadrant.top;
                if (!(bottom - top <= 0.0F)) {
                    boolean isRight = quadrantIndex % 2 == 1;
                    boolean isBottom = quadrantIndex >= 2;
                    DrawContextHolder context = scope.getDrawContext();
                    long previousSize = context.getSize();
                    // This save is matched by restoreCanvas in the finally block, so the clip
                    // never carries into later drawing, even if a painter throws.
                    context.getCanvas().save();
                    // Clip to the quadrant, highlight it if selected and draw its faded marker.
                    try {
                        ((DrawTransform) context.transform).clipRect(left, top, right, bottom, 1);
                        if (selected == kind) {
                            Layout2.drawRect(scope, ColorConstants.withAlpha(0.06F, DimensionConstants.accentColor),
                                    quadrant.topLeft(), quadrant.size(), 0.0F, null, 0, 120);
                        }
                        // The icon is 55% of plot height for the selected kind and 46% otherwise.
                        // It hangs over the quadrant's outer corner and is clipped there: 22% past
                        // the right edge, before the left edge or below the bottom, and 12% above
                        // the top.
                        float iconSize = Float.intBitsToFloat(heightBits) * (selected == kind ? 0.55F : 0.46F);
                        float iconX;
                        if (isRight) {
                            iconX = quadrant.right - iconSize * 0.78F;
                        } else {
                            iconX = quadrant.left - 0.22F * iconSize;
                        }
                        float iconY;
                        if (isBottom) {
                            iconY = quadrant.bottom - 0.78F * iconSize;
                        } else {
                            iconY = quadrant.top - 0.12F * iconSize;
                        }
                        ((DrawTransform) scope.getDrawContext().transform).translate(iconX, iconY);
                        // The translation is undone in the finally block so that the next quadrant
                        // is positioned from the untranslated origin.
                        try {
                            DrawablePainter painter = (DrawablePainter) primaryMarkers.get(quadrantIndex);
                            long painterSize = (long) Float.floatToRawIntBits(iconSize) << 32
                                    | Float.floatToRawIntBits(iconSize) & 0xffffffffL;
                            // Faded opacity is 0.08 when nothing is selected, 0.16 for the
                            // selected kind and 0.045 for the other kinds.
                            float alpha = selected == null ? 0.08F : selected == kind ? 0.16F : 0.045F;
                            long tint = DimensionConstants.accentColor;
                            painter.draw(scope, painterSize, alpha, new ColorTint(tint, 5));
                        } finally {
                            ((DrawTransform) scope.getDrawContext().transform).translate(-iconX, -iconY);
                        }
                    } finally {
                        StringBuilders.restoreCanvas(context, previousSize);
                    }
                }
            }
            quadrantIndex = nextQuadrant;
        }
        // Grid lines are 1-unit rectangles: a vertical one at splitX spanning the plot height, and
        // a horizontal one at splitY spanning the plot width.
        long gridColor = DimensionConstants.gridColor;
        long splitXBits = Float.floatToRawIntBits(splitX);
        long verticalStart = Float.floatToRawIntBits(0.0F) & 0xffffffffL | splitXBits << 32;
        float lineWidth = scope.toPx(1.0F);
        float plotHeight = Float.intBitsToFloat(heightBits);
        Layout2.drawRect(scope, gridColor, verticalStart,
                (long) Float.floatToRawIntBits(lineWidth) << 32 | Float.floatToRawIntBits(plotHeight) & 0xffffffffL,
                0.0F, null, 0, 120);
        long zeroBits = Float.floatToRawIntBits(0.0F);
        long horizontalStart = Float.floatToRawIntBits(splitY) & 0xffffffffL | zeroBits << 32;
        float plotWidth = Float.intBitsToFloat(widthBits);
        float lineHeight = scope.toPx(1.0F);
        long plotWidthBits = Float.floatToRawIntBits(plotWidth);
        Layout2.drawRect(scope, gridColor, horizontalStart,
                Float.floatToRawIntBits(lineHeight) & 0xffffffffL | plotWidthBits << 32, 0.0F, null, 0, 120);
        ConcurrentHashMap formatCache = FormatUtils.formatterCache;
        String xLabel = FormatUtils.formatDecimal(referenceX);
        long labelColor = DimensionConstants.mutedColor;
        float labelBase = Float.intBitsToFloat(heightBits);
        float xLabelY = scope.toPx(11.5F) + labelBase;
        AuthService.drawAlignedDefault(scope, textMeasurer, xLabel, labelStyle, labelColor,
                (long) Float.floatToRawIntBits(splitX) << 32 | Float.floatToRawIntBits(xLabelY) & 0xffffffffL, 96);
        // In whole-number mode the y reference prints as a rounded integer. The label sits 2 units
        // from the left edge and 2 units above the horizontal line.
        String yLabel = wholeNumbers ? String.valueOf(Math.round(referenceY)) : FormatUtils.formatDecimal(referenceY);
        float yLabelX = scope.toPx(2.0F);
        float yLabelY = splitY - scope.toPx(2.0F);
        TextDrawing.drawTextAligned(scope, textMeasurer, yLabel, labelStyle, labelColor,
                (long) Float.floatToRawIntBits(yLabelX) << 32 | Float.floatToRawIntBits(yLabelY) & 0xffffffffL, 0.0F, 1.0F);
        int entryCount = entries.size();
        int position = 0;
        int entryIndex = 0;
        while (position < entryCount) {
            Object item = entries.get(position);
            position++;
            int nextEntry = entryIndex + 1;
            if (entryIndex < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            LegendEntry entry = (LegendEntry) item;
            boolean isRight = entryIndex % 2 == 1;
            boolean isBottom = entryIndex >= 2;
            float iconSize = entry.iconSize;
            UiAction title = entry.title;
            long titleSize = title.size;
            float rowHeight = entry.rowHeight;
            // Legend entries take corners by index like the quadrants. Right entries end at the
            // plot's right edge, and bottom entries end at the plot bottom using the entry's total
            // height.
            float entryWidth = iconSize + gap + (int) (titleSize >> 32);
            float entryX;
            if (isRight) {
                entryX = Float.intBitsToFloat(widthBits) - entryWidth;
            } else {
                entryX = 0.0F;
            }
            float entryTop;
            if (isBottom) {
                entryTop = Float.intBitsToFloat(heightBits) - entry.getTotalHeight();
            } else {
                entryTop = 0.0F;
            }
            // The icon is vertically centred in the row, and the title is centred the same way
            // beside it after the gap.
            float iconTop = (rowHeight - iconSize) / 2.0F + entryTop;
            ((DrawTransform) scope.getDrawContext().transform).translate(entryX, iconTop);
            try {
                DrawablePainter painter = (DrawablePainter) secondaryMarkers.get(entryIndex);
                long painterSize = (long) Float.floatToRawIntBits(iconSize) << 32
                        | Float.floatToRawIntBits(iconSize) & 0xffffffffL;
                // Legend icons are fully opaque: muted for dimmed kinds, accent otherwise.
                long tint = entry.dimmed ? DimensionConstants.mutedColor : DimensionConstants.accentColor;
                painter.draw(scope, painterSize, 1.0F, new ColorTint(tint, 5));
            } finally {
                ((DrawTransform) scope.getDrawContext().transform).translate(-entryX, -iconTop);
            }
            TextPainterUtils.drawLayout(scope, title,
                    (long) Float.floatToRawIntBits(entryX + iconSize + gap) << 32
                    | Float.floatToRawIntBits((rowHeight - (int) (titleSize & 0xffffffffL)) / 2.0F + entryTop) & 0xffffffffL);
            UiAction subtitle = entry.subtitle;
            if (subtitle != null) {
                // The subtitle goes below the row plus spacing, right-aligned for right-hand
                // entries and at the left edge otherwise.
                float subtitleX = isRight ? Float.intBitsToFloat(widthBits) - (int) (subtitle.size >> 32) : 0.0F;
                float subtitleY = entryTop + rowHeight + entry.spacing;
                TextPainterUtils.drawLayout(scope, subtitle,
                        (long) Float.floatToRawIntBits(subtitleX) << 32 | Float.floatToRawIntBits(subtitleY) & 0xffffffffL);
            }
            entryIndex = nextEntry;
        }
        // Points are drawn in the comparator's order, so later points paint over earlier ones.
        for (ChartPoint point : (List<ChartPoint>) CollectionUtils.sortedWith(points, new ValueComparator((byte) 10))) {
            double pointX = point.x;
            boolean highlighted = point.highlighted;
            float centerX = StatsComponents.scaleToRange(minSpace, xRange, plotSize, pointX);
            float centerY = StatsComponents.scaleOffset(plotSize, bottomSpace, yRange, topSpace, point.y);
            long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            // The radius is 5 for highlighted points and 4 otherwise. An outline-colored circle 2
            // units larger is drawn first and the fill goes on top, leaving a ring.
            float radius = scope.toPx(highlighted ? 5 : 4);
            float unusedPointUnit = DimensionConstants.baseUnit;
            Layout2.drawCircle(scope, DimensionConstants.outlineColor, scope.toPx(2.0F) + radius, center, null, 120);
            Layout2.drawCircle(scope, highlighted ? DimensionConstants.highlightPointColor : DimensionConstants.pointColor,
                    radius, center, null, 120);
            // Point labels are 11-size text, semi-bold when the point is highlighted.
            UiAction label = TextLayoutCache.measure(textMeasurer, point.label,
                    FontFamily.copy(DimensionConstants.textStyle(11.0F, highlighted ? FontFamilies.semiBold : FontFamilies.normal),
                            DimensionConstants.textColor, 0L, null, null, 0L, null, 0L, null, 16777214),
                    1004);
            long labelSize = label.size;
            int centerXBits = (int) (center >> 32);
            float pointLeft = Float.intBitsToFloat(centerXBits);
            float labelWidth = (int) (labelSize >> 32);
            float canvasWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            // Put the label on the left of the point when it would run past the right edge.
            float labelX = pointLeft + radius + scope.toPx(5.0F) + labelWidth > canvasWidth
                    ? Float.intBitsToFloat(centerXBits) - radius - scope.toPx(5.0F) - labelWidth
                    : Float.intBitsToFloat(centerXBits) + radius + scope.toPx(5.0F);
            // The label is vertically centred on the point using its integer height.
            float labelY = Float.intBitsToFloat((int) (center & 0xffffffffL)) - (int) (labelSize & 0xffffffffL) / 2;
            TextPainterUtils.drawLayout(scope, label,
                    (long) Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL);
        }
        return Unit.INSTANCE;
    }
}
