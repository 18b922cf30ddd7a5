package unnamed;

/**
 * Stand-in for Compose UI's PointerInputChange under the name the program uses: one pointer's
 * change between two events (id, time, position packed as an Offset, pressed now and before, the
 * pointer type) and whether a handler consumed it. The stand-in's host turns clicks into click
 * handlers, so no pointer events are produced; these only let the program's gesture code compile.
 */
public final class Timestamped {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    private boolean consumed;

    public Timestamped(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis, long previousPosition,
            boolean previousPressed, int type) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }

    /** The batched samples between the previous event and this one; the stand-in host sends none. */
    public java.util.List<HistoricalChange> historical() {
        return java.util.Collections.emptyList();
    }
}
