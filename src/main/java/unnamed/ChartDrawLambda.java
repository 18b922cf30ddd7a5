package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Draws the score chart from its captured inputs: the seat overlay (SeatOverlayRenderer), whose
 * inputs these are (the position slots, the geometry as its TableLayout, the scores, the size
 * factor and scale, the largest score as its total, the text measurer and the labels).
 */
public final class ChartDrawLambda implements Function1 {
    public final LinkedHashMap positions;
    public final PositionGeometry geometry;
    public final LinkedHashMap values;
    public final float sizeFactor;
    public final float scale;
    public final double maxValue;
    public final GcTextCache textCache;
    public final Map colors;

    public ChartDrawLambda(LinkedHashMap positions, PositionGeometry geometry, LinkedHashMap values, float sizeFactor,
            float scale, double maxValue, GcTextCache textCache, Map colors) {
        this.positions = positions;
        this.geometry = geometry;
        this.values = values;
        this.sizeFactor = sizeFactor;
        this.scale = scale;
        this.maxValue = maxValue;
        this.textCache = textCache;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope) {
        return new SeatOverlayRenderer(this.positions, this.geometry, this.values, this.sizeFactor, this.scale, this.maxValue,
                this.textCache != null ? this.textCache.measurer : new TextLayoutCache(), this.colors).invoke(scope);
    }
}
