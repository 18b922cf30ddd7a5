/*
 * Converts PointsTable to and from JSON by delegating every step to JsonElementSerializer:
 * deserialize hands the decoded element to the PointsTable constructor, and serialize writes back
 * the stored document.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;

/** Serializer for PointsTable: the document as one JSON element, read and written unchanged. */
public final class PointsTableSerializer implements KSerializer<PointsTable> {
    public static final PointsTableSerializer INSTANCE = new PointsTableSerializer();

    @Override
    public PointsTable deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // JsonElementSerializer reads only through a Json decoder, so this works in the Json
        // format alone.
        return new PointsTable(JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, PointsTable value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, value.document);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }
}
