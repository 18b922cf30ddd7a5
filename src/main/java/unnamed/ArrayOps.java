package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Kotlin's array functions under the holder name the program calls them by. */
public final class ArrayOps {
    private ArrayOps() {
    }

    /** Kotlin's asList: a list view of the array. */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static byte[] copyRange(byte[] bytes, int from, int to) {
        return ArraysKt.copyOfRange(bytes, from, to);
    }
}
