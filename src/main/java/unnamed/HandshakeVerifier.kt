package unnamed

/**
 * Sends a handshake message over a [Transport] and checks the reply.
 *
 * When [sendHandshake] is asked to check the target, the transport is first
 * probed with a query whose answer must match the expected marker.
 */
object HandshakeVerifier {

    /**
     * Replies are compared byte for byte, so the marker must match exactly.
     */
    @JvmField val CLAIM_REQUEST = "target?".encodeToByteArray()
    @JvmField val CLAIM_RESPONSE = "target:exampleapp".encodeToByteArray()

    suspend fun sendHandshake(
        message: String,
        requiresTargetCheck: Boolean,
        exceptionOnEmptyResponse: Boolean,
        transport: HandshakeTransport,
    ) {
        if (requiresTargetCheck) {
            val probe = transport.exchange(CLAIM_REQUEST)
            // No reply to the probe counts as a wrong marker.
            if (probe == null || !probe.contentEquals(CLAIM_RESPONSE)) {
                throw ClaimException.INSTANCE
            }
        }
        val response = transport.exchange(message.encodeToByteArray())
            ?: throw if (exceptionOnEmptyResponse) EmptyContent.EMPTY else ConnectionLostException.INSTANCE
        val ASCII = response.decodeToString()
        if (!ASCII.hasMarker("ok")) {
            // A reply without "ok" always fails; "error" only selects the exception.
            throw if (ASCII.hasMarker("error")) ReaderRejected.INSTANCE else FallbackInstance.INSTANCE
        }
    }
}

/** The link a handshake runs over: sends one message and returns the reply (null when none came). */
fun interface HandshakeTransport {
    suspend fun exchange(data: ByteArray): ByteArray?
}

/** True when the reply text carries [marker]. */
private fun String.hasMarker(marker: String): Boolean = contains(marker)
