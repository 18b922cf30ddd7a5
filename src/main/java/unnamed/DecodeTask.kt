package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.DeserializationStrategy

/**
 * Decodes a response body with the program's Json (run on WorkDispatcher.default); a body that does
 * not decode becomes an ApiException naming the path, as ApiClient's decoders do.
 */
class DecodeTask<T>(
    private val serializer: DeserializationStrategy<T>,
    private val bytes: ByteArray,
    private val path: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> T {

    override suspend fun invoke(scope: CoroutineScope): T = try {
        AppJson.json.decodeFromString(serializer, bytes.decodeToString())
    } catch (e: Exception) {
        throw ApiException("$path: ${e.message}")
    }
}
