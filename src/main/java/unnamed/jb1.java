package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A plugin-generated serializer under its obfuscated names: a() the child serializers, b() reads,
 * c() writes, d() the descriptor.
 */
public interface jb1 extends hs1, kotlinx.serialization.internal.GeneratedSerializer {
    hs1[] a();

    Object b(uj0 decoder);

    void c(zx0 encoder, Object value);

    jp3 d();

    @Override
    default hs1[] childSerializers() {
        return a();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new SerialCodec(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new SerialCodec(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
