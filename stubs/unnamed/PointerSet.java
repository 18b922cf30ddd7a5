package unnamed;

import java.util.List;

/** Stand-in for Compose UI's PointerEvent under the name the program uses: the changes of one event (Timestamped each). */
public final class PointerSet {
    public final List changes;
    /** The shared dispatch flags of the event, when it came through the pointer input pipeline. */
    public InternalEvent internalEvent;

    public PointerSet(List changes) {
        this.changes = changes;
    }

    /** The Android event this one was made from; the stand-in host makes pointer events from none. */
    public android.view.MotionEvent getMotionEvent() {
        return null;
    }
}
