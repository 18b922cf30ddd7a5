package unnamed;

import kotlinx.serialization.json.JsonElementSerializer;

/**
 * A model's lazily built child serializer, chosen by kind: 10 and 11 are a table's seats and
 * tiles (a table's seats are only counted, so each is kept as the JSON element it was sent as;
 * a replay's orientation segments are kept the same way); 14 is a list of cards; 16 and 17 are a
 * table summary's leaderboard (read nowhere, so kept as JSON elements) and its session points; 26 to 31 are a
 * replay's players, limitations, think times, blind kinds, raise levels and pot collections.
 * Other kinds have no body here.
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
            case 16:
                return Serializers.list(JsonElementSerializer.INSTANCE);
            case 11:
                return Serializers.list(TableTileSerializer.INSTANCE);
            case 17:
                return Serializers.list(TableSummaryPointSerializer.INSTANCE);
            case 14:
            case 27:
                return Serializers.list(StringSerializer.INSTANCE);
            case 26:
                return Serializers.list(BroadcastPlayerSerializer.INSTANCE);
            case 28:
                return Serializers.map(StringSerializer.INSTANCE, Serializers.list(DoubleSerializer.INSTANCE));
            case 29:
                return Serializers.map(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 30:
                return Serializers.map(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
            case 31:
                return Serializers.map(StringSerializer.INSTANCE, BettingCollectionSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("SerializerProvider kind " + kind);
        }
    }
}
