package unnamed;

/**
 * A model's lazily built child serializer, chosen by kind: 6 is Settlement's results. Other kinds
 * have no body here.
 */
public final class CodecBuilder implements ValueProvider2 {
    public final byte kind;

    public CodecBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        switch (kind) {
            case 6:
                return Serializers.list(ResultSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("CodecBuilder kind " + kind);
        }
    }
}
