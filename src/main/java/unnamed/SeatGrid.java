package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The seat table: seats 1 to seatCount in a column, each with its marker's label lines (empty
 * seats show only the number); a seat with a marker is clickable when onClick is given and hands
 * the seat number to it. The overlay, when given, is composed after the seats. Above the seats the
 * table is drawn (TimelineRenderer: the oval, each seat's number and its marker with the first
 * label line, empty seats dashed and, with dimEmpty, crossed), laid out over the canvas's size.
 */
public final class SeatGrid {
    private SeatGrid() {
    }

    /**
     * show(markers, seatCount, onClick, modifier, dimEmpty, compact, overlay); defaults bits 2 to 6
     * leave onClick, modifier, the two flags and overlay at their defaults (null, none, false).
     */
    public static void show(Map markers, int seatCount, ClickAction onClick, ChainableModifier modifier, boolean dimEmpty,
            boolean compact, Object overlay, Composer composer, int changed, int defaults) {
        ClickAction click = (defaults & 4) != 0 ? null : onClick;
        ChainableModifier base = (defaults & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Object content = (defaults & 64) != 0 ? null : overlay;
        composer.startReplaceGroup(-1204503210);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(yv1.a0);
        } else {
            composer.useNode();
        }
        od3.w(a4.W, composer, BoxFactory.column(null, UiAlignment.START, composer, 0));
        od3.w(a4.U, composer, base);
        // Seat numbers beyond seatCount that carry a marker are shown too, after the others.
        int last = seatCount;
        for (Iterator it = markers.keySet().iterator(); it.hasNext();) {
            Object key = it.next();
            if (key instanceof Number && ((Number) key).intValue() > last) {
                last = ((Number) key).intValue();
            }
        }
        ArrayList seats = new ArrayList();
        for (int seat = 1; seat <= last; seat++) {
            seats.add(seat);
        }
        TextLayoutCache measurer = TextMeasurers.rememberTextMeasurer(composer);
        Canvases.canvas(0, (kotlin.jvm.functions.Function1) scope -> {
            Layout2 layout = (Layout2) scope;
            long margin = PackedOffset.of(layout.toPx(24.0F), layout.toPx(16.0F));
            SeatLayout table = new SeatLayout(new TableLayout(layout.getCenter(), TableLayout.fitScale(layout.getSize(), margin)));
            return new TimelineRenderer(seats, table, markers, dimEmpty, 1.0F, 1.0F, measurer).invoke(layout);
        }, composer, SizeModifiers.height(SizeModifiers.fillMaxWidth, 180.0F));
        for (int seat = 1; seat <= last; seat++) {
            Integer key = seat;
            SeatMarker marker = (SeatMarker) markers.get(key);
            StringBuilder text = new StringBuilder();
            text.append(LocalizedStrings.localize("{0} 号", seat));
            if (marker != null) {
                List labels = marker.labels;
                for (int i = 0; i < labels.size(); i++) {
                    text.append(i == 0 ? " · " : " ");
                    text.append(labels.get(i));
                }
            }
            ChainableModifier cell = EmptyModifier.INSTANCE;
            if (click != null && marker != null) {
                cell = ComposeHelpers.clickable(cell, true, null, null, () -> click.invoke(key), 0);
            }
            composer.startMovableGroup(-1204501011, key);
            TextComposable2.text(text.toString(), cell, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
            composer.endMovableGroup();
        }
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
