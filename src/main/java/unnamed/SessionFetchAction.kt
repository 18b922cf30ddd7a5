/*
 * Carries the captured arguments of a two-argument suspend lambda and runs one of two bodies
 * chosen by caseId. Variant 0 passes its gate, key, summary, cached fetch, manager and two states
 * to UserRepository.getFlow and finishes with Unit. Variant 1 calls BroadcastRepository.fetch and
 * turns an exception into a zc3 value. It then completes the KeyState's result, but only if that
 * request's fetchJob is the running scope's job and the request is still registered in keyStates.
 * g makes a fresh instance through n for each call and starts it with r.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.util.LinkedHashSet

// Two-argument suspend lambda with two variants:
//   0: runs UserRepository.getFlow (the session page's fetch) for a gate and key
//   1: fetches a hand's broadcast through BroadcastRepository (its load's fetch) and completes the
//      matching pending request (the hand's KeyState)
internal class SessionFetchAction : t24, ComposeFunction2 {

    private var resumed = false
    private val caseId: Byte
    /**
     * The slots are shared by both variants: pending holds the Gate in variant 0 but the
     * CoroutineScope in variant 1, and the other Any? fields are cast back by caseId.
     */
    private var pending: Any? = null
    private val key: String?
    private val owner: Any?
    private val store: Any?
    private val fetcher: Any?
    private val retryState: Any?
    private val request: Any?

    // Variant 0
    constructor(
        gate: Gate,
        key: String?,
        summary: SessionSummary,
        cachedFetch: CachedFetch<*>,
        manager: SessionManager,
        firstState: pf2,
        secondState: pf2,
        continuation: Any?
    ) : super(2, continuation) {
        // firstState is kept in fetcher, secondState in request and manager in retryState, and n
        // and invokeSuspendCase0 read them from those same slots.
        this.caseId = 0
        this.pending = gate
        this.key = key
        this.owner = summary
        this.store = cachedFetch
        this.retryState = manager
        this.fetcher = firstState
        this.request = secondState
    }

    // Variant 1
    constructor(
        sessionStore: BroadcastRepository,
        handler: ReaderHandler,
        key: String?,
        broadcast: Broadcast?,
        set: LinkedHashSet<String?>,
        pendingRequest: KeyState,
        continuation: Any?
    ) : super(2, continuation) {
        // pending is left null here and is filled with the scope by n before r runs.
        this.caseId = 1
        this.owner = sessionStore
        this.fetcher = handler
        this.key = key
        this.retryState = broadcast
        this.store = set
        this.request = pendingRequest
    }

    override fun g(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Any
        return when (caseId.toInt()) {
            0 -> (n(continuation, coroutineScope) as SessionFetchAction).r(Unit)
            else -> (n(continuation, coroutineScope) as SessionFetchAction).r(Unit)
        }
    }

    /**
     * Variant 0 ignores value. Variant 1 stores it in pending, where invokeSuspendCase1 expects a
     * CoroutineScope.
     */
    override fun n(continuation: Any?, value: Any?): Any {
        return when (caseId.toInt()) {
            0 -> {
                val gate = this.pending as Gate
                val summary = this.owner as SessionSummary
                val cachedFetch = this.store as CachedFetch<*>
                val manager = this.retryState as SessionManager
                val firstState = this.fetcher as pf2
                val secondState = this.request as pf2
                SessionFetchAction(gate, this.key, summary, cachedFetch, manager, firstState, secondState, continuation)
            }
            else -> {
                val sessionStore = this.owner as BroadcastRepository
                val handler = this.fetcher as ReaderHandler
                val broadcast = this.retryState as Broadcast?
                val set = this.store as LinkedHashSet<String?>
                val pendingRequest = this.request as KeyState
                val action = SessionFetchAction(sessionStore, handler, this.key, broadcast, set, pendingRequest, continuation)
                action.pending = value
                action
            }
        }
    }

    override fun r(result: Any?): Any? {
        return when (caseId.toInt()) {
            0 -> invokeSuspendCase0(result)
            else -> invokeSuspendCase1(result)
        }
    }

    private fun invokeSuspendCase0(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (resumed) {
            if (resumed) {
                Outcomes.throwOnFailure(result)
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            Outcomes.throwOnFailure(result)
            val gate = this.pending as Gate
            val summary = this.owner as SessionSummary
            val cachedFetch = this.store as CachedFetch<*>
            val manager = this.retryState as SessionManager
            val firstState = this.fetcher as pf2
            val secondState = this.request as pf2
            resumed = true
            // resumed is set before getFlow, so a suspended call resumes into the first branch.
            // The value getFlow returns is not used.
            val flowResult = UserRepository.getFlow(gate, key, summary, cachedFetch, manager, firstState, secondState, false, this)
            if (flowResult == suspended) {
                return suspended
            }
        }
        return Unit
    }

    private fun invokeSuspendCase1(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val set = this.store as LinkedHashSet<String?>
        val handler = this.fetcher as ReaderHandler
        val pendingRequest = this.request as KeyState
        val scope = this.pending as CoroutineScope
        val wasResumed = resumed
        var outcome: Any?

        if (wasResumed) {
            if (!wasResumed) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, an Exception in the result is wrapped with zc3 instead of thrown, as is
            // one from the first call below, so the KeyState can still be completed.
            try {
                Outcomes.throwOnFailure(result)
                outcome = result
            } catch (e: Exception) {
                outcome = zc3(e)
            }
        } else {
            Outcomes.throwOnFailure(result)
            try {
                val sessionStore = this.owner as BroadcastRepository
                val key = this.key
                val broadcast = this.retryState as Broadcast?
                val fallback = if (set.isEmpty()) broadcast else null
                this.pending = scope
                resumed = true
                val shared = BroadcastRepository.lazyInstance
                // The broadcast is passed as fallback only when set is empty, and null is passed
                // otherwise.
                outcome = sessionStore.fetch(handler, key, fallback, set, this)
                if (outcome == suspended) {
                    return suspended
                }
            } catch (e: Exception) {
                outcome = zc3(e)
            }
        }

        // Only the request still registered for this job gets completed
        if (pendingRequest.fetchJob === scope.coroutineContext.get(Job)) {
            val sessionStore = this.owner as BroadcastRepository
            // remove(key, value) removes the entry only while handler.identifier still maps to
            // this very pendingRequest. Both a value and a zc3-wrapped failure are completed
            // through ResultWrapper.
            if (sessionStore.keyStates.remove(handler.identifier, pendingRequest)) {
                pendingRequest.result.complete(ResultWrapper(outcome))
            }
        }
        return Unit
    }
}
