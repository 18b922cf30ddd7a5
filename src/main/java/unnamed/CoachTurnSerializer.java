package unnamed;

/**
 * Serializer for CoachTurn (CoachTurn), which carries no fields: it reads past every key of
 * the object and writes an empty object.
 */
public final class CoachTurnSerializer {
    public static final FieldlessSerializer INSTANCE = new FieldlessSerializer("com.gardenix.android.replay.CoachTurn", seen -> new CoachTurn());

    private CoachTurnSerializer() {
    }
}
