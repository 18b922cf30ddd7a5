package unnamed;

import java.util.Collection;

/** Kotlin's MutableCollection.addAll(Iterable) under its obfuscated holder name (l90). */
public final class l90 {
    private l90() {
    }

    public static boolean m0(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
