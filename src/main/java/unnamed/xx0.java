package unnamed;

import java.util.Set;

/**
 * An obfuscated holder: i is kotlin's empty set (inferred: it sits with sx0 and tx0, kotlin's
 * empty list and map, and like them is read only as a start value).
 */
public final class xx0 {
    public static final Set i = kotlin.collections.SetsKt.emptySet();

    private xx0() {
    }
}
