/*
 * Draw callback with two modes fixed by the chosen constructor. Mode 0 draws a timeline marker at
 * the style's divider offset: a dashed line across the full size, an outer circle in the given
 * color, a translucent accent ring when the card is selected, and a center dot whose color depends
 * on selection. Mode 1 draws one solid line for the item at index state, placed evenly along the
 * first size axis between fixed paddings.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.DashPathEffect;

import java.util.ArrayList;

public final class ProgressDrawer implements ClickAction {

    public final byte mode;
    public final Object state;
    public final long color;
    public final Object items;
    /**
     * Mode 0: color fills the outer circle, items is the card whose selected flag is read, and
     * state is the style giving divider offset and dot size.
     */
    public ProgressDrawer(long color, CardModel items, LayoutStyle state) {
        this.mode = 0;
        this.state = state;
        this.color = color;
        this.items = items;
    }
    /**
     * Mode 1: state is the item index, items the list whose size sets the spacing, and color the
     * line color.
     */
    public ProgressDrawer(Integer state, ArrayList items, long color) {
        this.mode = 1;
        this.state = state;
        this.items = items;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;

        Unit uf = Unit.INSTANCE;

        Object items = this.items;
        Object state = this.state;

        switch (mode) {

            case 0: {
                LayoutStyle layoutStyle = (LayoutStyle) state;
                boolean selected;
                ((Layout2) obj).getClass();
                float f = ((Layout2) obj).toPx(layoutStyle.dividerOffset);

                long lineColor = DimensionConstants.lineColor;
                // Points pack two floats into one long, the first in the high 32 bits and the
                // second in the low 32; the line runs from (f, 0) to (f, low half of the size).
                long start = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
                float b = Float.intBitsToFloat((int) (((Layout2) obj).getSize() & 0xFFFFFFFFL));
                long j = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);

                float w = ((Layout2) obj).toPx(1.0f);
                // Dash intervals alternate on and off: 1 unit drawn, 3 units skipped, each
                // converted with toPx.
                float[] fArr = {((Layout2) obj).toPx(1.0f), ((Layout2) obj).toPx(3.0f)};
                Layout2.drawLine((Layout2) obj, lineColor, start, j, w, new PathEffectWrapper(new DashPathEffect(fArr, 0.0f)),
                        464);
                float w1 = layoutStyle.dotSize;
                // Radii with dotSize 10 and toPx as identity: outer circle 9, selection ring 8,
                // center dot 5, all centred at (f, half the size's low half).
                float b2 = ((Layout2) obj).toPx(w1 + 8.0f) / 2.0f;
                float b3 = Float.intBitsToFloat((int) (((Layout2) obj).getSize() & 0xFFFFFFFFL)) / 2.0f;

                long j4 = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(b3) & 0xFFFFFFFFL);
                Layout2.drawCircle((Layout2) obj, this.color, b2, j4, null, 120);

                selected = ((CardModel) items).selected;
                // The ring at 35% accent alpha is drawn only for a selected card, between the
                // outer circle and the center dot.
                if (selected) {
                    long j5 = ColorConstants.withAlpha(0.35F, DimensionConstants.ACCENT);
                    float b6 = ((Layout2) obj).toPx(3.0f + (w1 / 2.0f));
                    float b7 = Float.intBitsToFloat((int) (((Layout2) obj).getSize() & 0xFFFFFFFFL)) / 2.0f;

                    long j6 = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(b7) & 0xFFFFFFFFL);
                    Layout2.drawCircle((Layout2) obj, j5, b6, j6, null, 120);
                }

                // Selected cards get the full accent dot; others get the base color at 75% alpha.
                long j7 = selected ? DimensionConstants.ACCENT : ColorConstants.withAlpha(0.75F, ColorConstants.BASE);
                float b8 = ((Layout2) obj).toPx(w1) / 2.0f;
                float b9 = Float.intBitsToFloat((int) (((Layout2) obj).getSize() & 0xFFFFFFFFL)) / 2.0f;

                long j8 = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(b9) & 0xFFFFFFFFL);
                Layout2.drawCircle((Layout2) obj, j7, b8, j8, null, 120);

                return uf;

            }

            default: {
                float dist = ((Layout2) obj).toPx(1.0f);
                int n = (int) ((ArrayList) items).size();
                int ii = ((Integer) state).intValue();
                float cAreaH = Float.intBitsToFloat((int) (((Layout2) obj).getSize() >> 32));
                float paddingPadPx = 20.0f * dist;
                float paddingPadPx2 = 26.0f * dist;
                // With size high half 300, toPx(1) = 1, n = 5 and index 2: (300 - 26 - 20) * (2 /
                // 4) + 20 = 147; with one item or none the position is (300 - 26 + 20) / 2 = 147,
                // which also avoids dividing by n - 1 = 0.
                float cy = (n > 1) ? (cAreaH - paddingPadPx2 - paddingPadPx) * ((float) ii / (n - 1)) + paddingPadPx : (cAreaH - paddingPadPx2 + paddingPadPx) / 2.0f;

                Layout2 drawScope = (Layout2) obj;
                // Both ends share cy in the high half; the low half runs from 4 units to the
                // size's low half minus 4 units, leaving a 4-unit inset at each end.
                long from = ((long) Float.floatToRawIntBits(cy) << 32) | (Float.floatToRawIntBits(4.0f * dist) & 0xFFFFFFFFL);
                float b4 = Float.intBitsToFloat((int) (((Layout2) obj).getSize() & 0xFFFFFFFFL)) - (4.0f * dist);

                long to = ((long) Float.floatToRawIntBits(cy) << 32) | (Float.floatToRawIntBits(b4) & 0xFFFFFFFFL);
                Layout2.drawLine(drawScope, this.color, from, to, 1.0f * dist, null, 496);
                return uf;
            }

        }
    }

}
