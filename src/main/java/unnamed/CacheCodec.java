package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Decodes cached bytes (UTF-8 JSON) with the program's Json. Bytes that no longer decode, for
 * example after a model changed, read as a miss: null.
 */
public final class CacheCodec {
    public final <T> T decode(kotlinx.serialization.DeserializationStrategy<T> serializer, byte[] bytes, String key) {
        try {
            return AppJson.json.decodeFromString(serializer, ByteStrings.toByteString(bytes));
        } catch (RuntimeException e) {
            return null;
        }
    }

    public final <T> T decodeWithTag(KSerializer<T> serializer, byte[] bytes, String tag) {
        return decode(serializer, bytes, tag);
    }
}
