package unnamed;

/**
 * kotlinx's nullable(serializer); INSTANCE is the Int serializer (BiggestPotSerializer's hand_number);
 * CENTERED is foundation's Arrangement.Center (the NFC sheet's column).
 */
public final class ColumnAlignment {
    public static final IntSerializer INSTANCE = IntSerializer.INSTANCE;
    public static final Arrangements.Named CENTERED = Arrangements.center;

    private ColumnAlignment() {
    }

    public static ServedSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return Serializers.nullable(serializer);
    }
}
