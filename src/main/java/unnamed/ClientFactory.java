package unnamed;

/**
 * A model's lazily built child serializer, chosen by kind: 4 is the style map's players. Other
 * kinds have no body here.
 */
public final class ClientFactory implements ValueProvider2 {
    public final byte kind;

    public ClientFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        switch (kind) {
            case 4:
                return Serializers.list(AnalysisPlayerSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("ClientFactory kind " + kind);
        }
    }
}
