package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * Encodes the session tokens to text the way SwitchFunction (kind 23) stores them under the "tokens"
 * preference: JSON with their serializer, then Base64, so SessionCache can read them back.
 */
public final class TokenEncoder {
    private TokenEncoder() {
    }

    public static String encode(CachedSession tokens, Json format) {
        return Base64Holder.codec.encode(format.encodeToString((KSerializer) CachedSession.Companion.serializer(), tokens));
    }
}
