package unnamed;

/**
 * Serializer for HandCoachAsk (HandCoachAPI.Ask), which carries no fields: it reads past every key of
 * the object and writes an empty object.
 */
public final class HandCoachAskSerializer {
    public static final FieldlessSerializer INSTANCE = new FieldlessSerializer("com.gardenix.android.replay.HandCoachAPI.Ask", seen -> new HandCoachAsk());

    private HandCoachAskSerializer() {
    }
}
