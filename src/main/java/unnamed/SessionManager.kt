/*
 * Holds the signed-in account as Compose-observable state (status, user, errorMessage, message,
 * pendingCount) and runs sign-in, session restore, profile refresh, avatar and name edits, invite
 * claiming and account deletion against ApiClient. Credentials live in SessionCache, and the
 * profile is cached under "me" in a shared DiskCache. Most network methods capture the cache's
 * ownerToken before a request and compare it afterwards, so a result that arrives after the
 * account changed is dropped. login and restoreSession both call fetchCurrentUser before
 * claimInvite, because claimInvite only proceeds once status is Ready and user is set.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.serialization.encodeToString
import kotlinx.serialization.serializer

class SessionManager {
    /**
     * Starts as Checking; restoreSession or fetchCurrentUser moves it to Ready, and logout moves
     * it to LoggedOut.
     */
    var status by mutableStateOf(AccountState.Checking)
    var user by mutableStateOf<Me?>(null)
        private set
    var errorMessage by mutableStateOf<String?>(null)
    var message by mutableStateOf<String?>(null)
    /**
     * Only claimInvite changes this, adding one per successful claim.
     */
    var pendingCount by mutableIntStateOf(0)
        private set

    init {
        // ApiClient 是 object，没法构造注入，只能把钩子挂上去。
        // The hook is ImageCoroutine kind 0: a session ended under a request logs out with the reason.
        @Suppress("UNCHECKED_CAST")
        ApiClient.sessionHook = ImageCoroutine(this, null, 0) as suspend (String) -> Unit
    }

    val email: String? get() = user?.playerId
    /**
     * Falls back to reportCode when the account has no displayName.
     */
    val displayName: String? get() = user?.displayName ?: user?.reportCode

    /** The account's current name as the rename dialog compares it (the dialog's getName): [displayName]. */
    val name: String? get() = displayName

    /** The signed-in account (user) as the Me screen reads it; null while signed out. */
    fun profile(): Me? = user

    /** The name the Me screen shows first (displayName), null when the account has none. */
    fun displayName(): String? = displayName

    /**
     * Sets the in-memory user first, then writes its JSON to the cache guarded by the ownerToken
     * read at that moment.
     */
    fun saveUser(me: Me) {
        user = me
        // 同时写进缓存，带上当前的 ownerToken。
        val store = cacheStore()
        val token = JsonFormatHolder.json.encodeToString(serializer<Me>(), me).encodeToByteArray()
        store.putIfUnchanged("me", token, store.ownerToken)
    }
    /**
     * Only clears in-memory state; the callers that end a session clear SessionCache and reset
     * DiskCache before calling this.
     */
    fun logout(error: String?) {
        user = null
        errorMessage = error
        status = AccountState.LoggedOut
    }

    /**
     * The cache is reset before fetching so no data cached for a previous account is served for
     * the new credentials.
     */
    suspend fun login(tokens: CachedSession) {
        SessionCache.getInstance().updateSession(tokens)
        DiskCache.reset()
        errorMessage = null
        fetchCurrentUser()
        SessionEvents.onLoggedIn()
        claimInvite()
    }

    /**
     * With stored credentials present, the UI opens on the cached profile first, and
     * fetchCurrentUser then refreshes it from the network.
     */
    suspend fun restoreSession() {
        // 凭据不在就直接算未登录。
        if (SessionCache.getInstance().cachedSession == null) {
            status = AccountState.LoggedOut
            return
        }
        // 缓存的身份（me）先上，不等网络；读缓存期间换了号就不用它。
        val store = cacheStore()
        val token = store.ownerToken
        val me = store.loadAndDecode("me", serializer<Me>())
        // If the cache changed owner while loading, or the cached profile is anonymous, user is
        // left unset but status still becomes Ready.
        if (store.ownerToken == token && me != null) {
            if (me.kind != "anonymous") user = me
        }
        status = AccountState.Ready
        fetchCurrentUser()
        claimInvite()
    }

    /**
     * Failures are sorted by type: a 403 or an anonymous profile signs out, while other server
     * errors, network errors and decode errors keep the session, record errorMessage and still set
     * Ready.
     */
    suspend fun fetchCurrentUser() {
        try {
            val store = cacheStore()
            val token = store.ownerToken
            val body = store.fetchCached("/me") { path -> ApiClient.sendRequest(path, "GET") }
            val me = try {
                JsonFormatHolder.json.decodeFromString(serializer<Me>(), body.decodeToString())
            } catch (e: Exception) {
                throw ApiException("/me: ${e.message}")
            }
            // The account changed during the request, so the response is discarded with no state
            // change.
            if (store.ownerToken != token) return
            if (me.kind == "anonymous") {
                // 服务器把这个会话当成匿名的：按登录失效处理。
                val msg = LocalizedStrings.localize("登录已失效，请重新登录")
                SessionCache.getInstance().updateSession(null)
                DiskCache.reset()
                logout(msg)
                return
            }
            // 只在缓存仍属于当前用户时落盘。
            store.putIfUnchanged("me", body, token)
            user = me
            errorMessage = null
            status = AccountState.Ready
        } catch (e: SessionExpiredException) {
           // The session ended under the request and the hook has signed out already.
           return
        } catch (e: ServerErrorException) {
            // For example, a 403 clears credentials and logs out with the expired-session text,
            // while a 500 shows "服务返回 500" and still opens.
            when (e.code) {
                403 -> {
                    val message = AuthMessages.sessionExpired()
                    SessionCache.getInstance().updateSession(null)
                    DiskCache.reset()
                    logout(message)
                }
                else -> {
                    errorMessage = LocalizedStrings.localize("服务返回 {0}，仍尝试打开",e.code)
                    status = AccountState.Ready
                }
            }
        } catch (e: NetworkException) {
            errorMessage = LocalizedStrings.localize("连接不到回放服务：{0}", e.message)
            status = AccountState.Ready
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val detail = (e as? ApiException)?.message ?: e.localizedMessage
            errorMessage = detail
            // 其他失败不踢登录，照样放行。
            status = AccountState.Ready
        }
    }

    /**
     * Uploads with a 30-second timeout and, when the returned URL yields a version v, caches the
     * uploaded bytes as "avatar:v" and the decoded bitmap as bitmaps[v], so the new avatar shows
     * without downloading it.
     */
    suspend fun uploadAvatar(bytes: ByteArray) {
        val store = cacheStore()
        val token = store.ownerToken
        val old = user?.avatar
        val body =
            ApiClient.sendRequest("/me/avatar", "PUT", bytes, timeout = 30, authorized = true, expectedStatuses = null) as ByteArray
        val resp = try {
            JsonFormatHolder.json.decodeFromString(serializer<AvatarAnswer>(), body.decodeToString())
        } catch (e: Exception) {
            throw ApiException("/me/avatar: ${e.message}")
        }
        val avatar = resp.url
        // Compares against the token captured before the upload, before any cache or user update.
        store.checkOwner(token)
        val prEvict = ComposeHelpers.avatarCache()
        if (avatar != null) {
            val v = ComposeHelpers.avatarVersion(avatar)
            if (v != null) {
                val bitmap = ComposeHelpers.decodeBitmap(bytes)
                if (bitmap != null) {
                    // 以版本号为键，原图字节和解好的位图一起放进缓存。
                    (prEvict.store.value).put("avatar:$v", bytes)
                    prEvict.bitmaps[v] = bitmap
                }
            }
        }
        // Evicts the previous URL whenever it differs, including when the new URL is null; if
        // there was no previous avatar, evict receives null.
        if (old != avatar) prEvict.evict(old)
        // If the user signed out meanwhile, nothing is saved.
        user?.let { saveUser(Me.copy(it, avatar)) }
    }

    // 重设显示名。
    suspend fun updateDisplayName(value: String) {
        val store = cacheStore()
        val token = store.ownerToken
        // Sends {"display_name": value} and takes the server's returned profile as the new user.
        val body = JsonFormatHolder.json.encodeToString(mapOf("display_name" to value)).encodeToByteArray()
        val response =
            ApiClient.sendRequest("/me", "PATCH", body, expectedStatuses = null) as ByteArray
        val me = try {
            JsonFormatHolder.json.decodeFromString(serializer<Me>(), response.decodeToString())
        } catch (e: Exception) {
            throw ApiException("/me: ${e.message}")
        }
        store.checkOwner(token)
        saveUser(me)
    }

    // 认领先前存下的邀请。
    suspend fun claimInvite() {
        // Returning early leaves the stored invite in prefs, so a later login or restore can claim
        // it.
        if (status != AccountState.Ready || user == null) return
        val planCode = AppPrefs.store.getString("pn.pendingInvite") ?: return
        try {
            InviteClaims.claim(planCode)
            AppPrefs.store.putString("pn.pendingInvite", null)
            DiskCache.reset()
            fetchCurrentUser()
            pendingCount = pendingCount + 1
            message = LocalizedStrings.localize("这些牌局已经在你名下了。")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // 服务器拒绝（非 5xx）时丢掉这个邀请。
            if (e is ApiError && e.statusCode < 500) AppPrefs.store.putString("pn.pendingInvite", null)
            message = when {
                e !is ApiError -> LocalizedStrings.localize("认领没有成功，稍后再试。")
                e.code == "invite_gone" -> LocalizedStrings.localize("这个邀请已失效。")
                e.code == "invite_claimed" -> LocalizedStrings.localize("这个邀请已经被认领了。")
                e.code == "seat_conflict" -> LocalizedStrings.localize("你和被邀请的人在同一手牌里各坐一个座位，没法认领。")
                else -> LocalizedStrings.localize("认领没有成功，稍后再试。")
            }
        }
    }

    /**
     * The session generation is captured first; if another sign-in replaces the session while the
     * deletes run, the lock check below returns without clearing credentials or logging out.
     */
    suspend fun deleteAccount() {
        val session = SessionCache.getInstance()
        val replaced = session.sessionGeneration
        ApiClient.sendRequest("/me", "DELETE", expectedStatuses = null)
        // Both auth calls run through samplerTask with the captured session and generation, after
        // the server-side delete of /me.
        val token = ApiClient.samplerTask(session, replaced) { session.getFreshValue(60L) } as String
        ApiClient.samplerTask(session, replaced) { AuthService.CENTER_START.deleteAccount(token) }
        synchronized(session.sessionLock) {
            // This return leaves deleteAccount entirely, skipping DiskCache.reset and logout.
            if (session.sessionGeneration != replaced) return
            session.updateSession(null)
        }
        DiskCache.reset()
        logout(null)
    }

    suspend fun deleteAvatar() {
        val store = cacheStore()
        val token = store.ownerToken
        val old = user?.avatar
        ApiClient.sendRequest("/me/avatar", "DELETE", expectedStatuses = null)
        store.checkOwner(token)
        val holder = ComposeHelpers.avatarCache()
        // Evicts the old URL, or null when there was none, after the owner check passes.
        holder.evict(old)
        user?.let { saveUser(Me.copy(it, null)) }
    }

    // 缓存单例，第一次用时在临时目录下建。
    private fun cacheStore(): DiskCache =
        DiskCache.instance
            ?: DiskCache(File(System.getProperty("java.io.tmpdir"), "pn-cache-test")).also { DiskCache.instance = it }
}
