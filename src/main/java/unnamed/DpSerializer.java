package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Serializer for Dp (SerializerHolder2 hands it out): a Dp is written as its plain float value and
 * read back from one.
 */
public final class DpSerializer implements KSerializer {
    public static final DpSerializer INSTANCE = new DpSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Dp", PrimitiveKind.FLOAT.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return new Dp(((SerialCodec) decoder).decoder.decodeFloat());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((SerialCodec) encoder).encoder.encodeFloat(((Dp) value).value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
