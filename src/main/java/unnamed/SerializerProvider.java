package unnamed;

import kotlinx.serialization.json.JsonElementSerializer;

/**
 * A model's lazily built child serializer, chosen by kind: 10 and 11 are a table's seats and
 * tiles (a table's seats are only counted, so each is kept as the JSON element it was sent as);
 * 14 is a list of cards. Other kinds have no body here.
 */
public final class SerializerProvider implements ValueProvider2 {
    public final byte kind;

    public SerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        switch (kind) {
            case 10:
                return Serializers.list(JsonElementSerializer.INSTANCE);
            case 11:
                return Serializers.list(TableTileSerializer.INSTANCE);
            case 14:
                return Serializers.list(StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("SerializerProvider kind " + kind);
        }
    }
}
