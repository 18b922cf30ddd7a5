package unnamed;

/** kotlinx's nullable(serializer); INSTANCE is the Int serializer (BiggestPotSerializer's hand_number). */
public final class ColumnAlignment {
    public static final IntSerializer INSTANCE = IntSerializer.INSTANCE;

    private ColumnAlignment() {
    }

    public static ServedSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return Serializers.nullable(serializer);
    }
}
