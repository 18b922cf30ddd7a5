/*
 * Keeps one value for a key, decoded from bytes with the given codec and held in Compose state
 * along with an error and a loading flag. At construction the value is seeded from a synchronous
 * peek at the disk cache. fetch fills an empty value from the disk cache, then gets bytes for the
 * URL through BytesLoader, decodes them on DispatcherHolder's dispatcher, hands the bytes to the
 * store and updates the value. A call made while a fetch is still running waits for that fetch and
 * does not start a second one.
 */
package unnamed

import java.io.File
import java.util.concurrent.CancellationException
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.DeserializationStrategy

internal class CachedFetch<Value>(

    val key: String,

    val url: String,

    val codec: DeserializationStrategy<Value>,

    private val store: DiskCache,

    source: suspend (String) -> ByteArray,

) {

    /**
     * Uses the shared disk cache returned by defaultDiskCache.
     */
    constructor(key: String, url: String, codec: DeserializationStrategy<Value>) :

        this(key = key, url = url, codec = codec, store = defaultDiskCache(), source = ApiCallContinuation(2, null, 9))

    /**
     * Read once at construction and passed to the loader, checkOwner and putIfUnchanged.
     */
    private val storeTime = store.ownerToken

    private val memory = BytesLoader(store, storeTime, source, null, 0)

    /**
     * If the peeked bytes fail to decode, the value starts as null and the constructor does not
     * throw.
     */
    private val value = mutableStateOf(store.peek(key)?.let { bytes ->

        runCatching { JsonFormatHolder.instance.decode(codec, bytes.toBuffer()) }.getOrNull()
    })

    private val error = mutableStateOf<FetchError?>(null)

    private val loading = mutableStateOf(false)

    private var job: CompletableDeferred<Unit>? = null

    val isNotFound: Boolean get() = (error.value as? ServerErrorException)?.code == 404

    /**
     * When the last error was a 404, this returns null even if an older value is still held.
     */
    val cachedValue: Value? get() = if (isNotFound) null else value.value

    suspend fun fetch() {

        // A fetch already in flight is awaited instead of starting another one.
        val existing = job ?: run {

            val deferred = CompletableDeferred<Unit>()

            // This is set before the first suspension point, so callers that arrive while this
            // fetch is suspended find it and await it.
            job = deferred

            setLoading(true)

            try {

                // The disk is read only when nothing is held yet, which lets a stored value be
                // shown before the network answers.
                if (value.value == null) {

                    val cached = store.loadAndDecode(key, codec)

                    store.checkOwner(storeTime)

                    if (cached != null) value.value = cached

                }

                val bytes = memory.fetchBytes(url)

                val decoded = CoroutineLauncher.withContext(DispatcherHolder.dispatcher) {

                    JsonFormatHolder.instance.decode(codec, bytes.toBuffer())

                }

                store.checkOwner(storeTime)

                val persisted = store.putIfUnchanged(key, bytes, storeTime)

                // If the store reports no write, the decoded value is kept only when nothing is
                // currently held.
                if (persisted || value.value == null) value.value = decoded

                // A successful fetch clears any earlier error.
                if (error.value != null) error.value = null

            } catch (cancelled: CancellationException) {

                // Cancellation ends the fetch without recording an error.
                throw cancelled

            } catch (known: FetchError) {

                error.value = known

            } catch (other: Exception) {

                // For a URL u and the message m, the recorded text is "u: m".
                error.value = UpdateException("$url: ${other.message}")

            } finally {

                // This also runs on cancellation, so job is cleared and waiting callers are
                // released.
                setLoading(false)

                job = null

                // Waiting callers resume normally even after a failure and find the outcome in the
                // error state.
                deferred.complete(Unit)

            }

            // This caller did the work itself, so it returns without awaiting.
            return

        }

        existing.await()

    }

    fun setLoading(isLoading: Boolean) {

        loading.value = isLoading

    }

}



/**
 * The first call creates a cache in the temp directory and stores it in DiskCache.instance, and
 * later calls reuse that cache.
 */
private fun defaultDiskCache(): DiskCache =

    DiskCache.instance ?: DiskCache(File(System.getProperty("java.io.tmpdir"), "pn-cache-test")).also { DiskCache.instance = it }
