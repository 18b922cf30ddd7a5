package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Guava's ImmutableList as the copied media3 code builds and walks one. */
public final class FrozenList implements TrackSelections {
    final List<Object> items;

    FrozenList(List<Object> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    public static FrozenListBuilder builder() {
        return new FrozenListBuilder();
    }

    /** An iterator over the items from index on. */
    public FrozenListIterator listIterator(int index) {
        return new FrozenListIterator(items.listIterator(index));
    }
}
