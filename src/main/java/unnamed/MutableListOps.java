package unnamed;

import java.util.Collection;

/** Kotlin's addAll(MutableCollection, Iterable) under another holder name. */
public final class MutableListOps {
    private MutableListOps() {
    }

    public static boolean addAll(Collection destination, Iterable items) {
        return ListOps.addAll(destination, items);
    }
}
