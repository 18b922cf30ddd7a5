package unnamed;

/**
 * A serializer whose class writes serialize(Encoder, value) and deserialize(Decoder) over the
 * program's Encoder and Decoder; kotlinx's calls reach them through these bridges.
 */
public interface KSerializer extends hs1, kotlinx.serialization.internal.GeneratedSerializer {
    /** A serializer of a class lists its elements' serializers; one of a plain value has none. */
    @Override
    default kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[0];
    }

    Object deserialize(Decoder decoder);

    void serialize(Encoder encoder, Object value);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((Decoder) new SerialCodec(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((Encoder) new SerialCodec(encoder), value);
    }
}
