package unnamed;

import android.content.SharedPreferences;

/**
 * The app's preferences as one string store (kind 0, over the "gardenix" SharedPreferences):
 * getString gives null for a missing key, and putString with null removes it. The program builds
 * other things under this name too (a protobuf writer, a keyboard controller); their kinds are
 * not here yet. load is Compose UI's PointerInputChangeEventProducer (the pointer event processor,
 * ItemCollector, reads its source so): it pairs each pointer with its previous down data.
 */
public final class KeyValueStore {
    public final SharedPreferences preferences;
    public final byte kind;

    public KeyValueStore(SharedPreferences preferences, byte kind) {
        this.preferences = preferences;
        this.kind = kind;
    }

    public final String getString(String key) {
        return preferences.getString(key, null);
    }

    public final void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /** The last time, screen position and down state of each pointer that is down. */
    private final java.util.HashMap<Long, long[]> previousPointers = new java.util.HashMap<>();

    /**
     * The changes of one event: a pointer seen down before gets its last time, position (in local
     * coordinates) and down state as its previous ones; a new pointer gets its own time and
     * position and was not down. Pointers that go up are forgotten.
     */
    public final LoadResult load(LoadResultHolder event, PositionSource positions) {
        ItemArray changes = new ItemArray();
        for (LoadResultHolder.Pointer pointer : event.pointers) {
            long[] previous = previousPointers.get(pointer.id);
            long previousTime = pointer.uptime;
            long previousPosition = pointer.position;
            boolean previousDown = false;
            if (previous != null) {
                previousTime = previous[0];
                previousPosition = positions.screenToLocal(previous[1]);
                previousDown = previous[2] != 0;
            }
            changes.put(pointer.id, new Timestamped(pointer.id, pointer.uptime, pointer.position, pointer.down,
                    previousTime, previousPosition, previousDown, pointer.type));
            if (pointer.down) {
                previousPointers.put(pointer.id, new long[]{pointer.uptime, pointer.positionOnScreen, 1});
            } else {
                previousPointers.remove(pointer.id);
            }
        }
        return new LoadResult(changes, event);
    }
}
