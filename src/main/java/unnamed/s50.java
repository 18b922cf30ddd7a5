package unnamed;

/** The composition's key hash and changed flags, and kotlin's listOf(element), under an obfuscated holder. */
public final class s50 {
    private s50() {
    }

    public static int w(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static long x(androidx.compose.runtime.Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    public static int h0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Kotlin's listOfNotNull(element): the element alone, or no element when it is null. */
    public static java.util.List J(Object element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }

    /** kotlin's throwIndexOverflow: an index passed Int.MAX_VALUE while counting elements. */
    public static void e0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** listOf(elements). */
    public static java.util.List I(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** The trailing chevron icon (Icons.AutoMirrored.Filled.KeyboardArrowRight). */
    public static hk1 B() {
        return ArrayUtil.chevronIcon();
    }
}
