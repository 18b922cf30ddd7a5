package unnamed;

/** Kotlin's joinToString under the holder name the head-to-head screen calls (CollectionUtils.joinToString). */
public final class CollectionText {
    private CollectionText() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
