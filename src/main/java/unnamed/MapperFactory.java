package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

/**
 * The Compose runtime's SnapshotStateObserver under the program's name: it observes state reads and
 * runs its change notifications through source.
 */
public final class MapperFactory {
    public final SnapshotStateObserver observer;

    public MapperFactory(MapperSource source) {
        this.observer = new SnapshotStateObserver(source);
    }
}
