package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's equality under its obfuscated name. */
public final class zo1 {
    private zo1() {
    }

    public static boolean K(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
