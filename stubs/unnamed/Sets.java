package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * Stand-in for androidx.collection's EmptyScatterSet (private in collection 1.5), which a copied
 * SnapshotFlowManager reads before allocating a fresh watch set: one empty set, never written.
 */
public final class Sets {
    public static final MutableScatterSet EMPTY = new MutableScatterSet(0);

    private Sets() {
    }
}
