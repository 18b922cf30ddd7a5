/*
 * Measures and sizes children for a layout, with the type byte choosing which algorithm measure
 * runs. The constants are shared instances for types 0 to 8; type 9 and the default branch are
 * reached only through the public constructor. Each branch measures its children, either against
 * the incoming constraints j or against constraints it builds itself, then derives a width and
 * height and returns request.layout together with a placement object whose byte tag selects how
 * the resulting DrawItems are placed. Within this class, finishLine is called only by the
 * wrapping-row branch (type 9), which shares its lists and IntRef counters with it, so closing a
 * row updates the running totals in place.
 */
package unnamed;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MeasurePolicyKind implements MeasurePolicy {
    public static final MeasurePolicyKind STACK = new MeasurePolicyKind((byte) 0);
    public static final MeasurePolicyKind BOX = new MeasurePolicyKind((byte) 1);
    public static final MeasurePolicyKind FILL = new MeasurePolicyKind((byte) 2);
    public static final MeasurePolicyKind EMPTY_MIN = new MeasurePolicyKind((byte) 3);
    public static final MeasurePolicyKind EMPTY_MAX = new MeasurePolicyKind((byte) 4);
    /**
     * Single placement object reused by every EMPTY_MAX measure call instead of a new one per
     * call.
     */
    public static final PlacementBlock EMPTY_MAX_PLACEMENT = new PlacementBlock((byte) 23);
    public static final MeasurePolicyKind BLANK_MIN = new MeasurePolicyKind((byte) 5);
    public static final MeasurePolicyKind SPREAD_OR_GRID = new MeasurePolicyKind((byte) 6);
    public static final MeasurePolicyKind OVERLAY = new MeasurePolicyKind((byte) 7);
    public static final MeasurePolicyKind SPACER = new MeasurePolicyKind((byte) 8);

    /**
     * Selects the branch in measure: values 0 to 9 have their own case, and any other value falls
     * to the default branch.
     */
    public final byte type;

    public MeasurePolicyKind(byte b) {
        type = b;
    }

    // Closes the current row: stores a copy of it at the front of the row list and records its height and top offset.
    public static final void finishLine(ArrayList arrayList, IntRef holder3, Request request, ArrayList arrayList2, ArrayList arrayList3, IntRef holder32, ArrayList arrayList4, IntRef holder33, IntRef holder34) {
        // The 12 px gap from roundToPx(12) goes before every row except the first, which is
        // detected by the row list already holding a row.
        if (!arrayList.isEmpty()) {
            holder3.element += request.roundToPx(12.0f);
        }
        // A copy is needed because the current row list is cleared below and refilled. Because it
        // is inserted at index 0, the row list ends up in reverse order of closing, while the
        // height and offset lists below are appended in closing order.
        arrayList.add(0, CollectionUtils.toList(arrayList2));
        arrayList3.add(Integer.valueOf(holder32.element));
        // The running height before this row is this row's top offset.
        arrayList4.add(Integer.valueOf(holder3.element));
        // Worked example with a 12 px gap: a first row 40 tall gets offset 0 and brings the total
        // to 40; a second row 30 tall gets offset 52 and brings the total to 82.
        holder3.element = holder32.element + holder3.element;
        holder33.element = Math.max(holder33.element, holder34.element);
        // Resetting the current row's items, width and height leaves the caller ready to start the
        // next row.
        arrayList2.clear();
        holder34.element = 0;
        holder32.element = 0;
    }

    @Override
    public final MeasureResult measure(Request request, List list, long j) {
        Map emptyMap = EmptyMap.INSTANCE;
        switch (type) {
            // Every child is measured with the same incoming constraints, and the size is the
            // largest child width and the largest child height, so children of 40x10 and 20x30
            // give 40x30.
            case 0: {
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                int i3 = 0;
                int i4 = 0;
                for (int i5 = 0; i5 < size; i5++) {
                    DrawItem placeable = ((Options2) list.get(i5)).measure(j);
                    i3 = Math.max(i3, placeable.width);
                    i4 = Math.max(i4, placeable.height);
                    arrayList.add(placeable);
                }
                // With no children the layout takes the minimum constraints instead of 0x0.
                if (list.isEmpty()) {
                    i3 = SizeBits.getMinWidth(j);
                    i4 = SizeBits.getMinHeight(j);
                }
                return request.layout(i3, i4, emptyMap, new ArrayDispatch(arrayList, (byte) 0));
            }
            // Zero children give 0x0 with the shared PlacementBlock.NONE; one child gives that
            // child's exact size; more than one child takes the per-axis maximum as in case 0.
            case 1: {
                int size2 = list.size();
                MeasureResult measureResult;
                if (size2 != 0) {
                    if (size2 != 1) {
                        ArrayList arrayList = new ArrayList(list.size());
                        int size = list.size();
                        int i3 = 0;
                        int i4 = 0;
                        for (int i5 = 0; i5 < size; i5++) {
                            DrawItem placeable = ((Options2) list.get(i5)).measure(j);
                            i3 = Math.max(i3, placeable.width);
                            i4 = Math.max(i4, placeable.height);
                            arrayList.add(placeable);
                        }
                        measureResult = request.layout(i3, i4, emptyMap, new ArrayDispatch(arrayList, (byte) 0));
                    } else {
                        DrawItem placeable = ((Options2) list.get(0)).measure(j);
                        measureResult = request.layout(placeable.width, placeable.height, emptyMap, new PlacementBlock(placeable, (byte) 0));
                    }
                } else {
                    measureResult = request.layout(0, 0, emptyMap, PlacementBlock.NONE);
                }
                return measureResult;
            }
            // Children are measured, but the size is always the maximum of the constraints,
            // whatever the children measure.
            case 2: {
                ArrayList arrayList2 = new ArrayList(list.size());
                int size3 = list.size();
                for (int i6 = 0; i6 < size3; i6++) {
                    arrayList2.add(((Options2) list.get(i6)).measure(j));
                }
                return request.layout(SizeBits.getMaxWidth(j), SizeBits.getMaxHeight(j), emptyMap, new ArrayDispatch(arrayList2, (byte) 1));
            }
            // Cases 3, 4 and 5 measure no children at all; their size comes from the minimum
            // constraints (3 and 5) or the maximum constraints (4), and only the placement tag
            // differs.
            case 3: {
                return request.layout(SizeBits.getMinWidth(j), SizeBits.getMinHeight(j), emptyMap, new PlacementBlock((byte) 4));
            }
            case 4: {
                return request.layout(SizeBits.getMaxWidth(j), SizeBits.getMaxHeight(j), emptyMap, EMPTY_MAX_PLACEMENT);
            }
            case 5: {
                return request.layout(SizeBits.getMinWidth(j), SizeBits.getMinHeight(j), emptyMap, new PlacementBlock((byte) 18));
            }
            case 6: {
                // Boxed zero shared as the first offset of the lists built below; the row-offset
                // loop later reassigns it.
                Number number = 0;
                ArrayList arrayList3 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Children are measured against constraints built by
                    // Packing.Constraints$default, not against the incoming j.
                    arrayList3.add(((Options2) it.next()).measure(Packing.Constraints$default(0, 0, 0, 0, 15)));
                }
                int i7 = SizeBits.getMaxWidth(j);
                ArrayList arrayList4 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList3, 10));
                Iterator it2 = arrayList3.iterator();
                while (it2.hasNext()) {
                    arrayList4.add(Integer.valueOf(((DrawItem) it2.next()).width));
                }
                int iDpToPx = request.roundToPx(8.0f);
                // Total row width is the sum of the child widths plus one roundToPx(8) gap between
                // each pair; for example, widths 50, 60 and 70 with an 8 px gap give 196, and an
                // empty list adds no gap.
                int iO0 = CollectionUtils.sumOfInt(arrayList4) + (iDpToPx * (arrayList4.size() - 1 < 0 ? 0 : arrayList4.size() - 1));
                // Everything fits in one row: spread the children across the full width.
                if (iO0 <= i7) {
                    ArrayList arrayList5 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList3, 10));
                    Iterator it3 = arrayList3.iterator();
                    while (it3.hasNext()) {
                        arrayList5.add(Integer.valueOf(((DrawItem) it3.next()).width));
                    }
                    List list2 = arrayList5;
                    ArrayList arrayList6;
                    if (list2.size() <= 1) {
                        int size4 = list2.size();
                        arrayList6 = new ArrayList(size4);
                        for (int i8 = 0; i8 < size4; i8++) {
                            arrayList6.add(number);
                        }
                    } else {
                        // The leftover width is split evenly between the children; n is at least 2
                        // here, so the divisor is never zero. For example, a width of 300 and
                        // child widths 50, 60 and 70 give a gap of 60.
                        float gap = (float) (i7 - CollectionUtils.sumOfInt(list2)) / (list2.size() - 1);
                        arrayList6 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list2, 10));
                        Iterator it4 = list2.iterator();
                        float f = 0.0f;
                        while (it4.hasNext()) {
                            float f2 = ((Number) it4.next()).intValue() + gap + f;
                            // Each child's x is the rounded running start before its own width is
                            // added, so the example above yields offsets 0, 110 and 230, and the
                            // last child ends exactly at 300.
                            arrayList6.add(Integer.valueOf(Math.round(f)));
                            f = f2;
                        }
                    }
                    // The row is as tall as its tallest child. An empty child list is 0 px tall.
                    if (arrayList3.isEmpty()) {
                        return request.layout(i7, 0, emptyMap, new MultiPlacement(arrayList3, arrayList6, (byte) 20));
                    }
                    Iterator it5 = arrayList3.iterator();
                    if (it5.hasNext()) {
                        int i8 = ((DrawItem) it5.next()).height;
                        while (it5.hasNext()) {
                            int i9 = ((DrawItem) it5.next()).height;
                            if (i8 < i9) {
                                i8 = i9;
                            }
                        }
                        return request.layout(i7, i8, emptyMap, new MultiPlacement(arrayList3, arrayList6, (byte) 20));
                    }
                    Checks.throwNoSuchElement();
                    return null;
                }
                // Too wide for one row: lay the children out in a three-column grid.
                ArrayList arrayList7 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList3, 10));
                Iterator it6 = arrayList3.iterator();
                while (it6.hasNext()) {
                    arrayList7.add(Integer.valueOf(((DrawItem) it6.next()).width));
                }
                ArrayList arrayList8 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList3, 10));
                Iterator it7 = arrayList3.iterator();
                while (it7.hasNext()) {
                    arrayList8.add(Integer.valueOf(((DrawItem) it7.next()).height));
                }
                // The column gap is roundToPx(28) and the row gap is roundToPx(18).
                int iDpToPx2 = request.roundToPx(28.0f);
                int iDpToPx3 = request.roundToPx(18.0f);
                // Each of the three column widths is the widest child whose index mod 3 equals
                // that column, or 0 for an empty column; with 4 children, column 0 holds indices 0
                // and 3.
                IntRange intRangeI0 = ComparableUtil.until(0, 3);
                ArrayList arrayList9 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(intRangeI0, 10));
                Iterator it8 = intRangeI0.iterator();
                while (true) {
                    IntProgressionIterator intIterator = (IntProgressionIterator) it8;
                    if (!intIterator.hasNext()) {
                        break;
                    }
                    int iNextInt = intIterator.nextInt();
                    ArrayList arrayList10 = new ArrayList();
                    Iterator it9 = arrayList7.iterator();
                    int i10 = 0;
                    while (it9.hasNext()) {
                        Object next = it9.next();
                        int i11 = i10 + 1;
                        // A negative index is only possible after the int counter wraps around.
                        if (i10 < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        if (i10 % 3 == iNextInt) {
                            arrayList10.add(next);
                        }
                        i10 = i11;
                    }
                    Integer numC0 = (Integer) CollectionUtils.maxOrNull(arrayList10);
                    arrayList9.add(Integer.valueOf(numC0 != null ? numC0.intValue() : 0));
                }
                // The row count rounds up, so 7 children give 3 rows and 0 children give 0 rows.
                int size5 = (arrayList7.size() + 2) / 3;
                // Each row height is the tallest child whose index divided by 3 equals that row.
                IntRange intRangeI02 = ComparableUtil.until(0, size5);
                ArrayList arrayList11 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(intRangeI02, 10));
                Iterator it10 = intRangeI02.iterator();
                while (true) {
                    IntProgressionIterator intIterator2 = (IntProgressionIterator) it10;
                    if (!intIterator2.hasNext()) {
                        break;
                    }
                    int iNextInt2 = intIterator2.nextInt();
                    ArrayList arrayList12 = new ArrayList();
                    Iterator it11 = arrayList8.iterator();
                    int i12 = 0;
                    while (it11.hasNext()) {
                        Object next2 = it11.next();
                        int i13 = i12 + 1;
                        if (i12 < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        if (i12 / 3 == iNextInt2) {
                            arrayList12.add(next2);
                        }
                        i12 = i13;
                    }
                    Integer numC02 = (Integer) CollectionUtils.maxOrNull(arrayList12);
                    arrayList11.add(Integer.valueOf(numC02 != null ? numC02.intValue() : 0));
                }
                int iK0 = CollectionUtils2.collectionSizeOrDefault(arrayList9, 9);
                List listI;
                if (iK0 == 0) {
                    listI = ArrayUtils.listOf(number);
                } else {
                    // Column offsets start at 0 and add each column width plus the 28 gap; for
                    // example, widths 100, 80 and 90 give 0, 128, 236 and 354.
                    ArrayList columnOffsets = new ArrayList(iK0 + 1);
                    columnOffsets.add(number);
                    // Using a separate variable keeps number at 0 for the row offsets built next.
                    Number number1 = number;
                    Iterator it13 = arrayList9.iterator();
                    while (it13.hasNext()) {
                        number1 = number1.intValue() + ((Number) it13.next()).intValue() + iDpToPx2;
                        columnOffsets.add(number1);
                    }
                    listI = columnOffsets;
                }
                int iK02 = CollectionUtils2.collectionSizeOrDefault(arrayList11, 9);
                List listI2;
                if (iK02 == 0) {
                    listI2 = ArrayUtils.listOf(number);
                } else {
                    // Row offsets follow the same pattern with row heights and the 18 gap; the
                    // list begins with the zero before number is reassigned in the loop.
                    ArrayList rowOffsets = new ArrayList(iK02 + 1);
                    rowOffsets.add(number);
                    Iterator it14 = arrayList11.iterator();
                    while (it14.hasNext()) {
                        number = number.intValue() + ((Number) it14.next()).intValue() + iDpToPx3;
                        rowOffsets.add(number);
                    }
                    listI2 = rowOffsets;
                }
                IntRange intRangeIndices = ArrayUtils.getIndices(arrayList7);
                ArrayList arrayList13 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(intRangeIndices, 10));
                Iterator it15 = intRangeIndices.iterator();
                while (true) {
                    IntProgressionIterator intIterator3 = (IntProgressionIterator) it15;
                    if (!intIterator3.hasNext()) {
                        break;
                    }
                    // A child's x is the offset of its column, index mod 3.
                    arrayList13.add(Integer.valueOf(((Number) listI.get(intIterator3.nextInt() % 3)).intValue()));
                }
                IntRange intRangeIndices2 = ArrayUtils.getIndices(arrayList7);
                ArrayList arrayList14 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(intRangeIndices2, 10));
                Iterator it16 = intRangeIndices2.iterator();
                while (true) {
                    IntProgressionIterator intIterator4 = (IntProgressionIterator) it16;
                    if (!intIterator4.hasNext()) {
                        break;
                    }
                    int iNextInt3 = intIterator4.nextInt();
                    // A child's y is the offset of its row, index divided by 3; for example, child
                    // 4 lands in column 1, row 1.
                    arrayList14.add(Integer.valueOf(((Number) listI2.get(iNextInt3 / 3)).intValue()));
                }
                int iB = size5;
                // Height is the sum of the row heights plus the gaps between rows, so rows of 40
                // and 30 give 88; with no children it is 0.
                int iO02 = CollectionUtils.sumOfInt(arrayList11) + (iDpToPx3 * (iB - 1 < 0 ? 0 : iB - 1));
                FlowLayoutData flowLayoutData = new FlowLayoutData(arrayList13, arrayList14, iO02);
                // In grid mode the width is always the maximum width of the incoming constraints.
                return request.layout(i7, iO02, emptyMap, new MultiPlacement(arrayList3, flowLayoutData, (byte) 21));
            }
            // Same per-axis maximum as case 0, but with no children the size is 0x0 rather than
            // the minimum constraints.
            case 7: {
                int i14 = 0;
                int i15 = 0;
                ArrayList arrayList15 = new ArrayList(list.size());
                int size6 = list.size();
                for (int i16 = 0; i16 < size6; i16++) {
                    DrawItem placeable2 = ((Options2) list.get(i16)).measure(j);
                    i15 = Math.max(i15, placeable2.width);
                    i14 = Math.max(i14, placeable2.height);
                    arrayList15.add(placeable2);
                }
                return request.layout(i15, i14, emptyMap, new ArrayDispatch(arrayList15, (byte) 4));
            }
            case 8: {
                // Each axis takes the maximum constraint when that axis is bounded and 0 when it
                // is not.
                return request.layout(SizeBits.hasBoundedWidth(j) ? SizeBits.getMaxWidth(j) : 0, SizeBits.hasBoundedHeight(j) ? SizeBits.getMaxHeight(j) : 0, emptyMap, new PlacementBlock((byte) 18));
            }
            // Wrapping rows: arrayList16 collects the closed rows, arrayList17 their heights,
            // arrayList18 their top offsets and arrayList19 the current row. holder3 tracks the
            // widest row, holder32 the total height, holder33 the current row's height and
            // holder34 the current row's width.
            case 9: {
                ArrayList arrayList16 = new ArrayList();
                ArrayList arrayList17 = new ArrayList();
                ArrayList arrayList18 = new ArrayList();
                IntRef holder3 = new IntRef();
                IntRef holder32 = new IntRef();
                ArrayList arrayList19 = new ArrayList();
                IntRef holder33 = new IntRef();
                IntRef holder34 = new IntRef();
                int size7 = list.size();
                for (int i17 = 0; i17 < size7; i17++) {
                    DrawItem placeable3 = ((Options2) list.get(i17)).measure(j);
                    // The current row closes before a child that would push it past the maximum
                    // width; with a maximum of 200 and an 8 px gap, widths 100 and 90 share a row
                    // (198), and a following 50 starts a new row. A lone child wider than the
                    // maximum still gets a row of its own.
                    if (!arrayList19.isEmpty() && holder34.element + placeable3.width + request.roundToPx(8.0f) > SizeBits.getMaxWidth(j)) {
                        finishLine(arrayList16, holder32, request, arrayList19, arrayList17, holder33, arrayList18, holder3, holder34);
                    }
                    // Gap of roundToPx(8) between neighbours in a row, but not before the first
                    // child of a row.
                    if (!arrayList19.isEmpty()) {
                        holder34.element += request.roundToPx(8.0f);
                    }
                    arrayList19.add(placeable3);
                    holder34.element += placeable3.width;
                    holder33.element = Math.max(holder33.element, placeable3.height);
                }
                // The loop only closes a row when the next child overflows it, so the last row is
                // closed here.
                if (!arrayList19.isEmpty()) {
                    finishLine(arrayList16, holder32, request, arrayList19, arrayList17, holder33, arrayList18, holder3, holder34);
                }
                // The size is the widest row and the total height, each raised to at least the
                // minimum constraints.
                int iMax = Math.max(holder3.element, SizeBits.getMinWidth(j));
                return request.layout(iMax, Math.max(holder32.element, SizeBits.getMinHeight(j)), emptyMap, new ModifierWrapper2(arrayList16, request, iMax, arrayList18));
            }
            default: {
                // Every child is measured with all four constraint values set to roundToPx(44), a
                // fixed square.
                int iRoundToPx = request.roundToPx(44.0f);
                ArrayList arrayList20 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
                for (Options2 measurable : (List<Options2>) list) {
                    if (iRoundToPx < 0) {
                        Preconditions.throwIllegalArgumentException("width and height must be >= 0");
                    }
                    arrayList20.add(measurable.measure(Packing.pack(iRoundToPx, iRoundToPx, iRoundToPx, iRoundToPx)));
                }
                // Five x offsets built from a = toPx(40) and b = toPx(52): 0, a, a+b, a+2b and
                // 2a+2b; with a scale of 1 these are 0, 40, 92, 144 and 184.
                Float[] offsets = new Float[5];
                float f1 = request.toPx(40.0f);
                float f2 = request.toPx(52.0f);
                offsets[0] = 0.0f;
                offsets[1] = f1;
                float f3 = f1 + f2;
                offsets[2] = f3;
                float f4 = f2 * 2.0f;
                offsets[3] = f1 + f4;
                offsets[4] = f1 * 2.0f + f4;
                List list2 = ArrayUtils.listOf(offsets);
                // The width covers the last offset plus one child: 2*(40+52)+44 = 228 at that
                // scale, and the height is one child.
                return request.layout(MathUtils.roundToInt(2.0f * f3 + iRoundToPx), iRoundToPx, emptyMap, new MultiPlacement(arrayList20, list2, (byte) 10));
            }
        }
    }
}
