package unnamed;

/** Serializer for Displacement under its serializer name: the one DisplacementSerializer. */
public final class DisplacerSerializer {
    public static final DisplacementSerializer INSTANCE = DisplacementSerializer.INSTANCE;

    private DisplacerSerializer() {
    }
}
