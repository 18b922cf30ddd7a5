package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * The Compose runtime's StateRecord (one snapshot's value of a state object) under the program's
 * name: a record made for a snapshot id, that copies another record of its kind (assign) and makes
 * a new one for a snapshot id (create).
 */
public abstract class Timestamped2 extends StateRecord {
    public Timestamped2(long snapshotId) {
        super(snapshotId);
    }

    public abstract void assign(Timestamped2 value);

    @Override
    public abstract Timestamped2 create(long snapshotId);

    @Override
    public final void assign(StateRecord value) {
        assign((Timestamped2) value);
    }

    @Override
    public final StateRecord create() {
        return create(Snapshot.Companion.getCurrent().getSnapshotId());
    }
}
