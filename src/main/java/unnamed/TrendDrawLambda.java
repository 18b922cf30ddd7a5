package unnamed;

/**
 * The draw block of AppSupport.TrendChart's trend line (kind 12), keyed on the chart data and
 * the text measurer. Inferred: only a real canvas calls it; the stand-in canvas never draws.
 */
public final class TrendDrawLambda implements ClickAction {
    public final ChartData trendData;
    public final MeasureHelper measurer;
    public final byte kind;

    public TrendDrawLambda(ChartData trendData, MeasureHelper measurer, byte kind) {
        this.trendData = trendData;
        this.measurer = measurer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new IllegalStateException("kind " + kind);
    }
}
