package unnamed;

/** Kotlin's CharSequence.trim under the StringOps name. */
public final class StringOps {
    private StringOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
