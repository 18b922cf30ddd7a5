package unnamed;

/** Stand-in for Compose UI's TypefaceSpan: a text span drawing with the given typeface. */
public final class CustomTypefaceSpan {
    public final android.graphics.Typeface typeface;
    public final byte kind;

    public CustomTypefaceSpan(android.graphics.Typeface typeface, byte kind) {
        this.typeface = typeface;
        this.kind = kind;
    }
}
