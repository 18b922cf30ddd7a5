package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The runtime's SnapshotStateList under the name the program's AnimatedContent copy types it by:
 * a list whose reads and writes are snapshot state, so composables reading it recompose when it
 * changes. Its list iterator is a StateListIterator.
 */
public final class StateList extends AbstractList<Object> implements RandomAccess {
    private final SnapshotStateList<Object> list = SnapshotStateKt.mutableStateListOf();

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    @Override
    public void clear() {
        list.clear();
    }

    @Override
    public StateListIterator listIterator() {
        return new StateListIterator(this, 0);
    }

    @Override
    public StateListIterator listIterator(int index) {
        return new StateListIterator(this, index);
    }
}
