/*
 * Holds the current CachedSession and hands out its token, refreshing through fetcher when the
 * token is near expiry or was rejected. getFreshValue and getValueFor both go through
 * fetchSession, which shares one pending db0 among callers that arrive while a refresh is
 * outstanding. cachedSession, pendingFetch and sessionGeneration change together under
 * sessionLock, and each later write of cachedSession is passed to cacheListener. updateSession
 * bumps the generation, and each suspending path compares it with the value it started under,
 * turning work that outlived a session change into CancellationException.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.util.concurrent.CancellationException

class SessionCache(session: CachedSession?) {
    @Volatile
    @JvmField
    var cachedSession: CachedSession? = session

    /**
     * The refresh in progress, which concurrent callers of fetchSession join. It is set and
     * cleared only under sessionLock.
     */
    @JvmField
    var pendingFetch: db0? = null

    @JvmField
    val fetcher: ApiCallContinuation<String?, CachedSession> = ApiCallContinuation(2, null, 11)

    /**
     * Receives each value written to cachedSession after construction: the new session, or null
     * when the cache is cleared.
     */
    @JvmField
    val cacheListener: ClickAction = SwitchFunction(23)

    // Bumped on every session replacement; work started under an older value is rejected
    @Volatile
    @JvmField
    var sessionGeneration = 0L

    @JvmField
    val clock: ValueSupplier = MonotonicClock(1)

    /**
     * Guards cachedSession, pendingFetch and sessionGeneration as one unit.
     */
    @JvmField
    val sessionLock = Any()

    companion object {
        @Volatile
        @JvmField
        var instance: SessionCache? = null

        @JvmField
        val shared = l43(24)

        /** The process's session cache, made on first use from the tokens stored under "tokens". */
        @JvmStatic
        fun getInstance(): SessionCache = instance ?: synchronized(this) {
            // The second null check under the class lock keeps two first callers from building two
            // caches. A missing entry under "tokens", or one that fails Base64 or JSON decoding,
            // yields a cache with no session.
            instance ?: SessionCache(AppPrefs.store.getString("tokens")?.let { stored ->
                runCatching { JsonFormatHolder.format.decodeFromString(CachedSession.serializer(), Base64Holder.codec.decode(stored)) }.getOrNull()
            }).also { instance = it }
        }
    }

    // The two token reads as the suspend functions their Kotlin callers call.
    @JvmName("awaitFreshValue")
    suspend fun getFreshValue(marginSeconds: Long): String =
        suspendCoroutineUninterceptedOrReturn { getFreshValue(marginSeconds, it) } as String

    @JvmName("awaitValueFor")
    suspend fun getValueFor(rejectedToken: String?): String =
        suspendCoroutineUninterceptedOrReturn { getValueFor(rejectedToken, it) } as String

    // Returns the cached token while it stays valid for more than marginSeconds, otherwise refreshes it.
    // A failed refresh still yields the cached token unless the failure invalidates it or it has expired.
    fun getFreshValue(marginSeconds: Long, completion: Continuation<Any?>?): Any? {
        val continuation: FreshValueContinuation
        if (completion is FreshValueContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = FreshValueContinuation(this, completion)
        }
        var result = continuation.result
        val suspended = COROUTINE_SUSPENDED
        val version: Long
        val session: CachedSession
        var failure: AuthError? = null
        when (continuation.label) {
            0 -> {
                Outcomes.throwOnFailure(result)
                var generation = 0L
                // The generation is read in the same lock as the session, so a later
                // ensureSessionId can tell whether updateSession ran in between. No cached session
                // throws the signed-out error.
                session = synchronized(this.sessionLock) {
                    generation = sessionGeneration
                    cachedSession ?: throw SignedOutState.signedOut
                }
                version = generation
                // With marginSeconds 60 and expiresAt 90 000 ms past the clock value, 90 000 > 60
                // 000 returns the cached token. With 50 000 ms left, a refresh starts.
                if (session.expiresAt - (this.clock.b() as Number).toLong() > marginSeconds * 1000L) {
                    return session.token
                }
                try {
                    continuation.session = session
                    continuation.version = version
                    continuation.label = 1
                    result = fetchSession(continuation)
                } catch (e: AuthError) {
                    failure = e
                }
                if (failure == null && result == suspended) {
                    return suspended
                }
            }
            1 -> {
                version = continuation.version
                session = continuation.session
                try {
                    Outcomes.throwOnFailure(result)
                } catch (e: AuthError) {
                    failure = e
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val error = failure
        if (error == null) {
            return (result as CachedSession).token
        }
        // After a failed refresh, a changed generation replaces the error with
        // CancellationException.
        ensureSessionId(version)
        // Otherwise the old token survives the failure when the error does not invalidate the
        // session and expiresAt is still ahead of the clock. For example, with 30 s still left, a
        // failed refresh still returns the old token.
        if (error.invalidatesSession() || session.expiresAt <= (this.clock.b() as Number).toLong()) {
            throw error
        }
        return session.token
    }

    /**
     * The first caller creates pendingFetch and calls fetcher. Callers arriving while it is set
     * skip the fetch and wait on the same db0 through D. Every path that does not throw ends in
     * that wait at label 2, and the generation captured at the start is checked again before
     * returning.
     */
    fun fetchSession(completion: Continuation<Any?>?): Any? {
        val continuation: FetchSessionContinuation
        if (completion is FetchSessionContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = FetchSessionContinuation(this, completion)
        }
        var result = continuation.result
        val suspended = COROUTINE_SUSPENDED
        val holder: LongBox
        val pending: db0
        var failure: Throwable? = null
        var joinOnly = false
        when (continuation.label) {
            0 -> {
                Outcomes.throwOnFailure(result)
                holder = LongBox()
                var refreshToken: String? = null
                // The generation goes into holder inside the same lock that decides whether this
                // caller leads or joins, so both roles compare against one starting value.
                pending = synchronized(sessionLock) {
                    holder.value = sessionGeneration
                    val existing = pendingFetch
                    if (existing == null) {
                        val session = cachedSession
                        refreshToken = session?.refreshToken
                        // With no session or no refresh token, the cache is cleared, the listener
                        // gets null and the signed-out error is thrown before any pendingFetch
                        // exists.
                        if (session == null || refreshToken == null) {
                            cachedSession = null
                            cacheListener.a(null)
                            throw SignedOutState.signedOut
                        }
                        val created = db0()
                        pendingFetch = created
                        created
                    } else {
                        refreshToken = null
                        existing
                    }
                }
                if (refreshToken == null) {
                    // Another caller already started a refresh; wait for its result
                    joinOnly = true
                } else {
                    try {
                        val fetch = this.fetcher
                        continuation.holder = holder
                        continuation.pending = pending
                        continuation.label = 1
                        result = fetch.g(refreshToken, continuation)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && result == suspended) {
                        return suspended
                    }
                }
            }
            1 -> {
                pending = continuation.pending
                holder = continuation.holder
                try {
                    Outcomes.throwOnFailure(result)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            2 -> {
                val savedHolder = continuation.holder
                Outcomes.throwOnFailure(result)
                val fetched = result as CachedSession
                ensureSessionId(savedHolder.value)
                return fetched
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // The new session is installed only if the generation is unchanged. Otherwise
        // ensureSessionId throws inside the lock, and that throw is caught below like a fetch
        // failure.
        if (!joinOnly) {
            if (failure == null) {
                try {
                    val fetched = result as CachedSession
                    synchronized(sessionLock) {
                        ensureSessionId(holder.value)
                        cachedSession = fetched
                        cacheListener.a(fetched)
                        if (pendingFetch === pending) {
                            pendingFetch = null
                        }
                    }
                    pending.W(fetched)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            val error = failure
            if (error != null) {
                // Shared state changes only if no updateSession happened and this refresh is still
                // the pending one, and an AuthError that invalidates the session also clears
                // cachedSession. j0 receives the error in every case.
                synchronized(sessionLock) {
                    if (sessionGeneration == holder.value && pendingFetch === pending) {
                        if (error is AuthError && error.invalidatesSession()) {
                            cachedSession = null
                            cacheListener.a(null)
                        }
                        pendingFetch = null
                    }
                }
                pending.j0(error)
            }
        }

        // Leader and joiners meet here. Label 2 is set first so that a resume from D lands in
        // branch 2, which checks the generation and returns the fetched session.
        continuation.holder = holder
        continuation.pending = null
        continuation.label = 2
        result = pending.D(continuation)
        if (result == suspended) {
            return suspended
        }
        val fetched = result as CachedSession
        ensureSessionId(holder.value)
        return fetched
    }

    // Returns the cached token unless it equals rejectedToken, in which case a refresh is done.
    fun getValueFor(rejectedToken: String?, completion: Continuation<Any?>?): Any? {
        val continuation: ValueForContinuation
        if (completion is ValueForContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = ValueForContinuation(this, completion)
        }
        var result = continuation.result
        val suspended = COROUTINE_SUSPENDED
        when (continuation.label) {
            0 -> {
                Outcomes.throwOnFailure(result)
                val session = synchronized(sessionLock) {
                    cachedSession
                }

                // A refresh runs when nothing is cached or the cached token equals rejectedToken,
                // and fetchSession joins any refresh already pending.
                if (session != null && !ObjUtils.areEqual(session.token, rejectedToken)) {
                    return session.token
                }

                continuation.label = 1
                result = fetchSession(continuation)
                if (result == suspended) {
                    return suspended
                }
            }
            1 -> Outcomes.throwOnFailure(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return (result as CachedSession).token
    }

    fun ensureSessionId(generation: Long) {
        if (sessionGeneration != generation) {
            throw CancellationException("Session changed")
        }
    }

    /**
     * Bumping the generation first makes every ensureSessionId with an older value fail. For
     * example, a refresh started at generation 3 that finishes after this call sees 4 and is
     * cancelled. The pending db0 receives a CancellationException through E and is dropped, so the
     * next fetchSession starts afresh.
     */
    fun updateSession(session: CachedSession?) {
        synchronized(sessionLock) {
            sessionGeneration += 1

            val fetch = pendingFetch
            if (fetch != null) {
                fetch.E(CancellationException("Session changed"))
            }
            this.pendingFetch = null

            this.cachedSession = session
            this.cacheListener.a(session)
        }
    }
}
