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
}
