package unnamed;

/** okhttp's MediaType (the stand-in MediaType) under the name ByteArrayRequestBody types it by. */
public class ContentMediaType extends MediaType {
    public ContentMediaType(String mediaType, String type, String subtype, String[] parameterNamesAndValues) {
        super(mediaType, type, subtype, parameterNamesAndValues);
    }
}
