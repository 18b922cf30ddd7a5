package unnamed

/**
 * The request functions a caching HttpClient sends through; kind picks one. Kind 2 is the API's
 * authorized GET (ApiClient.sendRequest).
 */
class ClientHook(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (String) -> ByteArray {
    override suspend fun invoke(path: String): ByteArray = when (kind) {
        2 -> ApiClient.sendRequest(path)
        else -> throw IllegalStateException("kind $kind")
    }
}
