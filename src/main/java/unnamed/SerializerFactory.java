package unnamed;

/**
 * A model's lazily built child serializer, chosen by kind: 1 and 2 are a component state's
 * reasons and missing seats; 3, 4 and 5 a session overview's players, seats and per-player stats;
 * 6 a replay panorama's seat cells; 12, 13 and 14 a coach block's review rows, range cells and
 * compare rows; 15 a presence record's seated people; 18 a reader's fault codes. Other kinds have no body here.
 */
public final class SerializerFactory implements ValueProvider2 {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        switch (kind) {
            case 1:
                return Serializers.list(StringSerializer.INSTANCE);
            case 2:
                return Serializers.list(IntSerializer.INSTANCE);
            case 3:
                return Serializers.list(PlayerSerializer.INSTANCE);
            case 4:
                return Serializers.list(SeatSerializer.INSTANCE);
            case 6:
                return Serializers.list(SeatCellSerializer.INSTANCE);
            case 5:
                return Serializers.map(StringSerializer.INSTANCE, OverviewStatSerializer.INSTANCE);
            case 12:
                return Serializers.list(CoachBlockReviewRowSerializer.INSTANCE);
            case 13:
                return Serializers.list(StringSerializer.INSTANCE);
            case 14:
                return Serializers.list(CoachBlockCompareRowSerializer.INSTANCE);
            case 15:
                return Serializers.list(SeatedPersonSerializer.INSTANCE);
            case 18:
                return Serializers.list(StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("SerializerFactory kind " + kind);
        }
    }
}
