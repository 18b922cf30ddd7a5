/*
 * Serves hand replay broadcasts from an in-memory LRU map backed by a disk cache, going to the
 * network when a copy is missing, stale or lacks a required view revision. load calls revalidate
 * to fill memory from disk, then joins or starts a per-hand fetch tracked in keyStates, and every
 * waiting caller awaits that state's shared result. fetchBroadcast sends the request, clears
 * stored copies on a 404 not_found, and caches only finished broadcasts with events. The
 * generation counter is read before and after suspensions so that work begun under an older value
 * is discarded.
 */
package unnamed

import java.util.HashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BroadcastRepository {

    val dbProvider: () -> DiskCache = BroadcastDbProvider()
    val network: suspend (String) -> ByteArray = ApiCallContinuation()
    val scope: CoroutineScope = CommonUtils.createDefaultScope()
    val dispatcher: CoroutineDispatcher = DispatcherHolder.dispatcher
    val cache = BroadcastLruCache(16, 0.75f, true)
    /**
     * Per-hand fetch state keyed by handler.identifier, holding the sessions asking, the params
     * they asked with, the running job and the shared result.
     */
    val keyStates = HashMap<String, KeyState>()
    /**
     * Incremented on each 404 not_found, so revalidate can tell that a disk read raced with a
     * deletion.
     */
    var notFoundCount = 0
    /**
     * A load or revalidate that sees this value change across a suspension discards its result.
     */
    var generation = 0

    fun getCached(handler: ReaderHandler): Broadcast? {
        // An entry that exists but is not valid for this handler counts as a miss.
        val broadcast = cache[handler.broadcastKey()]?.takeIf { it.isValidFor(handler) }?.broadcast ?: return null
        return broadcast
    }

    suspend fun load(handler: ReaderHandler, requireRevision: Boolean): Broadcast? {
        val key = handler.broadcastKey()
        val startGeneration = generation
        // A stale copy is treated like no copy, which forces a fetch.
        val cached = revalidate(handler)?.takeIf { !Broadcast.isStale(it, handler.freshness()) }
        if (generation != startGeneration) {
            throw CancellationException()
        }
        // For example, a fresh cached copy with view_revision null is returned only when
        // requireRevision is false.
        if (cached != null && (!requireRevision || cached.view_revision != null)) {
            return cached
        } else {
            val handId = handler.identifier
            val state = keyStates
                .getOrPut(handId) { KeyState(scope.coroutineContext[Job]) }
            val sessionIds = state.sessionIds
            val params = handler.broadcastParams()
            // The last field is nulled, so params differing only there keep the current session
            // set.
            val paramsKey = BroadcastParams(params.key, params.label, params.index, params.tag, null)
            if (state.params != paramsKey) {
                sessionIds.clear()
                state.params = paramsKey
            }
            val session = handler.session
            val sessionId: String? = session?.sessionId
            // A session already in the set adds false, so no new fetch starts and the caller just
            // awaits the running one.
            val modified = sessionIds.add(sessionId)
            if (modified) {
                val otherIds = LinkedHashSet<String?>().apply {
                    for (id in sessionIds.toList()) {
                        if (id != sessionId) this.add(id)
                    }
                }
                val previousJob = state.fetchJob
                // The lazy start stores the job in state before its block can run; the older job
                // is cancelled only after this.
                val job = scope.launch(
                    start = CoroutineStart.LAZY,
                    block = SessionFetchAction(this, handler, key, cached, otherIds, state, null) as suspend CoroutineScope.() -> Unit,
                )
                state.fetchJob = job
                previousJob?.cancel()
                job.start()
            }
            val result = state.result.await()
            // A generation change during the await turns even a successful result into a
            // cancellation.
            if (this.generation == startGeneration) {
                val broadcast = result.getOrThrow()
                // A finished broadcast is rejected when the handler is not up to date with it, or
                // when a session exists but the broadcast has no view revision.
                if (broadcast.finished) {
                    if (handler.isUpToDate(broadcast)) {
                        val currentSession = handler.session
                        if (currentSession?.sessionId != null && broadcast.view_revision == null) {
                            throw UpdateException(LocalizedStrings.localize("回放已更新，请刷新场次"))
                        } else {
                            return broadcast
                        }
                    } else {
                        throw UpdateException(LocalizedStrings.localize("回放已更新，请刷新场次"))
                    }
                } else {
                    return broadcast
                }
            } else {
                throw CancellationException()
            }
        }
    }

    fun prefetch(handler: ReaderHandler) {
        val cached = getCached(handler)
        // Fire-and-forget: nothing waits on the launched block or sees its errors.
        if (cached == null || Broadcast.isStale(cached, handler.freshness())) {
            scope.launch(block = BroadcastPrefetchBlock(this, handler, null))
        }
    }

    /**
     * fetchBroadcast for a fetch block that passes itself as the continuation (SessionFetchAction):
     * the broadcast, or COROUTINE_SUSPENDED while it is fetched.
     */
    fun fetch(handler: ReaderHandler, key: String?, cached: Broadcast?, otherSessionIds: LinkedHashSet<String?>, block: t24): Any? =
        BroadcastCalls.fetch(this, handler, key, cached, otherSessionIds, block)

    @Throws(ApiException::class)
    suspend fun fetchBroadcast(
        handler: ReaderHandler,
        key: String,
        cached: Broadcast?,
        otherSessionIds: LinkedHashSet<String?>,
    ): Broadcast {
        // The owner token is read before the request and later passed to putIfUnchanged.
        val owner = this.dbProvider().ownerToken
        val session = handler.session
        val sessionId: String? = session?.sessionId
        val path = "/hands/${ApiClient.encodeUrlComponent(handler.identifier)}/broadcast"
        // For example, a cached revision "r2" on hand "h1" gives
        // "/hands/h1/broadcast?if_view_revision=r2".
        val query = cached?.view_revision?.let { revision -> "?if_view_revision=${ApiClient.encodeUrlComponent(revision)}" } ?: ""
        val url = buildString { append(path); append(query) }
        val bytes: ByteArray
        try {
            bytes = this.network(url)
        } catch (error: ApiError) {
            // If the coroutine was cancelled, cancellation is thrown instead of the API error.
            currentCoroutineContext().ensureActive()
            // The hand no longer exists on the server: drop every stored copy of it.
            if (error.statusCode == 404 && error.code == "not_found") {
                this.notFoundCount++
                for (s in setOf(handler.broadcastHandHash(), handler.broadcastV2Key())) {
                    this.cache.remove(s)
                    this.dbProvider().remove(s)
                }
            }
            throw error
        }
        currentCoroutineContext().ensureActive()
        // An empty body with a cached copy means the server kept the revision, so the cached copy
        // is returned unchanged.
        if (cached != null && bytes.size == 0) {
            return cached
        } else {
            val decoded = withContext(
                this.dispatcher,
                BroadcastDecodeBlock(bytes, handler, sessionId, otherSessionIds, null, 5),
            )
            val entry = decoded.first
            val entryBytes = decoded.second
            val broadcast = entry.broadcast
            val finished = broadcast.finished
            // Unfinished or event-less broadcasts are returned without being stored anywhere.
            if (finished && broadcast.events != null) {
                if (finished) {
                    if (!handler.isUpToDate(broadcast)) {
                        return broadcast
                    }
                    val currentSession = handler.session
                    if (currentSession?.sessionId != null && broadcast.view_revision == null) {
                        return broadcast
                    }
                }
                val diskCache = this.dbProvider()
                diskCache.putIfUnchanged(key, entryBytes, owner)
                this.cache[key] = entry
            }
            return broadcast
        }
    }

    suspend fun revalidate(handler: ReaderHandler): Broadcast? {
        val key = handler.broadcastKey()
        val startGeneration = this.generation
        val startNotFoundCount = this.notFoundCount
        if (!this.cache.containsKey(key)) {
            // The disk read runs on the dispatcher and may suspend while other calls change the
            // repository.
            val entry = withContext(this.dispatcher, RevalidateBlock(this, key, handler, null, 8))
            if (this.generation != startGeneration) {
                return null
            } else if (this.notFoundCount != startNotFoundCount || this.cache.containsKey(key)) {
                return getCached(handler)
            } else {
                if (entry != null && entry.broadcast.events != null && entry.isValidFor(handler)) {
                    this.cache[key] = entry
                    return entry.broadcast
                } else {
                    return null
                }
            }
        } else {
            return getCached(handler)
        }
    }

    companion object {
        val CODEC = SafeLazy { CacheCodec() }

        /** The one repository the replay screens share (PanoramaViewModel). */
        @JvmField
        val lazyInstance: Lazy<BroadcastRepository> = lazy { BroadcastRepository() }
    }
}
