package unnamed;

/**
 * Why a seat sticker could not be read: the tag has no NDEF message, carries no seat link, the
 * read was stopped, or the phone has no NFC reader. The shared instances are compared by identity;
 * {@link TagReadFailure} carries the name of an I/O error instead.
 */
public class StickerReadError extends Exception {
    /** The tag is not NDEF formatted. */
    public static final StickerReadError NO_NDEF = new StickerReadError("no_ndef");
    /** The message holds neither a seat record nor a URI record. */
    public static final StickerReadError NO_URI = new StickerReadError("no_uri");
    /** The read was given up, e.g. the activity went away while waiting for a tag. */
    public static final StickerReadError STOPPED = new StickerReadError("stopped");
    /** This phone has no NFC reader. */
    public static final StickerReadError UNSUPPORTED = new StickerReadError("unsupported");

    public StickerReadError(String reason) {
        super(reason);
    }
}
