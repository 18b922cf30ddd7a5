package unnamed;

import java.util.List;

/** An obfuscated holder: i is kotlin's empty list. */
public final class sx0 {
    public static final List i = kotlin.collections.CollectionsKt.emptyList();

    private sx0() {
    }
}
