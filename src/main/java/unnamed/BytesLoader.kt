package unnamed

/**
 * CachedFetch's network step: fetches a path through source and keeps the answer in the disk cache
 * (DiskCache.fetchCached, which answers with the copy kept from an earlier fetch when the server
 * cannot be reached). The one caller passes null and 0 for the last two arguments; no code tells
 * what they hold, so they are kept and not read.
 */
class BytesLoader(
    val cache: DiskCache,
    val ownerToken: Long,
    val source: suspend (String) -> ByteArray,
    val pending: Any?,
    val flags: Int,
) {
    suspend fun fetchBytes(path: String): ByteArray = cache.fetchCached(path, source)
}

/** The bytes as a buffer that CachedFetch's Json reads. */
fun ByteArray.toBuffer(): okio.Buffer = okio.Buffer().write(this)

/** Decodes a buffer of UTF-8 JSON with deserializer. */
fun <T> kotlinx.serialization.json.Json.decode(deserializer: kotlinx.serialization.DeserializationStrategy<T>, source: okio.Buffer): T =
    decodeFromString(deserializer, source.readUtf8())
