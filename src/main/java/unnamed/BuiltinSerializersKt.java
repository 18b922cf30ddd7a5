package unnamed;

/** kotlinx's nullable(serializer) as the program's serializer type. */
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static ServedSerializer getNullable(kotlinx.serialization.KSerializer serializer) {
        return Serializers.nullable(serializer);
    }
}
