package unnamed;

/**
 * Stand-in for remember { MutableInteractionSource() } under the holder and member names the program
 * calls: made when the remembered slot is empty, and stored in it.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static InteractionHolder newInteractionSource(androidx.compose.runtime.Composer composer) {
        InteractionHolder source = new InteractionHolder();
        composer.updateRememberedValue(source);
        return source;
    }

    /** A string template's concatenation ("#" + number). */
    public static String concat(String text, Object value) {
        return text + value;
    }

    public static InteractionHolder rememberInteractionSource(androidx.compose.runtime.Composer composer) {
        return newInteractionSource(composer);
    }
}
