package unnamed;

import kotlinx.serialization.json.JsonElementSerializer;

/** kotlinx's JsonElement serializer: any JSON value, kept as a JsonElement. */
public final class AnySerializer extends ServedSerializer {
    public static final AnySerializer INSTANCE = new AnySerializer();

    private AnySerializer() {
        super(JsonElementSerializer.INSTANCE);
    }
}
