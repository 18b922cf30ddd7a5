/*
 * Runs one of five callbacks chosen by a one-byte kind, using three untyped captured objects and
 * one long whose types depend on the kind. Kind 0 fills a lazy list with card headers and entries.
 * Kind 1 draws an image translated by a position. Kind 2 plots one chart point. Kind 3 writes
 * per-character bounding boxes of a text range. The default draws a progress arc with an arrow.
 * The typed constructors fix the kind to 2 and 3.
 */
package unnamed;

import kotlin.Unit;
import android.text.Layout;

import java.util.ArrayList;
import java.util.List;

public final class RenderAction implements ClickAction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Its meaning depends on the kind: kind 3 reads it as a packed text range, while kind 2 and
     * the default use it as a draw color.
     */
    public final long packedValue;

    public RenderAction(Object obj, Object obj2, long j, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.packedValue = j;
        this.third = obj3;
    }

    public RenderAction(Integer num, ArrayList arrayList, Double d, long j) {
        this.kind = (byte) 2;
        this.first = num;
        this.second = arrayList;
        this.third = d;
        this.packedValue = j;
    }

    /**
     * The float array receives the boxes, Holder3 holds the next write index, and FloatHolder
     * holds the height accumulated over earlier paragraphs.
     */
    public RenderAction(long j, float[] fArr, Holder3 holder3, FloatHolder floatHolder) {
        this.kind = (byte) 3;
        this.packedValue = j;
        this.first = fArr;
        this.second = holder3;
        this.third = floatHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        long j = this.packedValue;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b) {
            case 0: {
                ActionLine actionLine = (ActionLine) obj4;
                LayoutStyle layoutStyle = (LayoutStyle) obj3;
                ClickAction clickAction = (ClickAction) obj2;
                LazyListScope listScope = (LazyListScope) obj;
                listScope.getClass();
                ArrayList streets = actionLine.streets;
                int size = streets.size();
                int index = 0;
                // Each card adds one header item keyed by the card id, followed by one item per
                // entry. A final item keyed end follows all cards.
                while (index < size) {
                    Object item = streets.get(index);
                    index++;
                    CardModel cardModel = (CardModel) item;
                    String str = cardModel.id;
                    CardHeaderContent cardHeaderContent = new CardHeaderContent(j, cardModel, layoutStyle);
                    LazyListScope.addItem(listScope, str, ComposableHandle.instance(41530736, true, cardHeaderContent));
                    List list = cardModel.entries;
                    KeyMapper keyMapper = new KeyMapper((byte) 4);
                    int count = list.size();
                    ItemKeys itemKeys = new ItemKeys(keyMapper, list, (byte) 0);
                    ItemKeyProvider itemTypes = new ItemKeyProvider(list, (byte) 0);
                    CardItemContent cardItemContent = new CardItemContent(list, layoutStyle, clickAction, (byte) 1);
                    listScope.items(count, itemKeys, itemTypes, ComposableHandle.instance(802480018, true, cardItemContent));
                }
                ComposeLambdaWrapper2 composeLambdaWrapper2 = new ComposeLambdaWrapper2(layoutStyle, (byte) 3);
                LazyListScope.addItemWithDefaults(listScope, "end", ComposableHandle.instance(-959548706, true, composeLambdaWrapper2), 2);
                return unit;
            }
            case 1: {
                CommandSink commandSink = (CommandSink) obj4;
                Holder2 holder2 = (Holder2) obj3;
                long j1 = this.packedValue;
                ColorTint tintFilter = (ColorTint) obj2;
                DelegatingDrawScope drawScope = (DelegatingDrawScope) obj;
                // Draws the regular content first, so the image lands on top of it.
                drawScope.drawContent();
                float left = commandSink.left;
                float top = commandSink.top;
                BasicDrawScope canvasScope = drawScope.drawScope;
                ((DrawTransform) canvasScope.drawContext.transform).translate(left, top);
                try {
                    Layout2.drawImage(drawScope, (ImageAsset) holder2.value, 0L, j1, 0L, 0L, 0.0f, tintFilter, 0, 890);
                } finally {
                    ((DrawTransform) canvasScope.drawContext.transform).translate(-left, -top);
                }
                return unit;
            }
            case 2: {
                Integer num = (Integer) obj4;
                ArrayList arrayList = (ArrayList) obj3;
                Double d = (Double) obj2;
                Layout2 layout2 = (Layout2) obj;
                layout2.getClass();
                // D is the pixel size of one density unit, and every margin below scales with it.
                float D = layout2.toPx(1.0f);
                int intValue = num;
                int size = arrayList.size();
                float intBitsToFloat = Float.intBitsToFloat((int) (layout2.getSize() >> 32));
                float f = 20.0f * D;
                float f2 = intBitsToFloat - 26.0f * D;
                // X is interpolated between a 20-unit left margin and the width minus 26 units, by
                // index/(size-1), and a single value sits midway. Example with D = 1, width 300,
                // size 3 and index 1: 254 * 0.5 + 20 = 147.
                float f3 = size > 1 ? (f2 - f) * ((float) intValue / (size - 1)) + f : (f + f2) / 2.0f;
                // The extra value d joins the series for the bounds, and the max and min are
                // scaled by 1.05 and 0.95. For example, max 30 and min 10 give top 31.5 and bottom
                // 9.5.
                ArrayList values = CollectionUtils.plus(arrayList, ArrayUtils.listOfOne(d));
                Double max = CollectionUtils.maxOrNull(values);
                double top = (max != null ? max.doubleValue() : 1.0d) * 1.05d;
                Double min = CollectionUtils.minOrNull(values);
                double bottom = (min != null ? min.doubleValue() : 0.0d) * 0.95d;
                double doubleValue = ((Number) arrayList.get(num)).doubleValue();
                float intBitsToFloat2 = Float.intBitsToFloat((int) (layout2.getSize() & 0xffffffffL));
                double range = top - bottom;
                // Maps the value within [bottom, top] onto the height minus 40 units, with higher
                // values nearer the top, then adds 32 units. A zero range divides by 1 instead.
                // Continuing the example with value 20 and height 200: 160 * 11.5/22 + 32 ≈ 115.6.
                float f4 = (intBitsToFloat2 - 40.0f * D) * (float) ((top - doubleValue) / (range == 0.0d ? 1.0d : range))
                        + 32.0f * D;
                // x in the high 32 bits, y in the low 32 bits
                long offset = (long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(f4) & 0xffffffffL;
                long j2 = DimensionConstants.DEFAULT_COLOR;
                float radius = 4.0f * D;
                // Draws a filled circle in the default color first, then a ring of the same radius
                // stroked in packedValue over it.
                Layout2.drawCircle(layout2, j2, radius, offset, null, 120);
                StrokeStyle button4Style = new StrokeStyle(D * 1.6f, 0.0f, 0, 0, null, 30);
                Layout2.drawCircle(layout2, this.packedValue, radius, offset, button4Style, 104);
                return unit;
            }
            case 3: {
                float[] fArr = (float[]) obj4;
                Holder3 holder3 = (Holder3) obj3;
                FloatHolder floatHolder = (FloatHolder) obj2;
                ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
                int startIndex = paragraphInfo.startIndex;
                ParagraphMeasure measureResult = paragraphInfo.paragraph;
                int endIndex = paragraphInfo.endIndex;
                // Clips the global range in packedValue to this paragraph's [startIndex,
                // endIndex], then converts it to paragraph-local offsets.
                int start = startIndex > Anchor2.start(j) ? paragraphInfo.startIndex : Anchor2.start(j);
                int end = endIndex >= Anchor2.end(j) ? Anchor2.end(j) : endIndex;
                long localRange = UiUtils2.packRange(paragraphInfo.coerceLocalIndex(start), paragraphInfo.coerceLocalIndex(end));
                int arrayIndex = holder3.pos;
                TextLayoutInfo textLayout = measureResult.layout;
                int startOffset = Anchor2.start(localRange);
                int endOffset = Anchor2.end(localRange);
                Layout layout = textLayout.layout;
                int length = layout.getText().length();
                // These checks fail on an empty or out-of-bounds local range, so each paragraph
                // this runs for must overlap the range by at least one character.
                if (startOffset < 0) {
                    Checks.fail("startOffset must be > 0");
                }
                if (startOffset >= length) {
                    Checks.fail("startOffset must be less than text length");
                }
                if (endOffset <= startOffset) {
                    Checks.fail("endOffset must be greater than startOffset");
                }
                if (endOffset > length) {
                    Checks.fail("endOffset must be smaller or equal to text length");
                }
                // Every character takes four floats, so a 4-character range needs 16 free slots
                // from the current write index.
                int required = (endOffset - startOffset) * 4;
                if (fArr.length - arrayIndex < required) {
                    Checks.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }
                int line = textLayout.lineForOffset(startOffset);
                int lastLine = textLayout.lineForOffset(endOffset - 1);
                CharBoundsHelper positions = new CharBoundsHelper(textLayout);
                // Walks from the first to the last line touched by the range, visiting only the
                // characters of each line that fall inside it.
                if (line <= lastLine) {
                    while (true) {
                        int lineStart = layout.getLineStart(line);
                        int lineEnd = textLayout.lineEnd(line);
                        int charIndex = Math.max(startOffset, lineStart);
                        int limit = Math.min(endOffset, lineEnd);
                        float lineTop = textLayout.lineTop(line);
                        float lineBottom = textLayout.lineBottom(line);
                        boolean ltr = layout.getParagraphDirection(line) == 1;
                        for (; charIndex < limit; charIndex++) {
                            boolean rtlCharAt = layout.isRtlCharAt(charIndex);
                            float right;
                            float left;
                            // For an LTR character, its start offset gives the left edge; for an
                            // RTL character, it gives the right edge. The last argument is true
                            // exactly when the character and paragraph directions agree (direction
                            // 1 is left-to-right).
                            if (ltr && !rtlCharAt) {
                                left = positions.horizontalOf(charIndex, false, false, true);
                                right = positions.horizontalOf(charIndex + 1, true, true, true);
                            } else if (ltr && rtlCharAt) {
                                right = positions.horizontalOf(charIndex, false, false, false);
                                left = positions.horizontalOf(charIndex + 1, true, true, false);
                            } else if (!ltr && rtlCharAt) {
                                right = positions.horizontalOf(charIndex, false, false, true);
                                left = positions.horizontalOf(charIndex + 1, true, true, true);
                            } else {
                                left = positions.horizontalOf(charIndex, false, false, false);
                                right = positions.horizontalOf(charIndex + 1, true, true, false);
                            }
                            // Each box holds left, top, right, bottom, with top and bottom taken
                            // from the whole line.
                            fArr[arrayIndex] = left;
                            fArr[arrayIndex + 1] = lineTop;
                            fArr[arrayIndex + 2] = right;
                            fArr[arrayIndex + 3] = lineBottom;
                            arrayIndex += 4;
                        }
                        if (line == lastLine) {
                            break;
                        }
                        line++;
                    }
                }
                // The end index assumes exactly length * 4 floats were written for this paragraph.
                // The shift changes only the top (i+1) and bottom (i+3) slots.
                int begin = holder3.pos;
                int d2 = Anchor2.length(localRange) * 4 + begin;
                // shift the boxes of this paragraph down by the height of the paragraphs before it
                for (int i5 = holder3.pos; i5 < d2; i5 += 4) {
                    int i6 = i5 + 1;
                    float f4 = fArr[i6];
                    float shift = floatHolder.value;
                    fArr[i6] = f4 + shift;
                    fArr[i5 + 3] += shift;
                }
                // Advancing pos and the height lets the next paragraph, run in order with the same
                // holders, append after these boxes and sit below this paragraph. For example,
                // paragraphs of height 40 and 30 shift the third paragraph's boxes by 70.
                holder3.pos = d2;
                floatHolder.value += measureResult.height;
                return unit;
            }
            default: {
                IndicatorState indicatorState = (IndicatorState) obj4;
                ValueHolder3 valueHolder3 = (ValueHolder3) obj3;
                long j3 = this.packedValue;
                Path2 path2 = (Path2) obj2;
                Layout2 layout22 = (Layout2) obj;
                float progress = indicatorState.tracker.progress();
                // f5 maps progress 0.4..1 onto 0..1 and is 0 below 0.4. t grows only once
                // |progress| passes 1, capped at 2, and t - t²/4 flattens it. Example at progress
                // 0.7: f5 = 0.5, t = 0, t2 = (0.2 - 0.25) * 0.5 = -0.025. The start angle is -9
                // and the end is 0.375 * 360 = 135, so the sweep is 144 and the scale 0.5.
                float f5 = Math.max(Math.min(1.0f, progress) - 0.4f, 0.0f) * 5.0f / 3.0f;
                float t = ComparableUtil.coerceIn(Math.abs(progress) - 1.0f, 0.0f, 2.0f);
                float t2 = (f5 * 0.4f + -0.25f + (t - (float) Math.pow(t, 2.0d) / 4.0f)) * 0.5f;
                float f6 = t2 * 360.0f;
                float f8 = (0.8f * f5 + t2) * 360.0f;
                float scale = Math.min(1.0f, f5);
                ArrowValues arrowValues = new ArrowValues(t2, f6, f8, scale);
                float floatValue2 = ((Number) valueHolder3.getValue()).floatValue();
                long center = layout22.getCenter();
                DrawContextHolder drawContext = layout22.getDrawContext();
                long v = drawContext.getSize();
                // Saves the canvas before rotating. The finally block restores it through
                // restoreCanvas with the size read beforehand, so the rotation is undone even if
                // drawing throws.
                drawContext.getCanvas().save();
                try {
                    ((DrawTransform) drawContext.transform).rotate(t2, center);
                    float D3 = layout22.toPx(5.5f);
                    // Centers the arc's bounding square in the draw area, with radius 5.5 units
                    // plus half the 2.5-unit stroke width.
                    CommandSink t3 = Button1.rectAround(layout22.toPx(2.5f) / 2.0f + D3, PackedSize.center(layout22.getSize()));
                    Layout2.drawArc(layout22, j3, f6, f8 - f6, t3.topLeft(), t3.size(), floatValue2, new StrokeStyle(layout22.toPx(2.5f), 0.0f, 0, 0, null, 26), 768);
                    // Draws the arrow with the same bounds, color and valueHolder3 value as the
                    // arc, plus the angles and scale held in ArrowValues.
                    Button1.drawArrow(layout22, path2, t3, j3, floatValue2, arrowValues);
                } finally {
                    StringBuilders.restoreCanvas(drawContext, v);
                }
                return unit;
            }
        }
    }
}
