package unnamed;

/**
 * Touch on AppSupport.ScoreCard's chart: whether a finger is down and where (x in px), or null
 * before any touch. Inferred from ScoreCard, which reads both and starts from new ChartTouchState().
 */
public final class ChartTouchState {
    public final boolean pressed;
    public final Float touchX;

    public ChartTouchState() {
        this(false, null);
    }

    public ChartTouchState(boolean pressed, Float touchX) {
        this.pressed = pressed;
        this.touchX = touchX;
    }
}
