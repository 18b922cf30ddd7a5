package unnamed;

/**
 * Serializer for HandCoachTurn (HandCoachModel.Turn), which carries no fields: it reads past every key of
 * the object and writes an empty object.
 */
public final class HandCoachTurnSerializer {
    public static final FieldlessSerializer INSTANCE = new FieldlessSerializer("com.gardenix.android.replay.HandCoachModel.Turn", seen -> new HandCoachTurn());

    private HandCoachTurnSerializer() {
    }
}
