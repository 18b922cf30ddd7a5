package unnamed;

import java.util.List;

/**
 * Stands in for Compose UI's PointerInputEvent as the pointer-change producer (KeyValueStore.load)
 * reads it: the pointers of one platform event. The stand-in host makes no pointer events.
 */
public final class LoadResultHolder {
    public final List<Pointer> pointers;

    public LoadResultHolder(List<Pointer> pointers) {
        this.pointers = pointers;
    }

    /** Compose UI's PointerInputEventData: one pointer's id, time, positions, down state and type. */
    public static final class Pointer {
        public final long id;
        public final long uptime;
        public final long positionOnScreen;
        public final long position;
        public final boolean down;
        public final int type;

        public Pointer(long id, long uptime, long positionOnScreen, long position, boolean down, int type) {
            this.id = id;
            this.uptime = uptime;
            this.positionOnScreen = positionOnScreen;
            this.position = position;
            this.down = down;
            this.type = type;
        }
    }
}
