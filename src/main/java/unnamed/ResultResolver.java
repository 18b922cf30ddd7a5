package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Writes, reads and describes one serialized value through its schema. It is kotlinx's KSerializer:
 * apply, resolve and getSchema are serialize, deserialize and getDescriptor, and a class writes
 * either set.
 */
public interface ResultResolver extends kotlinx.serialization.KSerializer {
    default void apply(ValueWriter writer, Object obj) {
        serialize(((SerialCodec) writer).encoder, obj);
    }
    default Object resolve(ValueReader reader) {
        return deserialize(((SerialCodec) reader).decoder);
    }
    default SerialDescriptor getSchema() {
        return getDescriptor();
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        apply(new SerialCodec(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return resolve(new SerialCodec(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return getSchema();
    }
}
