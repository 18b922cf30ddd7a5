package unnamed;

import java.util.List;

/** Kotlin's shared empty list (kotlin.collections.EmptyList, what emptyList() returns). */
public final class EmptyListImpl {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListImpl() {
    }
}
