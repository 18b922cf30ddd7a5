/*
 * Converts an UnmodifiableStringMap to and from a JSON object. Both directions first pass the
 * decoder or encoder through a JSON-specific requirement and then delegate to a MapSerializer
 * built over JsonValueSerializer. The descriptor is the shared OBJECT one from DescriptorUtils.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.Map;

public final class MapWrapperSerializer implements DataSerializer {
    public static final MapWrapperSerializer INSTANCE;
    public static final SerialDescriptor schema;

    static {
        MapWrapperSerializer mapWrapperSerializer = new MapWrapperSerializer();
        INSTANCE = mapWrapperSerializer;
        schema = DescriptorUtils.OBJECT;
    }

    @Override
    public final Object resolve(ValueReader decoder) {
        ComposeUiHelpers.requireJsonDecoder(decoder);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        JsonValueSerializer valueSerializer = JsonValueSerializer.INSTANCE;
        // A new MapSerializer is made on every call, and the decoded map is wrapped in an
        // UnmodifiableStringMap before it is returned.
        Map map = (Map) new MapSerializer(valueSerializer).resolve(decoder);
        return new UnmodifiableStringMap(map);
    }

    @Override
    public final void apply(ValueWriter encoder, Object obj) {
        UnmodifiableStringMap map = (UnmodifiableStringMap)obj;
        // getClass() throws NullPointerException on a null value before the encoder is checked.
        map.getClass();
        ComposeUiHelpers.requireJsonEncoder(encoder);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        JsonValueSerializer valueSerializer = JsonValueSerializer.INSTANCE;
        new MapSerializer(valueSerializer).apply(encoder, map);
    }

    @Override
    public final SerialDescriptor getSchema() {
        return schema;
    }
}
