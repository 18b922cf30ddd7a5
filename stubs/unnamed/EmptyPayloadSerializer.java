package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNull;

/**
 * Stand-in for the JSON engine's null serializer (kotlinx's JsonNullSerializer) over the program's
 * null element (EmptyPayload): it writes and reads the null literal.
 */
public final class EmptyPayloadSerializer implements ResultResolver {
    public static final EmptyPayloadSerializer INSTANCE = new EmptyPayloadSerializer();

    private EmptyPayloadSerializer() {
    }

    @Override
    public SerialDescriptor getSchema() {
        return JsonNull.INSTANCE.serializer().getDescriptor();
    }

    @Override
    public void apply(ValueWriter writer, Object value) {
        if (writer instanceof JsonStructureEncoder) {
            ((JsonStructureEncoder) writer).writeNull();
        } else {
            ((SerialCodec) writer).encoder.encodeNull();
        }
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        decoder.decodeNull();
        return EmptyPayload.INSTANCE;
    }
}
