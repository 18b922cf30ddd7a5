package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's setOf over an array of elements. */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** Kotlin's set plus one element: a new set, the element added. */
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** Kotlin's set minus one element: a new set without it. */
    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
