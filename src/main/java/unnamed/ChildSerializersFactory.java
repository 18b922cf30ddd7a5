package unnamed;

/** A model's lazily built child serializer, chosen by kind: 19 is a tile's fault codes. Other kinds have no body here. */
public final class ChildSerializersFactory implements ValueProvider2 {
    public final byte kind;

    public ChildSerializersFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        switch (kind) {
            case 19:
                return Serializers.list(StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("ChildSerializersFactory kind " + kind);
        }
    }
}
