package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;

/**
 * Stand-in for the Compose runtime's SnapshotStateObserver.ObservedScopeMap, as a copied read
 * observer uses it: the scope being observed (key), its read token (count), the reads recorded for
 * it (holder), reads by scope (map) and scopes by read value.
 */
public final class SnapshotState {
    public Object key;
    public int count;
    public MutableObjectIntMap holder;
    public final MutableScatterMap map = new MutableScatterMap();
    public final MutableScatterMap valueToScopes = new MutableScatterMap();

    /** Records that scope read value under token; a value read for the first time also notes the scope. */
    public void record(Object value, int token, Object scope, MutableObjectIntMap reads) {
        int previousToken = reads.put(value, token, -1);
        if (previousToken == -1) {
            MutableScatterSet scopes = (MutableScatterSet) valueToScopes.get(value);
            if (scopes == null) {
                scopes = new MutableScatterSet();
                valueToScopes.put(value, scopes);
            }
            scopes.add(scope);
        }
    }
}
