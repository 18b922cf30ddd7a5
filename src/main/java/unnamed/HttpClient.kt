package unnamed

/**
 * A loader of API bytes for a store backed by a DiskCache (Gate): get sends the request through
 * its hook and hands back the body. The owner token is the cache's at creation; a response that
 * arrives after the cache changed owner (another account signed in) is dropped with
 * DiskCache.checkOwner's failure, so it never reaches the new owner's state.
 */
class HttpClient(
    private val cache: DiskCache,
    private val ownerToken: Long,
    private val hook: suspend (String) -> ByteArray,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) {
    suspend fun get(path: String): ByteArray {
        val bytes = hook(path)
        cache.checkOwner(ownerToken)
        return bytes
    }
}
