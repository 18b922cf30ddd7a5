package unnamed;

import java.util.Locale;

/** Stand-in for media3's MimeTypes.normalizeMimeType: lower case, with known aliases folded. */
public final class MimeKit {
    private MimeKit() {
    }

    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }
}
