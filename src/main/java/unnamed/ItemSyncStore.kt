/*
 * Keeps the chat's items and an outbox of pending messages as Compose state, seeded from the disk
 * cache when the store is created. loadItems refreshes both from pageLoader and writes the
 * response back to the cache. send and disableTag push outbox entries through fetcher and start a
 * refresh after a successful send. A reload drops every outbox entry whose id matches a session's
 * clientId. The cache owner token captured at creation gates both cache reads and writes, and
 * refreshJob allows only one launched refresh at a time.
 */
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class ItemSyncStore(private val scope: CoroutineScope, private val cacheStore: DiskCache?) {

    var refreshJob: Job? = null
    /**
     * loadItems reads this after every successful load and then calls flushPendingRefresh.
     */
    @JvmField var refreshQueued: Boolean = false

    private val pageLoader: suspend () -> ChatSnapshot = { OctoApi.loadChat() }
    private val refresher: suspend (String, String) -> Unit = { name, id -> OctoApi.refresh(name, id) }
    private val pageRequester: suspend (Int) -> OctoMessage = { id -> OctoApi.requestPage(id) }
    private val fetcher: suspend (PendingMessage) -> Unit = { tag -> OctoApi.updateTag(tag) }
    private val timeoutMillis: Short = 3000

    private val itemsState = mutableStateOf<List<TimedEntry>?>(null)
    private val tagsState = mutableStateOf<List<PendingMessage>>(emptyList())
    @JvmField val loadFailed = mutableStateOf(false)
    /**
     * pageCounter and nextCursor must both be positive for flushPendingRefresh to do anything, and
     * it zeroes pageCounter so a second flush does nothing until a load sets it again.
     */
    private val pageCounter = mutableIntStateOf(0)
    private val hasMoreState = mutableStateOf(false)
    private val errorState = mutableStateOf<String?>(null)

    // Token of the cache owner at creation; results are dropped once it changes.
    private val cacheVersion: Long = cacheStore?.ownerToken ?: 0L
    private var nextCursor: Int = 0

    /**
     * The cache is read at construction. If the entry is missing or fails to decode, items stay
     * null, so the first loadItems tries the cache again.
     */
    init {
        val cached = cacheStore?.peek("octo")
        if (cached != null) {
            val parsed = runCatching {
                Json.decodeFromString(ChatSnapshot.serializer(), cached.decodeToString())
            }.getOrNull()
            if (parsed != null) {
                itemsState.value = parsed.items
                pageCounter.intValue = parsed.pageCount
                nextCursor = parsed.cursor
            }
        }
    }

    /**
     * null means nothing has been loaded yet, which differs from an empty list.
     */
    fun getItems(): List<TimedEntry>? = itemsState.value
    fun getTags(): List<PendingMessage> = tagsState.value
    fun getHasMore(): Boolean = hasMoreState.value
    /** The last failed send's or retry's error line (the outbox's failed messages show it). */
    fun getErrorText(): String? = errorState.value

    suspend fun loadItems() {
        val g = cacheStore
        if (getItems() == null && g != null) {
            val cached = g.loadAndDecode("octo", ChatSnapshot.serializer())
            // getItems is checked again after the suspending cache read, because another load may
            // have filled the items meanwhile. Cached data is applied only while the cache owner
            // is unchanged.
            if (cached != null && getItems() == null) {
                val current = cacheStore
                if (current == null || current.ownerToken == cacheVersion) {
                    itemsState.value = cached.items
                    pageCounter.intValue = cached.pageCount
                    nextCursor = cached.cursor
                }
            }
        }
        val response = try {
            pageLoader()
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            // A failure with items already shown changes nothing. With no items, the failure flag
            // is raised.
            if (getItems() == null) {
                val current = cacheStore
                if (current == null || current.ownerToken == cacheVersion) {
                    loadFailed.value = true
                }
            }
            return
        }
        val g2 = cacheStore
        // If the cache owner changed since creation, the response is discarded whole: no state
        // changes, and loadFailed is left as it was.
        if (g2 != null && g2.ownerToken != cacheVersion) return

        // putIfUnchanged is passed cacheVersion, and runCatching swallows any write failure, so
        // the UI update below goes ahead either way.
        g?.let { store ->
            runCatching {
                store.putIfUnchanged("octo", Json.encodeToString(ChatSnapshot.serializer(), response).encodeToByteArray(), cacheVersion)
            }
        }

        itemsState.value = response.items

        // Example: sessions carry clientIds "a" and "b", and the outbox holds "a" and "c". Then
        // "a" is removed and "c" stays. Entries with no session or no clientId are skipped.
        val avatarIds = ArrayList<String>()
        for (item in response.items) {
            val entry = item as? ChatSessionEntry
            val id = entry?.session?.clientId ?: continue
            avatarIds.add(id)
        }
        val idSet = avatarIds.toSet()
        val currentTags = getTags()
        val hasExpired = currentTags.any { it.id in idSet }
        // tagsState is written only when an entry actually goes, which avoids a needless state
        // change.
        if (hasExpired) {
            val activeTags = getTags().filter { it.id !in idSet }
            tagsState.value = activeTags
        }

        pageCounter.intValue = response.pageCount
        nextCursor = response.cursor
        hasMoreState.value = response.hasMore

        if (refreshQueued) flushPendingRefresh()
        // When this load itself runs inside refreshJob, refreshJob is still set here, so this call
        // returns without launching anything.
        if (getHasMore()) launchRefresh()

        // The failure flag is cleared only after a load that got this far.
        loadFailed.value = false
    }

    /**
     * Example: pageCounter 2 and nextCursor 40 set pageCounter to 0 and launch loadPage(40).
     */
    fun flushPendingRefresh() {
        val k = pageCounter
        if (k.intValue <= 0 || nextCursor <= 0) return
        k.intValue = 0
        val offset = nextCursor
        scope.launch {
            loadPage(offset)
        }
    }

    /**
     * Sets the entry's failed flag back to false and sends it again. An unknown id does nothing.
     * If the send fails, the entry is marked failed again and errorState gets the matching line.
     */
    fun disableTag(s: String) {
        val entry = getTags().firstOrNull { it.id == s } ?: return
        val updated = PendingMessage(entry.text, entry.id, false)
        tagsState.value = getTags().map { if (it.id == s) updated else it }
        scope.launch {
            try {
                fetcher(updated)
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                tagsState.value = getTags().map { if (it.id == s) PendingMessage(it.text, it.id, true) else it }
                errorState.value = when {
                    e is NetworkException -> LocalizedStrings.localize("连接不到服务，检查网络后再试。")
                    e is ServerErrorException && e.code == 503 ->
                        LocalizedStrings.localize("Octo 暂时不在，稍后再试。")
                    else -> LocalizedStrings.localize("没发出去，再试一次。")
                }
            }
        }
    }

    /**
     * Replaces the ChatSessionEntry whose session id equals i with one wrapping the result, and
     * leaves other items untouched. Null items stay null. After this, hasMore is set and a refresh
     * starts. A failure only sets errorState.
     */
    suspend fun loadPage(i: Int) {
        try {
            val result = pageRequester(i)
            val current = getItems()?.map { item ->
                if (item is ChatSessionEntry && item.session.id == i) ChatSessionEntry(result) else item
            }
            itemsState.value = current
            hasMoreState.value = true
            launchRefresh()
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            errorState.value = when {
                e is NetworkException -> LocalizedStrings.localize("连接不到服务，检查网络后再试。")
                e is ServerErrorException && e.code == 503 ->
                    LocalizedStrings.localize("Octo 暂时不在，稍后再试。")
                else -> LocalizedStrings.localize("没发出去，再试一次。")
            }
        }
    }

    /**
     * Queues text as a message to Octo (POST /octo/messages through the fetcher), as sendMessage
     * and deliver do for the chat view model: trimmed and capped at 500 characters; a text already
     * in the outbox is sent again only when it failed (disableTag).
     */
    fun send(text: String) {
        if (text.isBlank()) return
        // Example: "  hi  " becomes "hi", and a 600-character text keeps its first 500 characters.
        val trimmed = text.trim().take(500)
        val existing = getTags().firstOrNull { it.text == trimmed }
        if (existing != null) {
            // A match on the exact trimmed text that is still pending is ignored, so a double
            // submit sends once.
            if (existing.failed) disableTag(existing.id)
            return
        }
        // The random id is what the reload later matches against session clientIds to clear this
        // entry.
        val message = PendingMessage(trimmed, java.util.UUID.randomUUID().toString(), false)
        tagsState.value = getTags() + message
        scope.launch {
            // A failed send stays in the outbox marked failed, with the error line loadPage uses;
            // a sent one leaves it when the reload finds its client id among the messages.
            try {
                fetcher(message)
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                tagsState.value = getTags().map { if (it.id == message.id) PendingMessage(it.text, it.id, true) else it }
                errorState.value = when {
                    e is NetworkException -> LocalizedStrings.localize("连接不到服务，检查网络后再试。")
                    e is ServerErrorException && e.code == 503 ->
                        LocalizedStrings.localize("Octo 暂时不在，稍后再试。")
                    else -> LocalizedStrings.localize("没发出去，再试一次。")
                }
                return@launch
            }
            launchRefresh()
        }
    }

    fun launchRefresh() {
        // A running refresh blocks another launch; refreshJob is set back to null when it ends.
        if (refreshJob != null) return
        refreshJob = scope.launch {
            // The finally clears refreshJob even when loadItems throws or is cancelled, so later
            // calls can launch again.
            try { loadItems() } finally { refreshJob = null }
        }
    }
}
