package unnamed;

/**
 * What the e-mail lookup of a seat assignment tells the host (ScreenContentLambda3 kind 6): the
 * message under the e-mail field, and whether a name must be typed because no account matched.
 */
public final class EmailLookupNote {
    public final String message;
    public final boolean needsName;

    public EmailLookupNote(String message, boolean needsName) {
        this.message = message;
        this.needsName = needsName;
    }
}
