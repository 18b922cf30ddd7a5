package unnamed;

/** androidx.activity's BackEventCompat (BackEventInfo) under the name CallbackTask's back steps take it by. */
public class Event extends BackEventInfo {
    public Event(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        super(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }
}
