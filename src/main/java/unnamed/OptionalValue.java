package unnamed;

/**
 * What ComposeUtils.OptionalDetail shows: a title, an optional message and optional details.
 * Without details it is an alert; with details, a bottom sheet. Inferred from OptionalDetail, the
 * only code that reads it.
 */
public final class OptionalValue {
    public final String title;

    public final String message;

    public final String details;

    public OptionalValue(String title, String message, String details) {
        this.title = title;
        this.message = message;
        this.details = details;
    }
}
