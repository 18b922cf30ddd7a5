package unnamed

import java.io.IOException
import java.net.URLEncoder
import java.util.TreeMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.coroutines.executeAsync

object ApiClient {
    @Volatile
    var sessionHook: (suspend (String) -> Unit)? = null
    val httpClientLazy: Lazy<OkHttpClient> = lazy { OkHttpClient() }

    /**
     * URLEncoder produces form encoding, so the replacements turn it into plain percent-encoding:
     * "a b*~" becomes "a+b*%7E" and then "a%20b%2A~". A literal "+" in the input is already "%2B"
     * before the replacements run, so it is not confused with an encoded space.
     */
    fun encodeUrlComponent(s: String): String = URLEncoder.encode(s, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~")
    /**
     * A body that fails to decode is reported with the request path. Status and transport errors
     * from sendRequest pass through unchanged.
     */
    suspend fun getSessionOverview(sessionId: String): GameOverview {
        val path = "/sessions/${encodeUrlComponent(sessionId)}/overview"
        val raw = sendRequest(path, "GET", null, "application/json", 20L, false, null)
        try {
            return AppJson.json.decodeFromString<GameOverview>(String(raw, Charsets.UTF_8))
        } catch (e: Exception) {
            throw ApiException("$path: ${e.message}")
        }
    }
    /**
     * The result is the UTF-8 bytes of a single JSON object holding every page's hands. fetch
     * receives each page's relative URL and can be swapped to serve pages without the network.
     */
    suspend fun listHands(sessionId: String, mine: Boolean = false, fetch: suspend (String) -> ByteArray = { sendRequest(it) }): ByteArray {
        val path = "/sessions/${encodeUrlComponent(sessionId)}/hands?limit=200" + (if (mine) "&mine=1" else "")
        // Pages are merged into one response; a revision change between pages (409) restarts the listing once.
        for (attempt in 0 until 2) {
            try {
                // All paging state is recreated on each attempt, so a restart begins again at the
                // first page.
                val hands = ArrayList<JsonElement>()
                val seenUrls = HashSet<String>()
                var first: JsonObject? = null
                var revision: String? = null
                var url = path
                while (true) {
                    // If a cursor leads back to a URL already fetched, paging stops with an error
                    // instead of looping forever.
                    if (!seenUrls.add(url)) throw ApiException(LocalizedStrings.localize("\u624b\u724c\u5206\u9875\u6e38\u6807\u91cd\u590d"))
                    val bytes = fetch(url)
                    // A body that is not JSON, or is JSON but not an object, becomes null and is
                    // rejected on the next lines.
                    val page = runCatching { AppJson.json.parseToJsonElement(String(bytes, Charsets.UTF_8)).jsonObject }.getOrNull()
                    val pageHands = page?.get("hands") as? JsonArray
                    if (page == null || pageHands == null) throw ApiException(LocalizedStrings.localize("\u624b\u724c\u5217\u8868\u683c\u5f0f\u4e0d\u5bf9"))
                    val pageRevision = (page["revision_id"] as? JsonPrimitive)?.contentOrNull
                    // The first page's revision is the reference for every later page. Two null
                    // revisions count as equal.
                    if (first == null) {
                        first = page
                        revision = pageRevision
                    } else if (revision != pageRevision) {
                        // This is thrown inside the try, so the catch below treats it like a 409
                        // from the server and restarts the listing.
                        throw ServerErrorException(409)
                    }
                    hands.addAll(pageHands)
                    val cursor = (page["next_cursor"] as? JsonPrimitive)?.contentOrNull
                    // The empty string marks the last page. A page without next_cursor ends the
                    // loop.
                    url = if (cursor != null) path + "&cursor=" + encodeUrlComponent(cursor) else ""
                    if (url.isNotEmpty()) continue
                    // The merged object keeps the first page's other fields. hands is replaced by
                    // all pages combined, for example 200 plus 50 giving 250 entries. The TreeMap
                    // sorts the keys, so the output key order is fixed.
                    val merged = LinkedHashMap<String, JsonElement>(first)
                    merged["hands"] = JsonArray(hands)
                    merged["next_cursor"] = JsonNull
                    return JsonObject(TreeMap(merged)).toString().encodeToByteArray()
                }
            } catch (e: ServerErrorException) {
                // Any 409 on the first attempt is swallowed and the loop runs again. That includes
                // a 409 raised by sendRequest itself. Other codes, or a 409 on the second attempt,
                // propagate.
                if (e.code != 409 || attempt != 0) throw e
            }
        }
        throw ApiException(LocalizedStrings.localize("\u573a\u6b21\u6b63\u5728\u66f4\u65b0\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"))
    }
    suspend fun getHands(sessionId: String): List<Hand> {
        val raw = listHands(sessionId)
        val page = try {
            AppJson.json.decodeFromString<HandsResponse>(String(raw, Charsets.UTF_8))
        } catch (e: Exception) {
            throw ApiException("hands: " + e.message)
        }
        return page.hands
    }
    /**
     * An AuthError that invalidates the session clears it through refreshSession and ends in
     * SessionExpiredException. Any other AuthError is rethrown as a NetworkException carrying its
     * message.
     */
    suspend fun fetchSession(cache: SessionCache, id: Long, fetcher: suspend () -> String): String {
        try {
            return samplerTask(cache, id, fetcher)
        } catch (e: AuthError) {
            if (!e.invalidatesSession()) throw NetworkException(e.message.orEmpty())
            refreshSession(e.message.orEmpty(), cache, id)
            throw SessionExpiredException
        }
    }
    /**
     * ensureSessionId(id) runs before block and again whether block returns or throws. If that
     * later check throws, its exception replaces block's result or exception.
     */
    suspend fun <T> samplerTask(cache: SessionCache, id: Long, block: suspend () -> T): T {
        cache.ensureSessionId(id)
        try {
            val result = block()
            cache.ensureSessionId(id)
            return result
        } catch (e: Exception) {
            cache.ensureSessionId(id)
            throw e
        }
    }
    @Throws(SessionExpiredException::class)
    suspend fun requestWithRetry(cache: SessionCache, args: suspend (String) -> Pair<ByteArray, Int>): Pair<ByteArray, Int> {
        // The generation is captured once, so every check and any session clearing in this request
        // refers to the session it started under.
        val id = cache.sessionGeneration
        val token = fetchSession(cache, id) { cache.getFreshValue(60L) }
        val response = samplerTask(cache, id) { args(token) }
        if (response.second != 401) return response
        // One retry with a refreshed token; a second 401 ends the session.
        val refreshedToken = fetchSession(cache, id) { cache.getValueFor(token) }
        val retried = samplerTask(cache, id) { args(refreshedToken) }
        if (retried.second != 401) return retried
        // A 401 on the retry as well clears the session, unless its generation has already moved
        // on.
        refreshSession(AuthMessages.sessionExpired(), cache, id)
        throw SessionExpiredException
    }
    fun getHttpClient(): OkHttpClient = httpClientLazy.value
    suspend fun executeRequest(path: String, method: String, body: ByteArray?, contentType: String, token: String?, timeout: Long): Pair<ByteArray, Int> {
        val request = Request.Builder().apply {
            url("$path".let{ apiUrl(path = path) })
            header("x-gardenix-app", "com.example.app")
            header("x-gardenix-version", "2026.1130.2122")
            header("x-gardenix-channel", "website")
            if (token != null) header("Authorization", "Bearer $token")
            header("Cache-Control", "no-cache")
            // If a body is supplied, it is sent with contentType, and the media type is null when
            // contentType does not parse. Otherwise GET and HEAD send no body, while other methods
            // get an empty one because OkHttp rejects body-requiring methods without a body.
            method(method, if (body != null) body.toRequestBody(contentType.toMediaTypeOrNull()) else if (method == "GET" || method == "HEAD") null else ByteArray(0).toRequestBody(null))
        }.build()
        // Only a timeout of 20 uses the shared client unchanged. Any other value builds a derived
        // client with that connect timeout and a read timeout of at least 30 s. For example, 5
        // gives connect 5 s and read 30 s, while 60 gives 60 s for both.
        val client = if (timeout == 20L) getHttpClient() else getHttpClient().newBuilder().apply {
            connectTimeout(timeout, TimeUnit.SECONDS); readTimeout(maxOf(timeout, 30L), TimeUnit.SECONDS)
        }.build()
        val response = try {
            client.newCall(request).executeAsync()
        } catch (e: IOException) {
            throw NetworkException(e.localizedMessage ?: e.toString())
        }
        // use closes the response even if reading the body fails. The blocking read is done on the
        // IO dispatcher.
        return response.use {
            val bytes = withContext(Dispatchers.IO) { it.body.bytes() }
            Pair(bytes, it.code)
        }
    }
// The API host; the system property gardenix.api.base points runs and tests at another one.
fun apiUrl(path: String): String = System.getProperty("gardenix.api.base", "https://service.example").trimEnd('/') + "/api/v2" + path.let{ "$it" }
    /**
     * The first argument is the message handed to sessionHook. Callers pass an error or expiry
     * text.
     */
    suspend fun refreshSession(sessionId: String, cache: SessionCache, id: Long) {
        synchronized(cache.sessionLock) {
            // A caller holding an older generation leaves a newer session untouched, and the hook
            // is not invoked.
            if (cache.sessionGeneration != id) return
            cache.updateSession(null)
        }
        // The hook runs outside the lock, on the main dispatcher. It is re-read when invoked
        // because another thread may have cleared it.
        if (sessionHook != null) withContext(Dispatchers.Main.immediate) { sessionHook?.invoke(sessionId) }
    }
    suspend fun getBroadcast(sessionId: String): Broadcast {
        val path = "/hands/${encodeUrlComponent(sessionId)}/broadcast"
        val data = sendRequest(path, "GET", null, "application/json", 20L, false, null)
        try {
            return AppJson.json.decodeFromString<Broadcast>(String(data, Charsets.UTF_8))
        } catch (e: Exception) {
            throw ApiException("$path: ${e.message}")
        }
    }
/**
     * authorized = false sends the request without the session's token (and so without a refresh);
     * expectedStatuses lists statuses besides 2xx whose body is the answer.
     */
suspend fun sendRequest(path: String, method: String = "GET", body: ByteArray? = null, contentType: String = "application/json", timeout: Long = 20L, login: Boolean = false, onServerError: ((Int, ByteArray) -> Exception?)? = null, authorized: Boolean = true, expectedStatuses: Set<Int>? = null): ByteArray {
        // An authorized request goes through requestWithRetry, which supplies the token and
        // retries once on 401. An unauthorized one is sent once with no token.
        val response = if (authorized) requestWithRetry(SessionCache.getInstance()) { token -> executeRequest(path, method, body, contentType, token, timeout) }
            else executeRequest(path, method, body, contentType, null, timeout)
        val code = response.second
        if (code in 200..299 || expectedStatuses?.contains(code) == true) return response.first
        // onServerError can map a failed status to its own exception. Returning null falls through
        // to the default handling.
        if (onServerError != null) {
            val error = onServerError.invoke(code, response.first)
            if (error != null) throw error
        }
        // The code is read from a body shaped like {"error":{"code":...}}. Any body that does not
        // parse, or lacks that shape, yields null.
        val errorCode = runCatching {
            val error = AppJson.json.parseToJsonElement(String(response.first, Charsets.UTF_8)).jsonObject["error"] as? JsonObject
            (error?.get("code") as? JsonPrimitive)?.contentOrNull
        }.getOrNull()
        // && binds tighter than ||. For example, a 503 with code "derive_rebuilding" raises
        // ApiErrorException, while a 503 with another code on a non-login request raises
        // ServerErrorException(503).
        if (errorCode != null && (login || code == 503 && errorCode == "derive_rebuilding")) throw ApiErrorException(errorCode, code)
        throw ServerErrorException(code)
    }
}
