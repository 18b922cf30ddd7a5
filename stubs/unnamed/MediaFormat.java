package unnamed;

/**
 * Stand-in for media3's Format, with only what the DTS parser reads and rebuilds: the sample MIME
 * type, a builder that copies a format (buildUpon) and the constructor that builds from it.
 * Callers that mean android.media.MediaFormat import it by name.
 */
public final class MediaFormat {
    public final String sampleMimeType;

    public MediaFormat(Builder builder) {
        this.sampleMimeType = builder.sampleMimeType;
    }

    /** A builder holding this format's values. */
    public Builder buildUpon() {
        Builder builder = new Builder();
        builder.sampleMimeType = sampleMimeType;
        return builder;
    }

    /** The values of a format under construction. */
    public static final class Builder {
        public String sampleMimeType;
    }
}
