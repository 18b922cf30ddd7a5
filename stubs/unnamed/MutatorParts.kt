// Stand-in for Compose foundation's MutatorMutex (not served) in the parts that
// CombinedSuspendBlock kinds 1 and 2 (its mutate bodies) read: the running mutator's slot and the
// lock, each mutator's priority and job. PriorityMutex replaces a running lower-priority mutator;
// MutationGuard admits a new one through begin.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/** Foundation's MutatePriority, which the program names Profile. */
typealias MutationPriority = Profile

/** A mutation's body: a suspend function of no arguments, called with its continuation. */
typealias SuspendAction = Function1<Completion, Any?>

/** kotlinx's Mutex, locked and unlocked in the continuation-passing form. */
class AsyncLock {
    private val mutex = Mutex()

    fun lock(completion: Completion): Any? = (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(completion)

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

/** A running mutation: its priority and the job that runs it. */
class Mutation(@JvmField val priority: MutationPriority, @JvmField val job: JobHandle)

/** MutatorMutex: the running mutation and the lock mutations run under. */
class PriorityMutex {
    @JvmField val current = AtomicReference<Mutation?>(null)
    @JvmField val lock = AsyncLock()
}

/** A mutation under a MutationGuard. */
class GuardedMutation(@JvmField val priority: MutationPriority, @JvmField val job: JobHandle)

/** A MutatorMutex that admits a mutation through begin: it cancels a running one of no higher priority. */
class MutationGuard {
    @JvmField val current = AtomicReference<GuardedMutation?>(null)
    @JvmField val lock = AsyncLock()

    fun begin(mutation: GuardedMutation) {
        while (true) {
            val previous = current.get()
            if (previous != null && mutation.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(previous, mutation)) {
                previous?.job?.cancel(null)
                return
            }
        }
    }
}
