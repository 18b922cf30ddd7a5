package unnamed;

/**
 * Serializer for CoachReply (CoachReply), which carries no fields: it reads past every key of
 * the object and writes an empty object.
 */
public final class CoachReplySerializer {
    public static final FieldlessSerializer INSTANCE = new FieldlessSerializer("com.gardenix.android.replay.CoachReply", seen -> new CoachReply());

    private CoachReplySerializer() {
    }
}
