package unnamed;

/** kotlinx's nullable(serializer) under its obfuscated name. */
public final class kc {
    private kc() {
    }

    public static ServedSerializer z(kotlinx.serialization.KSerializer serializer) {
        return Serializers.nullable(serializer);
    }
}
