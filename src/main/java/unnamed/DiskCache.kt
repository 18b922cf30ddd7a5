package unnamed

import java.io.File
import java.net.URLEncoder
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy

/**
 * Thread-safe disk-backed cache: in-memory LRU + on-disk files.
 */
class DiskCache(val directory: File) {
    /** Bumped on every write or removal; lets disk reads detect concurrent changes. */
    var version = 0L
    /** Token of the current cache owner; checked by [checkOwner]. */
    @Volatile var ownerToken = 0L
    /** Disk reads in [readFromDisk] are skipped while this is non-zero. */
    var cacheWriteCount = 0
    val memoryCache = MemoryCache()
    /**
     * One thread runs all disk work, so writes, deletes and reads of a key happen in submission
     * order. The daemon thread does not keep the JVM alive.
     */
    val executor = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable).apply { isDaemon = true }
    }
    val dispatcher = executor.asCoroutineDispatcher()

    init {
        // The third argument true gives access order: each read moves the entry to the end.
        memoryCache.entries = LinkedHashMap(16, 0.75f, true)
        // Queued first, so the directory exists before any later write.
        executor.execute {
            directory.mkdirs()
        }
    }

    fun peek(key: String): ByteArray? {
        synchronized(memoryCache) {
            return memoryCache.entries[key]
        }
    }

    /**
     * 读取并解码缓存条目；缺失返回 null。
     */
    suspend fun <T> loadAndDecode(key: String, serializer: DeserializationStrategy<T>): T? {
        // Returns null on a miss without calling the codec.
        val bytes = getOrFetch(key) ?: return null
        return codec.decode(serializer, bytes, key)
    }

    fun fileFor(key: String): File {
        // URLEncoder leaves "*" as is, so it is escaped by hand. For example, "a/b*" becomes the
        // single file name "a%2Fb%2A".
        val encoded = URLEncoder.encode(key, "UTF-8").replace("*", "%2A")
        return File(directory, encoded)
    }

    fun readFromDisk(key: String): ByteArray? {
        val versionAtQueue: Long
        val skipDiskRead: Boolean
        val memHit: ByteArray?
        synchronized(memoryCache) {
            memHit = memoryCache.entries[key]
            versionAtQueue = version
            // The disk is read only when cacheWriteCount is zero.
            skipDiskRead = (cacheWriteCount == 0)
        }
        if (memHit != null) return memHit
        if (skipDiskRead) {
            val f = fileFor(key)
            return runCatching { if (f.exists()) f.readBytes() else null }.getOrNull()
                ?.let { bytes ->
                    synchronized(memoryCache) {
                        // A put or remove ran during the read. The disk bytes are dropped and the
                        // memory entry, possibly null, is returned.
                        if (version != versionAtQueue) {
                            memoryCache.entries[key]
                        } else {
                            memoryCache.put(key, bytes)
                            bytes
                        }
                    }
                }
        }
        return null
    }

    suspend fun getOrFetch(key: String): ByteArray? {
        // A memory miss is read on the disk thread, after any queued writes and deletes.
        return peek(key) ?: withContext(dispatcher) { readFromDisk(key) }
    }

    /** Delete entry from memory and disk. */
    fun remove(key: String) {
        synchronized(memoryCache) {
            // The version bump makes in-flight disk reads discard their result. The delete is
            // queued under the lock, so file operations keep the same order as version bumps.
            version += 1
            memoryCache.entries.remove(key)?.let { old ->
                memoryCache.totalBytes -= old.size
            }
            val f = fileFor(key)
            executor.execute { f.delete() }
        }
    }

    fun checkOwner(expectedOwnerToken: Long) {
        if (ownerToken != expectedOwnerToken) {
            // Thrown as cancellation, so a coroutine caller stops instead of treating it as a
            // failure.
            throw CancellationException("Cache owner changed")
        }
    }

    fun put(key: String, bytes: ByteArray) {
        synchronized(memoryCache) {
            version += 1
            memoryCache.put(key, bytes)
            val f = fileFor(key)
            executor.execute {
                // A failed write is ignored. The memory entry still holds the bytes.
                try { f.writeBytes(bytes) } catch (_: Exception) { }
            }
        }
    }

    /** 写入磁盘 + 内存 LRU；内容未变时跳过并返回 false。 */
    fun putIfUnchanged(key: String, bytes: ByteArray, expectedOwnerToken: Long): Boolean {
        synchronized(memoryCache) {
            checkOwner(expectedOwnerToken)
            val existing = memoryCache.entries[key]
            if (existing != null && existing.contentEquals(bytes)) return false
            // put takes the same monitor again, which Java allows. The owner check, compare and
            // write form one atomic step.
            put(key, bytes)
            return true
        }
    }

    /**
     * Fetches path through fetch and keeps the answer under path for the owner of the moment; when
     * the server cannot be reached (NetworkException) the copy kept from an earlier fetch is the
     * answer, and without one the failure goes on.
     */
    suspend fun fetchCached(path: String, fetch: suspend (String) -> ByteArray): ByteArray {
        val token = ownerToken
        try {
            val bytes = fetch(path)
            putIfUnchanged(path, bytes, token)
            return bytes
        } catch (e: NetworkException) {
            return getOrFetch(path) ?: throw e
        }
    }

    companion object {
        val codec = CacheCodec()
        @JvmField @Volatile var instance: DiskCache? = null

        /**
         * The signed-in account changed (sign-in, sign-out, a claimed invite): work begun for the
         * old owner fails its owner check, and the old entries are dropped from memory and disk.
         */
        fun reset() {
            val cache = instance ?: return
            synchronized(cache.memoryCache) {
                cache.ownerToken += 1
                cache.version += 1
                cache.memoryCache.entries.clear()
                cache.memoryCache.totalBytes = 0
                cache.executor.execute { cache.directory.listFiles()?.forEach { it.delete() } }
            }
        }
    }
}
