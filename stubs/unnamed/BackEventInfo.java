package unnamed;

/**
 * Stand-in for androidx.activity's BackEventCompat under the name the program uses: one step of a
 * predictive back gesture (the edge swiped from, progress 0..1, touch point, frame time).
 */
public class BackEventInfo {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public BackEventInfo(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }
}
