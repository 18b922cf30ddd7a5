package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * The network part of Gate.ensureLoaded and Gate.refresh for one session: the overview (through
 * Gate.prefetch), the hands (GET /sessions/{id}/hands, every page) and the highlights
 * (GET /sessions/{id}/highlights; none is stored as empty bytes) are fetched together, the two
 * listings into the disk cache under the keys Gate reads ("hands:{id}", "highlights:{id}"), and
 * the points through Gate.loadPoints. Then Gate.loadSessionDetails takes what is new into memory.
 * Written from Gate's own reads, since Gate keeps its memory private.
 */
class SessionLoadTask private constructor(
    private val gate: Gate,
    private val sessionId: String,
    @Suppress("UNUSED_PARAMETER") marker: Unit
) : suspend (CoroutineScope) -> Unit {

    /** ensureLoaded's form. */
    constructor(@Suppress("UNUSED_PARAMETER") completion: Completion?, gate: Gate, sessionId: String) : this(gate, sessionId, Unit)

    /** refresh's form. */
    constructor(gate: Gate, sessionId: String, @Suppress("UNUSED_PARAMETER") completion: Completion?) : this(gate, sessionId, Unit)

    override suspend fun invoke(scope: CoroutineScope) {
        val cache = DiskCache.instance ?: DiskCache(File(System.getProperty("java.io.tmpdir"), "pn-cache-test")).also {
            DiskCache.instance = it
        }
        val owner = cache.ownerToken
        coroutineScope {
            listOf(
                async { gate.prefetch(listOf(sessionId), true) },
                async { cache.putIfUnchanged("hands:$sessionId", ApiClient.listHands(sessionId), owner) },
                async { cache.putIfUnchanged("highlights:$sessionId", gate.loadHighlightsBytes(sessionId), owner) },
                async { gate.loadPoints(sessionId) },
            ).awaitAll()
        }
        cache.checkOwner(owner)
        gate.loadSessionDetails(sessionId)
    }
}
