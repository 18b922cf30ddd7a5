package unnamed;

/**
 * Serializer for HandParticipant (Hand.Participant), which carries no fields: it reads past every
 * key of the object and writes an empty object.
 */
public final class ParticipantSerializer {
    public static final FieldlessSerializer INSTANCE = new FieldlessSerializer("com.gardenix.android.core.Hand.Participant", seen -> new HandParticipant());

    private ParticipantSerializer() {
    }
}
