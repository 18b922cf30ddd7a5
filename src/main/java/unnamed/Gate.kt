package unnamed

import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.serialization.serializer
import androidx.compose.runtime.mutableStateOf

/**
 * Observable state for sessions, played tables and per-session data
 * (overviews, hands, highlights, points), backed by [DiskCache] and [HttpClient].
 *
 * The constructor pre-fills sessions, their overviews and the played tables
 * from the disk cache, so cached data is shown before any network request.
 */
class Gate {

    /**
     * Shared disk cache; created in the temp directory if none exists yet.
     */
    private val cache: DiskCache = run {
        // Reuses the process-wide instance when one exists, so every Gate shares one cache.
        val existing = DiskCache.instance
        if (existing != null) existing else {
            DiskCache(File(System.getProperty("java.io.tmpdir"), "pn-cache-test")).also {
                DiskCache.instance = it
            }
        }
    }

    /**
     * Taken once. Every checkOwner and putIfUnchanged call in this class passes this same token.
     */
    private val cacheTime: Long = cache.ownerToken

    private val httpClient: HttpClient = HttpClient(cache, cacheTime, ClientHook(2, null), null)

    /**
     * Observable state cells read by the UI.
     */
    @JvmField val sessions = mutableStateOf(emptyList<SessionSummary>())
    @JvmField val sessionsLoaded = mutableStateOf(false)
    @JvmField val sessionsError = mutableStateOf<String?>(null)
    private val sessionsLoading = mutableStateOf(false)

    /**
     * Tables that have been played on, or null while unknown.
     */
    private val tablesPlayed = mutableStateOf<List<CaptureTable>?>(null)

    /**
     * Set when loading the played tables failed; cleared again after a successful load.
     */
    private val tablesLoading = mutableStateOf(false)

    /**
     * Per-session data, keyed by session id.
     */
    private val overviews = SeatProfileMap<GameOverview>()
    private val hands = SeatProfileMap<List<Hand>>()
    private val highlights = SeatProfileMap<Highlights?>()
    private val points = SeatProfileMap<PointsTable>()
    private val errors = SeatProfileMap<Throwable>()

    /**
     * Seat counts, keyed by table id.
     */
    private val summaries = SeatProfileMap<Int>()

    /**
     * Presence means "hide this session from the list."
     */
    private val hidden = SeatProfileMap<Boolean>()

    /**
     * Running session-list and table-list loads; callers wait on these
     * instead of starting a second load.
     */
    private var sessionsJob: Deferred<Unit>? = null
    private var tablesJob: Deferred<Unit>? = null

    /**
     * Deduplication trackers.
     *
     * - [pendingKeys]: sessions whose overviews are being prefetched.
     * - [summaryLoading]: tables whose summary is being loaded.
     * - [in_flight]: per-session network loads started by [ensureLoaded].
     */
    private val pendingKeys = HashSet<String>()
    private val summaryLoading = HashSet<String?>()
    private val in_flight = HashMap<String, Deferred<Unit>>()

    init {
        // Pre-fill observable cells from disk so the first composition
        // pass already has data.
        val cachedSessions = cache.peek("sessions")
        if (cachedSessions != null) {
            val parsed = try {
                AppJson.json.decodeFromString(SessionsResponse.serializer(),
                    cachedSessions.decodeToString())
            } catch (_: Throwable) {
                null
            }

            // Overviews are only filled in when the cached list parses; a corrupt list leaves
            // every cell at its default.
            if (parsed != null) {
                sessions.value = parsed.sessions
                sessionsLoaded.value = true
                // Hydrate overviews from per-session cache keys.
                for (s in parsed.sessions) {
                    val gameBytes = cache.peek("overview:${s.sessionId}") ?: continue
                    val decoded = try {
                        AppJson.json.decodeFromString(serializer<GameOverview>(), gameBytes.decodeToString())
                    } catch (_: Throwable) {
                        // Corrupt blob — skip it, but keep the rest of the sweep going.
                        null
                    }
                    if (decoded != null) {
                        overviews.put(s.sessionId, decoded)
                    }
                }
            }
        }

        val cachedTables = cache.peek("tables-played")
        if (cachedTables != null) {
            val tableParsed = try {
                AppJson.json.decodeFromString(serializer<CaptureTablesResponse>(),
                    cachedTables.decodeToString())
            } catch (_: Throwable) { null }
            if (tableParsed != null) {
                tablesPlayed.value = tableParsed.tables
            }
        }
    }

    /**
     * The records list's table filter (ComposeContentLambda kind 12): the table whose sessions the
     * list shows, DisplayPrefs.DEFAULT (全桌) for all of them.
     */
    @JvmField val tableFilter: MutableState = RuntimeState.of(DisplayPrefs.DEFAULT)

    /** The sessions the records list shows: those at the filter's table, or all under 全桌. */
    fun shownSessions(): List<SessionSummary> {
        val tableId = (tableFilter.value as DisplayPrefs).tableId ?: return sessions.value
        return sessions.value.filter { it.tableId == tableId }
    }

    /**
     * The current tables list, or null if it hasn't been loaded yet.
     */
    fun tablesPlayedList(): List<CaptureTable>? {
        return tablesPlayed.value
    }

    /**
     * Loads the played tables, then the sessions, both forced when [flag] is set (GateProcess;
     * PreparedContinuation is its frame).
     */
    fun process(flag: Boolean, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        GateProcess.process(this, flag, completion)

    /** Fetch highlights binary, returning empty bytes on 404. */
    suspend fun loadHighlightsBytes(sessionId: String): ByteArray {
        return try {
            httpClient.get(
                "/sessions/${ApiClient.encodeUrlComponent(sessionId)}/highlights",
            )
        } catch (e: ServerErrorException) {
            // Only a 404 maps to empty bytes; any other status is rethrown.
            if (e.code == 404) ByteArray(0) else throw e
        }
    }

    /**
     * Ensure a session's data is loaded into observable state.
     *
     * Loads what the disk cache has first, then fetches from the network.
     * Concurrent calls for the same session wait for the running load.
     */
    suspend fun ensureLoaded(sessionId: String) {
        cache.checkOwner(cacheTime)

        // 1. Disk blobs first.
        loadSessionDetails(sessionId)

        // 2. If already in flight, wait for that load.
        val existing = in_flight[sessionId]
        if (existing != null) {
            existing.await()
            return
        }

        // 3. Register this load so later calls wait for it.
        val claim = Deferreds.create()
        in_flight[sessionId] = claim

        try {
            ScopeRunner.runWithScope(
                SessionLoadTask(null, this, sessionId)
            )
            refreshCardStates(sessionId)
            claim.complete(Unit)
        } catch (throwable: Throwable) {
            claim.completeExceptionally(throwable)
            throw throwable
        } finally {
            // Removed on success and on failure alike. Waiters on a failed claim get the same
            // exception from await, and the next call starts a fresh load.
            in_flight.remove(sessionId)
        }
    }

    /**
     * Prefetch overview data for a list of sessions.
     *
     * Sessions whose overview is already loaded are skipped unless
     * [includeHidden] is set; sessions already being prefetched are skipped.
     */
    suspend fun prefetch(sessionIds: List<String>, includeHidden: Boolean) {
        val pending = ArrayList<String>()
        for (id in sessionIds) {
            // With includeHidden set, sessions that already have an overview are fetched again.
            if (!includeHidden && overviews[id] != null) continue
            if (pendingKeys.contains(id)) continue
            pending.add(id)
        }

        if (pending.isEmpty()) return

        // Claimed before the first suspension and released in finally, so ids can be retried after
        // a failure.
        pendingKeys.addAll(pending)

        try {
            // StateTask returns a list of (session id, result) pairs.
            val knownKeys = overviews.keys.toSet()
            val gameResults = ScopeRunner.runWithScope(StateTask(pending, this, knownKeys, null, 6.toByte())) as List<Pair<String, SentinelMarker>>
            cache.checkOwner(cacheTime)

            for ((sessionId, result) in gameResults) {
                // A fetched overview or an Empty result unhides the session, Missing hides it, and
                // Skipped changes nothing.
                when (result) {
                    is ValueSentinel -> {
                        overviews.put(sessionId, result.value)
                        if (hidden.containsKey(sessionId)) {
                            hidden.remove(sessionId)
                        }
                    }
                    SentinelKind.first -> {
                        if (hidden.containsKey(sessionId)) {
                            hidden.remove(sessionId)
                        }
                    }
                    SentinelKind.second -> markHidden(sessionId)
                    SentinelKind.third -> {}
                }
            }
        } finally {
            pendingKeys.removeAll(pending)
        }
    }

    /**
     * Force a refresh of a session's data from the network.
     */
    suspend fun refresh(sessionId: String) {
        ScopeRunner.runWithScope(SessionLoadTask(this, sessionId, null))
    }

    /**
     * Load the points table for a session: disk cache first, then network.
     * A 404 marks the session as hidden.
     */
    suspend fun loadPoints(sessionId: String) {
        cache.checkOwner(cacheTime)

        val cacheKey = "points:${sessionId}"

        // 1. Disk cache, if nothing is in memory yet.
        if (points[sessionId] == null) {
            val memory = cache.loadAndDecode(cacheKey, PointsTable.serializer())
            cache.checkOwner(cacheTime)
            // Checked again after the suspending read, since another load may have stored a table
            // meanwhile.
            if (memory != null) {
                // Only take it if nothing newer has been stored meanwhile.
                if (points[sessionId] == null) {
                    points.put(sessionId, memory)
                }
            }
        }

        // 2. Network fetch; a 404 marks the session as hidden.
        val bytes = try {
            httpClient.get(
                "/sessions/${ApiClient.encodeUrlComponent(sessionId)}/points",
            )
        } catch (e: ApiException) {
            // A 404 hides the session and records no error.
            if (e is ServerErrorException && e.code == 404) {
                markHidden(sessionId)
                return
            }
            // An error is only recorded when there is no table to show, so stale points win over
            // an error.
            if (points[sessionId] == null) {
                errors.put(sessionId, e)
            }
            return
        }

        // 3. Decode.
        val decoded = DiskCache.codec.decodeWithTag(PointsTable.serializer(), bytes, "points")
        cache.checkOwner(cacheTime)

        if (decoded == null) {
            if (points[sessionId] == null) {
                errors.put(sessionId, UpdateException("points"))
            }
            return
        }

        // A successful decode clears any earlier error and unhides the session.
        errors.remove(sessionId)
        if (hidden.containsKey(sessionId)) {
            hidden.remove(sessionId)
        }

        // 4. Persist, and update memory if the cache write went through or nothing is there yet.
        val stillMine = cache.putIfUnchanged(cacheKey, bytes, cacheTime)
        if (stillMine || points[sessionId] == null) {
            points.put(sessionId, decoded)
        }
    }

    /**
     * Load a table's seat count from the played tables, memory, disk cache
     * or network. Only one load per table runs at a time; network failures
     * leave the seat count unknown.
     */
    suspend fun loadTableSummary(tableId: String?) {
        cache.checkOwner(cacheTime)

        // The elvis applies inside the else branch: a seat count from the played tables wins, then
        // the one in summaries; a null id gives null.
        val existing = if (tableId == null) null else tableFor(tableId)?.seatCount
            ?: summaries[tableId]
        if (existing != null || tableId == null) return

        // HashSet.add returns false when the id is already present, so a second concurrent caller
        // returns at once, without waiting and without a result.
        if (!summaryLoading.add(tableId)) {
            return // Another coroutine is already loading it.
        }

        try {
            val cacheKey = "summary:${tableId}:all"
            val path = "/tables/${ApiClient.encodeUrlComponent(tableId!!)}/summary?range=all"

            // 1. Disk cache.
            val tableHit = cache.loadAndDecode<TableSummary>(
                cacheKey,
                serializer<TableSummary>(),
            )
            cache.checkOwner(cacheTime)

            // A cached summary without a seat count counts as a miss and falls through to the
            // network.
            val flatCount: Int? = tableHit?.table?.seatCount

            if (tableHit != null && flatCount != null) {
                summaries.put(tableId, flatCount)
                return
            }

            // 2. Network; failures are ignored.
            val bytes = runCatching { httpClient.get(path) }.getOrNull() ?: return
            val decoded = DiskCache.codec.decodeWithTag(serializer<TableSummary>(), bytes, "summary")
            if (decoded != null) {
                // The write's result is not checked; the seat count is stored either way.
                cache.putIfUnchanged(cacheKey, bytes, cacheTime)
                val seatCount = decoded.table.seatCount
                if (seatCount != null) {
                    summaries.put(tableId, seatCount)
                }
            }
        } finally {
            summaryLoading.remove(tableId)
        }
    }

    /**
     * Load the session list: disk cache first (if nothing is loaded yet),
     * then network. If a load is already running, waits for it and only
     * starts another one when [forceRefresh] is set. After success, the most
     * recent session is loaded in the background.
     */
    suspend fun loadSessions(forceRefresh: Boolean) {
        val running = sessionsJob
        if (running != null) {
            running.await()
            if (!forceRefresh) return
            // While the finished load was running, another forced caller may have started a new
            // one; wait for that instead of starting a third.
            val next = sessionsJob
            if (next != null) {
                next.await()
                return
            }
        }

        val loadingFlag = Deferreds.create()
        sessionsJob = loadingFlag
        sessionsLoading.value = true

        try {
            // 1. Disk cache, if the list hasn't been pre-filled.
            if (!sessionsLoaded.value) {
                val cached = cache.loadAndDecode("sessions", SessionsResponse.serializer())
                cache.checkOwner(cacheTime)
                if (cached != null) {
                    sessions.value = cached.sessions
                    sessionsLoaded.value = true
                }
            }

            // 2. Network.
            val bytes = httpClient.get("/sessions")
            val fresh = CoroutineLauncher.withContext(
                WorkDispatcher.default,
                DecodeTask(SessionsResponse.serializer(), bytes, "/sessions", null),
            ).sessions

            cache.checkOwner(cacheTime)

            val stillMine = cache.putIfUnchanged("sessions", bytes, cacheTime)
            // Same rule as for points: a refused write only replaces the list when it is empty.
            if (stillMine || sessions.value.isEmpty()) {
                sessions.value = fresh
            }

            sessionsLoaded.value = true
            sessionsError.value = null

            // 3. Load the most recent session in the background.
            val latestSession = sessions.value.maxByOrNull { it.startedAt }
            if (latestSession != null) {
                CoroutineLauncher.launch(AppScope, block = LatestSessionTask(this, latestSession, null))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            sessionsError.value = (e as? ApiException)?.detailMessage() ?: e.localizedMessage
        } finally {
            // Cleared before loadingFlag completes, so callers resuming from await see no running
            // job, and a forced refresh can start its own load.
            sessionsJob = null
            sessionsLoading.value = false
            loadingFlag.complete(Unit)
        }
    }

    /**
     * Load the list of tables that have been played on.
     *
     * Same pattern as [loadSessions]: disk cache first if nothing is loaded
     * yet, then network. A failure sets [tablesLoading].
     */
    suspend fun loadTablesPlayed(refreshOnly: Boolean) {
        val running = tablesJob
        if (running != null) {
            running.await()
            // Same waiting logic as loadSessions, with refreshOnly in the role of forceRefresh.
            if (!refreshOnly) return
            val next = tablesJob
            if (next != null) {
                next.await()
                return
            }
        }

        val loadingFlag = Deferreds.create()
        tablesJob = loadingFlag

        try {
            // 1. Disk cache, if the list isn't loaded yet.
            if (tablesPlayedList() == null) {
                val cached = cache.loadAndDecode("tables-played", serializer<CaptureTablesResponse>())
                cache.checkOwner(cacheTime)
                if (cached != null) {
                    tablesPlayed.value = cached.tables
                }
            }

            // 2. Network.
            val bytes = httpClient.get("/tables?include=played")
            val fresh = CoroutineLauncher.withContext(
                WorkDispatcher.default,
                DecodeTask(serializer<CaptureTablesResponse>(), bytes, "/tables?include=played", null),
            ).tables

            cache.checkOwner(cacheTime)

            val stillMine = cache.putIfUnchanged("tables-played", bytes, cacheTime)
            if (stillMine || tablesPlayedList() == null) {
                tablesPlayed.value = fresh
            }
            if (tablesLoading.value) {
                tablesLoading.value = false
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            tablesLoading.value = true
        } finally {
            tablesJob = null
            loadingFlag.complete(Unit)
        }
    }

    /**
     * Mark a session as hidden, unless it is still being analyzed.
     */
    fun markHidden(sessionId: String) {
        val session = findSession(sessionId)
        // A session missing from the list is still hidden; only a known session that is analyzing
        // is spared.
        if (session != null && session.isAnalyzing) return
        hidden.put(sessionId, true)
    }

    /**
     * Push the session's highlighted hands and its first three active hands
     * to the [CardStore].
     */
    fun refreshCardStates(sessionId: String) {
        val sessionHands: List<Hand> = hands[sessionId] ?: emptyList()
        var highlightIds: List<String> = emptyList()
        val hlData = highlights[sessionId]
        if (hlData != null) {
            val items = hlData.items
            if (items != null) {
                highlightIds = items.map { it.handId }
            }
        }

        // Example: highlights named "a" and "h7", active hands h1 to h5 and an inactive h7 give
        // shownIds {a, h7, h1, h2, h3}. Only h1, h2 and h3 are pushed, because a pushed hand must
        // be active and highlight names are matched against handId.
        val activeIds = sessionHands
            .filter { it.isActive }
            .take(3)
            .map { it.id }
        val shownIds = (highlightIds + activeIds).toSet()
        for (hand in sessionHands) {
            if (hand.isActive && hand.id in shownIds) {
                CardStore.instance.value.update(hand)
            }
        }
    }

    /**
     * Load a session's hands, overview and highlights from the disk cache
     * into memory, then refresh the card states.
     */
    suspend fun loadSessionDetails(sessionId: String) {
        val cacheKey = "hands:${sessionId}"

        // 1. Hands and overview, if not in memory yet.
        if (hands[sessionId] == null) {
            val memory = cache.loadAndDecode(cacheKey, HandsResponse.serializer())
            cache.checkOwner(cacheTime)

            if (memory != null && hands[sessionId] == null) {
                hands.put(sessionId, memory.hands)
            }
        }

        if (overviews[sessionId] == null) {
            val memory = cache.loadAndDecode(
                "overview:${sessionId}",
                serializer<GameOverview>(),
            )
            cache.checkOwner(cacheTime)

            if (memory != null && overviews[sessionId] == null) {
                overviews.put(sessionId, memory)
            }
        }

        // Uses containsKey, not get: a stored null means the session is known to have no
        // highlights, and it is not fetched again.
        if (highlights.containsKey(sessionId)) {
            refreshCardStates(sessionId)
            return
        }

        // 2. Highlights.
        val blob = cache.getOrFetch("highlights:${sessionId}") ?: run {
            refreshCardStates(sessionId)
            return
        }

        // An empty blob means "no highlights" — store null without decoding.
        val decoded = if (blob.isEmpty()) null else DiskCache.codec.decodeWithTag(Highlights.serializer(), blob, "highlights")

        cache.checkOwner(cacheTime)

        // Keeps whatever another load stored while this one was suspended.
        if (!highlights.containsKey(sessionId)) {
            highlights.put(sessionId, decoded)
        }

        refreshCardStates(sessionId)
    }

    /** A session's loaded overview and points, as its page reads them (null until loaded). */
    fun overviewOf(sessionId: String): GameOverview? = overviews[sessionId]

    fun pointsOf(sessionId: String): PointsTable? = points[sessionId]

    /** The session's hands as loaded (GET /sessions/{id}/hands), in the listing's order; null before they load. */
    fun handsOf(sessionId: String): List<Hand>? = hands[sessionId]

    /**
     * Look up a session by ID in the current session list.
     */
    fun findSession(sessionId: String): SessionSummary? {
        return sessions.value.firstOrNull { it.sessionId == sessionId }
    }

    /**
     * Look up a CaptureTable by ID in the played tables list. Returns null
     * if the list hasn't been loaded yet or doesn't contain the table.
     */
    fun tableFor(tableId: String?): CaptureTable? {
        if (tableId == null) return null
        return tablesPlayedList()?.find { it.tableId == tableId }
    }
}
