package unnamed;

/** kotlinx's nullable(serializer). */
public final class ColumnAlignment {
    private ColumnAlignment() {
    }

    public static ServedSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return Serializers.nullable(serializer);
    }
}
