/*
 * Performs one of two list edits at a fixed index, chosen by which constructor built the object,
 * and returns the outcome as a Boolean. Kind 0 asks an ItemList to remove the element at the index
 * and records the outcome in a Holder2. Kind 1 inserts a whole collection into a List at the
 * index.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import unnamed.parts.Holder2;

public final class IndexedOperation implements ClickAction {
    public final byte kind;
    public final int index;
    public final Object payload;

    public IndexedOperation(Holder2 holder, int index) {
        this.kind = (byte) 0;
        this.payload = holder;
        this.index = index;
    }

    public IndexedOperation(int index, Collection collection) {
        this.kind = (byte) 1;
        this.index = index;
        this.payload = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Object payload = this.payload;
        int index = this.index;
        switch (kind) {
            case 0:
                Holder2 holder = (Holder2) payload;
                // The removal result is both stored in holder.value and returned, so the caller
                // can read it either way.
                return Boolean.valueOf(holder.value = ((ItemList) obj).tryRemoveAt(index));
            default:
                Collection collection = (Collection) payload;
                // List.addAll(index, c) shifts the existing elements from index onward to the
                // right. It throws IndexOutOfBoundsException when index < 0 or index > size.
                return Boolean.valueOf(((List) obj).addAll(index, collection));
        }
    }
}
