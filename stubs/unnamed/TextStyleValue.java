package unnamed;

/** Stand-in for Compose UI's TextStyle under another name the program types it by (ErrorRetryContent, ComposeLambdas): a TextStyleSpec. */
public final class TextStyleValue extends TextStyleSpec {
    public TextStyleValue(float fontSize, FontFamilies fontWeight) {
        super(fontSize, fontWeight);
    }
}
