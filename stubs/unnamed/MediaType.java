package unnamed;

/**
 * Stands in for okhttp's MediaType as the app's copy of okhttp has it: a parsed content type
 * (type, subtype, and parameter names and values side by side). CommonUtilsKt.parseMediaType
 * builds it with typePattern and parameterPattern, as okhttp's toMediaType does.
 */
public class MediaType {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";

    /** type/subtype at the start of a content type. */
    public static final PlaceholderRegex typePattern = new PlaceholderRegex(TOKEN + "/" + TOKEN);
    /** One ";name=value" parameter; group 2 is a token value and group 3 a quoted one. */
    public static final PlaceholderRegex parameterPattern =
            new PlaceholderRegex(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");
    /** The same type pattern under the name the companion's copy reads it. */
    public static final PlaceholderRegex c = typePattern;

    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String[] parameterNamesAndValues;

    public MediaType(String mediaType, String type, String subtype, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaType && ((MediaType) other).mediaType.equals(mediaType);
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
