/*
 * Adapts one kotlinx serializer to every serializer interface the program declares, and forwards
 * the descriptor, encoding and decoding to that wrapped instance.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** One of kotlinx's serializers as the program's serializer type. */
public class ServedSerializer implements KSerializer, TypeSerializer, ModelSerializer, FieldSerializer, ValueSerializer,
        DataSerializer {
    public final kotlinx.serialization.KSerializer served;

    public ServedSerializer(kotlinx.serialization.KSerializer served) {
        this.served = served;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return served.getDescriptor();
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return served.deserialize(decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        served.serialize(encoder, value);
    }

    /**
     * The program's Decoder is unwrapped to the kotlinx decoder it carries, so a Decoder that is
     * not a SerialCodec fails here with ClassCastException.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        return served.deserialize(((SerialCodec) decoder).decoder);
    }

    /**
     * Unwraps the program's Encoder the same way, with the same SerialCodec requirement.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        served.serialize(((SerialCodec) encoder).encoder, value);
    }

    /**
     * Two wrappers are equal when their wrapped serializers are equal, so wrapping one serializer
     * twice gives equal objects, and hashCode agrees because it uses the wrapped hash.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ServedSerializer && served.equals(((ServedSerializer) other).served);
    }

    @Override
    public int hashCode() {
        return served.hashCode();
    }
}
