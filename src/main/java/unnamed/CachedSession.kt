/*
 * Writes the session to and from a JSON object with snake_case keys through a hand-written
 * serializer. Encoding emits the access token, the refresh token only when it is present, and the
 * expiry. Decoding reads keys in any order until the object ends. A missing access_token or
 * expires_at fails the read with one MissingFieldException that names each absent key, while a
 * missing refresh_token just leaves it null.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.MissingFieldException

/**
 * The signed-in session's tokens: the access token, the refresh token when the server gave one,
 * and when the access token expires (epoch ms). Stored as JSON under the "tokens" preference.
 */
class CachedSession(accessToken: String, val refreshToken: String?, expiresAtEpochMillis: Long) {
    val token: String = accessToken
    val expiresAt: Long = expiresAtEpochMillis

    companion object {
        /**
         * Callers obtain the serializer here, and the same object is returned each time.
         */
        fun serializer(): KSerializer<CachedSession> = Serializer
    }

    private object Serializer : KSerializer<CachedSession> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.CachedSession") {
            element<String>("access_token")
            // Marked optional, so the decoder accepts an object without this key.
            element<String?>("refresh_token", isOptional = true)
            element<Long>("expires_at")
        }

        override fun serialize(encoder: Encoder, value: CachedSession) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.token)
            // A null refresh token leaves the key out instead of writing a JSON null.
            if (value.refreshToken != null) encodeStringElement(descriptor, 1, value.refreshToken)
            encodeLongElement(descriptor, 2, value.expiresAt)
        }

        override fun deserialize(decoder: Decoder): CachedSession = decoder.decodeStructure(descriptor) {
            var token: String? = null
            var refreshToken: String? = null
            var expiresAt: Long? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> token = decodeStringElement(descriptor, 0)
                    1 -> refreshToken = decodeStringElement(descriptor, 1)
                    2 -> expiresAt = decodeLongElement(descriptor, 2)
                    // DECODE_DONE ends the loop; any index other than the three declared ones
                    // fails with an IllegalStateException.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("unknown index $index")
                }
            }
            if (token == null || expiresAt == null) {
                // For {"access_token":"a"} the exception lists only expires_at.
                throw MissingFieldException(listOfNotNull("access_token".takeIf { token == null }, "expires_at".takeIf { expiresAt == null }), descriptor.serialName)
            }
            CachedSession(token, refreshToken, expiresAt)
        }
    }
}
