package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's equality and lateinit failure under the names that the program calls them by. */
public final class ModifierBuilders {
    private ModifierBuilders() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean nullSafeEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalValues(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static RuntimeException throwUninitialized(String property) {
        return Checks.throwUninitialized(property);
    }
}
