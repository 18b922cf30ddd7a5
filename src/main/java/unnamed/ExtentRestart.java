package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * The draw block of StatsComponents.renderMetrics' chart (kind 4, its only kind): the values of
 * items over the chart's extent with the label text in labelStyle. The stand-in canvas has no
 * pixels, so nothing is drawn.
 */
public final class ExtentRestart implements ClickAction {
    public final ArrayList items;
    public final Double max;
    public final TextLayoutCache measurer;
    public final String label;
    public final TextStyleSpec labelStyle;
    public final byte kind;

    public ExtentRestart(ArrayList items, Double max, TextLayoutCache measurer, String label, TextStyleSpec labelStyle, byte kind) {
        this.items = items;
        this.max = max;
        this.measurer = measurer;
        this.label = label;
        this.labelStyle = labelStyle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
