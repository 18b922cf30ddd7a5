package unnamed;

import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in for the base of the JSON tree encoder's inline-value encoders (kotlinx's AbstractEncoder
 * as AbstractJsonTreeEncoder.encodeInline's encoder extends it): an encoded string goes to
 * onMessage; its serializers module is the empty one.
 */
public abstract class InlineValueEncoder extends AbstractEncoder {
    /** The string encoded (encodeString). */
    public abstract void onMessage(String value);

    @Override
    public void encodeString(String value) {
        onMessage(value);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return JsonImpl.emptyModule;
    }
}
