package unnamed;

/**
 * Serializer for HandFeedbackBody (HandFeedbackAPI.Body), which carries no fields: it reads past every key of
 * the object and writes an empty object.
 */
public final class HandFeedbackBodySerializer {
    public static final FieldlessSerializer INSTANCE = new FieldlessSerializer("com.gardenix.android.replay.HandFeedbackAPI.Body", seen -> new HandFeedbackBody());

    private HandFeedbackBodySerializer() {
    }
}
