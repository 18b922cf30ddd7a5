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
    private val TARGET_QUERY = "target?".encodeToByteArray()
    private val TARGET_MARKER = "target:exampleapp".encodeToByteArray()

    suspend fun sendHandshake(
        message: String,
        requiresTargetCheck: Boolean,
        exceptionOnEmptyResponse: Boolean,
        transport: Transport,
    ) {
        if (requiresTargetCheck) {
            val probe = transport.exchange(TARGET_QUERY)
            // No reply to the probe counts as a wrong marker.
            if (probe == null || !probe.contentEquals(TARGET_MARKER)) {
                throw InvalidMarkerException
            }
        }
        val response = transport.exchange(message.encodeToByteArray())
            ?: throw if (exceptionOnEmptyResponse) EmptyResponseException else NoResponseException
        val ASCII = response.decodeToString()
        if (!ASCII.hasMarker("ok")) {
            // A reply without "ok" always fails; "error" only selects the exception.
            throw if (ASCII.hasMarker("error")) HandshakeException else HandshakeRejectedException
        }
    }
}
