/*
 * Implements one resumable state machine shared by five suspend blocks, with the byte kind fixed
 * at construction choosing the body: building a hand share image with a QR code, running an action
 * under a priority mutex or a mutation guard, renaming a guest, and streaming the animator
 * duration scale. Each instance is first built by a constructor holding the captured values. Then
 * invoke calls create to copy those values into a fresh instance that also holds the scope or
 * collector argument, and runs invokeSuspend on it. invokeSuspend resumes at label; before every
 * suspending call it stores its live locals in the shared untyped fields and sets label, so a
 * later resume with that call's result continues from the same point. The fields saved, held,
 * carried and receiver mean different things per kind and per label, so any change to a body must
 * keep every store and its matching restoring cast in step.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.Settings
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.concurrent.CancellationException
// Four names here mean other things than the package's classes of those names (the Wi-Fi claim's
// frame, the replay's table interface, an int state, a callback base): each is imported as what
// this file means by it, which an import does over the package's own.
import unnamed.Completion as CoroutineContinuation
import unnamed.HandTable as TableState
import unnamed.UnitAction as Callback
import unnamed.pf2 as StateHolder

/**
 * Several suspend blocks sharing one class; [kind] selects which body runs:
 * 0 renders the hand share image, 1 and 2 run an action under a mutation lock,
 * 3 renames a guest and 4 reports the animator duration scale on every change.
 */
class CombinedSuspendBlock : SuspendBlock, TwoArgFunction {
    // Resume point of the state machine.
    @JvmField var label: Byte = 0
    /**
     * Holds a local across one suspension: the pending invite in kind 0 label 1, the lock in kinds
     * 1 and 2, the guest in kind 3 label 1 and the signal iterator in kind 4.
     */
    @JvmField var saved: Any? = null
    /**
     * Fixed for the life of the instance; invoke, create and invokeSuspend all switch on it, and
     * any value above 3 falls to the settings-stream body.
     */
    @JvmField val kind: Byte
    /**
     * Kind 4's resolver and kind 3's guest from construction; otherwise scratch space, such as the
     * resolved table while kind 0 awaits the invite, or the mutex or guard while kinds 1 and 2
     * wait for the lock.
     */
    @JvmField var held: Any? = null
    /**
     * Starts as the caller's table (kind 0), refresher (kind 3) or settings URI (kind 4); in kinds
     * 1 and 2 create puts the scope here, and invokeSuspend later replaces it with the running
     * mutation.
     */
    @JvmField var carried: Any? = null
    /**
     * first, second and third are the captured arguments, which create copies unchanged; their
     * types per kind follow the constructors.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField var receiver: Any? = null

    /**
     * Used for kinds 1 and 2 only. Target must be a PriorityMutex for kind 1 or a MutationGuard
     * for kind 2, because create casts second accordingly.
     */
    constructor(
        priority: MutationPriority,
        target: Any?,
        action: SuspendAction,
        completion: CoroutineContinuation,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        first = priority
        second = target
        third = action
    }

    /**
     * Kind 0: the table is only a hint and is rechecked against the hand before use; the name
     * feeds both the subtitle and the title.
     */
    constructor(
        table: TableState?,
        hand: HandRecord,
        name: String,
        activity: Activity,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        kind = 0
        carried = table
        first = hand
        second = name
        third = activity
    }

    /**
     * Kind 4: the observer is registered on uri when the block first runs, and each signal from
     * channel triggers a fresh read of the setting through context.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: ScaleObserver,
        channel: SignalChannel,
        context: Context,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        kind = 4
        held = resolver
        carried = uri
        first = observer
        second = channel
        third = context
    }

    /**
     * Kind 3: onDone goes into receiver rather than one of the three final fields, and create
     * reads it back from there.
     */
    constructor(
        guest: GuestEntry,
        newName: String,
        refresher: GuestListRefresher,
        onDone: Callback?,
        errorState: StateHolder,
        busyState: StateHolder,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        kind = 3
        held = guest
        second = newName
        carried = refresher
        receiver = onDone
        first = errorState
        third = busyState
    }

    /**
     * Every branch casts the argument, builds a fresh instance through create and starts it with
     * Unit; only kind 4 expects a collector rather than a scope. Because the run happens on the
     * new instance, this one's fields stay as constructed.
     */
    override fun invoke(argument: Any?, completion: Any?): Any? {
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                val scope = argument as CoroutineScopeHandle?
                return (create(completion as CoroutineContinuation, scope) as CombinedSuspendBlock).invokeSuspend(unit)
            }
            1 -> {
                val scope = argument as CoroutineScopeHandle?
                return (create(completion as CoroutineContinuation, scope) as CombinedSuspendBlock).invokeSuspend(unit)
            }
            2 -> {
                val scope = argument as CoroutineScopeHandle?
                return (create(completion as CoroutineContinuation, scope) as CombinedSuspendBlock).invokeSuspend(unit)
            }
            3 -> {
                val scope = argument as CoroutineScopeHandle?
                return (create(completion as CoroutineContinuation, scope) as CombinedSuspendBlock).invokeSuspend(unit)
            }
            else -> {
                val collector = argument as ValueCollector?
                return (create(completion as CoroutineContinuation, collector) as CombinedSuspendBlock).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies the captured values into a new instance bound to completion. The argument is stored
     * in receiver for kinds 0 and 4 and in carried for kinds 1 and 2. Kind 3 drops it, so that
     * body never sees the scope it was invoked with.
     */
    override fun create(completion: CoroutineContinuation, argument: Any?): CoroutineContinuation {
        when (kind.toInt()) {
            0 -> {
                val block = CombinedSuspendBlock(
                    carried as TableState?, first as HandRecord, second as String, third as Activity, completion
                )
                block.receiver = argument
                return block
            }
            1 -> {
                val block = CombinedSuspendBlock(
                    first as MutationPriority, second as PriorityMutex, third as SuspendAction, completion, 1
                )
                block.carried = argument
                return block
            }
            2 -> {
                val block = CombinedSuspendBlock(
                    first as MutationPriority, second as MutationGuard, third as SuspendAction, completion, 2
                )
                block.carried = argument
                return block
            }
            3 -> return CombinedSuspendBlock(
                held as GuestEntry,
                second as String,
                carried as GuestListRefresher,
                receiver as Callback?,
                first as StateHolder,
                third as StateHolder,
                completion
            )
            else -> {
                val block = CombinedSuspendBlock(
                    held as ContentResolver,
                    carried as Uri,
                    first as ScaleObserver,
                    second as SignalChannel,
                    third as Context,
                    completion
                )
                block.receiver = argument
                return block
            }
        }
    }

    /**
     * Called first with Unit at label 0, then once per resume with the outcome of the last
     * suspending call. Outcomes.throwOnFailure turns a failed outcome back into a thrown exception
     * where the body resumes. A label outside the known states reports an illegal state and
     * returns null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        // A suspending call that returns this marker will resume this instance later, so the body
        // must return the marker at once, after saving its state.
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Share image: starts fetching the guest invite in the scope and resolves a table for
            // the hand. It then draws the invite link as a QR bitmap and asks the share service to
            // render a card. Label 1 waits on loadTable, label 2 on the invite and label 3 on the
            // rendering.
            0 -> {
                val name = second as String
                val hand = first as HandRecord
                val scope = receiver as CoroutineScopeHandle?
                val state = label.toInt()
                val shareResult: Any?
                if (state == 3) {
                    Outcomes.throwOnFailure(result)
                    shareResult = result
                } else {
                    var table: TableState?
                    val inviteResult: Any?
                    if (state == 2) {
                        table = held as TableState?
                        Outcomes.throwOnFailure(result)
                        inviteResult = result
                    } else {
                        val deferred: PendingResult
                        if (state == 1) {
                            // Resuming after loadTable: the invite task started at label 0 was
                            // parked in saved. A failed load becomes a null table rather than an
                            // error, except for cancellation, which is rethrown.
                            deferred = saved as PendingCoroutine
                            table = try {
                                Outcomes.throwOnFailure(result)
                                result as TableState?
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                null
                            }
                        } else if (state == 0) {
                            Outcomes.throwOnFailure(result)
                            // The invite task starts before the table lookup so both run together;
                            // its result is only awaited after the table is settled.
                            deferred = CoroutineBuilders.async(scope, HandTask(hand, null, 6))
                            table = carried as TableState?
                            // The passed-in table is only used when it belongs to this hand's session.
                            if (table != null) {
                                // A table that does not match the hand is dropped. A matching
                                // table is also dropped when the hand's non-null session id
                                // differs from the table's; if the hand has no session id, any
                                // matching table is kept.
                                if (HandMatching.isSameTable(hand, table)) {
                                    val session = hand.session
                                    if (session?.sessionId != null && session.sessionId != table.sessionId) {
                                        table = null
                                    }
                                } else {
                                    table = null
                                }
                            }
                            if (table == null) {
                                // The repository's cache is tried before the suspending load.
                                table = (TableRepository.instance.value as TableRepository).cachedTable(hand)
                            }
                            if (table == null) {
                                table = try {
                                    val repository = TableRepository.instance.value as TableRepository
                                    // The scope is no longer needed, so it is cleared, and the
                                    // deferred is parked in saved for label 1 to restore.
                                    receiver = null
                                    saved = deferred
                                    held = null
                                    label = 1
                                    val loaded = repository.loadTable(hand, false, this)
                                    if (loaded === suspended) {
                                        return suspended
                                    }
                                    loaded as TableState?
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Exception) {
                                    // Load failures other than cancellation leave the table null,
                                    // and the card is then built without table data.
                                    null
                                }
                            }
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // The table is kept in held across the await so label 2 can restore it.
                        receiver = null
                        saved = null
                        held = table
                        label = 2
                        inviteResult = deferred.await(this)
                        if (inviteResult === suspended) {
                            return suspended
                        }
                    }
                    val invite = inviteResult as GuestInvite
                    val link = invite.link
                    // An encoding failure is caught by runCatching and surfaces just below as a
                    // UserFacingException with a localized message.
                    val matrix = runCatching {
                        QrEncoder.encode(
                            link,
                            mapOf(
                                EncodeOption.ERROR_CORRECTION to CorrectionLevel.M,
                                EncodeOption.MARGIN to 1,
                                EncodeOption.CHARACTER_SET to "UTF-8"
                            )
                        )
                    }.getOrNull()
                    if (matrix == null) {
                        val message = LocalizedStrings.localize("\u4e8c\u7ef4\u7801\u751f\u6210\u5931\u8d25")
                        throw UserFacingException(message)
                    }
                    // Each QR module is drawn as a 12x12 pixel square.
                    val width = matrix.width * 12
                    val height = matrix.height * 12
                    // Pixels are filled row by row, so index y * width + x matches the row-major
                    // layout that Bitmap.createBitmap expects when the stride equals width.
                    val pixels = IntArray(width * height)
                    for (y in 0 until height) {
                        val row = y / 12
                        for (x in 0 until width) {
                            val column = x / 12
                            val rowOffset = matrix.rowSize * row
                            // Bits are packed 32 per Int, with rowSize Ints per matrix row.
                            // Example: pixel x=70, y=30 gives column 5 and row 2, so the word is
                            // rowSize*2 + 0 and the bit is 5.
                            val index = column / 32 + rowOffset
                            // A set bit chooses -16777216 and a clear bit -1 as the ARGB_8888
                            // value of the pixel.
                            pixels[y * width + x] =
                                if (((matrix.bits[index] ushr (column and 0x1f)) and 1) != 0) -16777216 else -1
                        }
                    }
                    val bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
                    // If the expiry cannot be parsed, or the formatted message comes back null, a
                    // fixed localized fallback becomes the validity text.
                    val expiry: Instant? = FormatUtils.parseInstant(invite.expiresAt)
                    var validity: String?
                    if (expiry != null) {
                        val zone = ZoneId.systemDefault()
                        val time: ZonedDateTime = expiry.atZone(zone)
                        validity = LocalizedStrings.localize(
                            "\u6709\u6548\u671f\u81f3 {0}",
                            LocalizedStrings.`formatDate$default`(time.monthValue, time.dayOfMonth, 12, null)
                        )
                        if (validity == null) {
                            validity = LocalizedStrings.localize("\u4e09\u5929\u5185\u6709\u6548")
                        }
                    } else {
                        validity = LocalizedStrings.localize("\u4e09\u5929\u5185\u6709\u6548")
                    }
                    val handNumber = hand.number
                    // Hand duration is taken from timing first, then from summary; when both are
                    // absent the validity text stands alone.
                    var duration: Number? = hand.timing?.durationSeconds
                    if (duration == null) {
                        duration = hand.summary?.durationSeconds
                    }
                    if (duration != null) {
                        // Seconds are rounded and clamped at zero. Example: 125.4 rounds to 125,
                        // which is at least 60, so the text joins the minutes string for 2, the
                        // padded "05" and the seconds unit string, then the separator and the
                        // validity text; 42.0 would use the seconds-only string instead.
                        val seconds = Math.max(0, Math.round(duration.toDouble()).toInt())
                        validity = TextJoin.concat(
                            if (seconds < 60) LocalizedStrings.localize("{0}\u79d2", seconds)
                            else TextJoin.concat(
                                LocalizedStrings.localize("{0}\u5206", seconds / 60),
                                String.format("%02d", seconds % 60),
                                LocalizedStrings.localize("\u79d2")
                            ),
                            " \u00b7 ",
                            validity
                        )
                    }
                    val subtitle = LocalizedStrings.localize(
                        "{0} \u00b7 \u7b2c {1} \u628a",
                        FormatUtils.formatName(name, null, 6),
                        handNumber
                    )
                    // The hand's own pot amount is preferred; the table's live pot is the
                    // fallback.
                    var potAmount: Double? = hand.pot?.amount
                    if (potAmount == null) {
                        potAmount = table?.live?.pot?.amount
                    }
                    // Pot size is measured in big blinds and mapped to a tier.
                    val tier: PotTier?
                    if (potAmount != null && !(potAmount <= 0.0)) {
                        // Blind postings are the table's entries of type action with forced_blind
                        // details; the big blind is the posting whose id the live table marks as
                        // big.
                        val blinds = (table?.actions ?: emptyList()).filter {
                            it.type == "action" && it.details?.kind == "forced_blind"
                        }
                        val bigBlind = blinds.firstOrNull { table?.live?.blindKinds?.get(it.id) == "big" }
                        val bigBlindAmount = bigBlind?.details?.amount
                        // Without a positive big blind amount, the larger positive amount among
                        // the first two postings is used instead.
                        val blindSize: Double? = if (bigBlindAmount != null && bigBlindAmount > 0.0) {
                            bigBlindAmount
                        } else {
                            blinds.take(2).mapNotNull { it.details?.amount }.filter { it > 0.0 }.maxOrNull()
                        }
                        // With no blind size the ratio uses 20.0, and the divisor never drops
                        // below 1.0. Example: pot 400 with big blind 20 gives ratio 20, and the
                        // tier is one plus the number of thresholds at or below 20, so the lowest
                        // tier is 1.
                        val ratio = potAmount / Math.max(blindSize ?: 20.0, 1.0)
                        val tierIndex = PotTiers.thresholds.count { ratio >= (it as Number).toDouble() }
                        tier = PotTier(potAmount, 1 + tierIndex)
                    } else {
                        tier = null
                    }
                    val renderer = AppService.SHARE
                    val activity = third as Activity
                    // The title keeps at most the first 10 characters of the name.
                    val title = LocalizedStrings.localize("\u7b2c{0}\u628a-{1}", handNumber, name.take(10))
                    val content = ShareCardContent(subtitle, tier, hand, bitmap, validity)
                    val block = ComposableBlock(1688244271, true, content)
                    receiver = null
                    saved = null
                    held = null
                    label = 3
                    // Labels and fields are set before the call so that a resume lands at label 3
                    // with nothing else to restore.
                    shareResult = renderer.renderShareImage(activity, title, block, this)
                    if (shareResult === suspended) {
                        return suspended
                    }
                }
                // A null image from the renderer becomes a UserFacingException.
                val image = shareResult as ShareImage?
                if (image == null) {
                    val message = LocalizedStrings.localize("\u5206\u4eab\u56fe\u751f\u6210\u5931\u8d25")
                    throw UserFacingException(message)
                }
                return image
            }
            // Priority mutex: the new mutation takes the mutex's current slot and cancels the job
            // of the mutation it displaces; the action then runs while holding the lock. Label 1
            // waits for the lock, label 2 for the action.
            1 -> {
                val mutex: PriorityMutex
                val lock: AsyncLock
                val mutation: Mutation
                val action: SuspendAction?
                var value: Any? = null
                var failure: Throwable? = null
                when (label.toInt()) {
                    0 -> {
                        Outcomes.throwOnFailure(result)
                        mutex = second as PriorityMutex
                        val scope = carried as CoroutineScopeHandle
                        val priority = first as MutationPriority
                        // The mutation records the caller's job, so a later mutation of equal or
                        // higher priority can cancel it.
                        val job = scope.currentContext().elementFor(ContextKeys.JOB) as JobHandle
                        mutation = Mutation(priority, job)
                        val current = mutex.current
                        // Replace the running mutation unless it has a higher priority.
                        while (true) {
                            // If the running mutation has a higher priority, compareTo is negative
                            // and the block fails with CancellationException before touching the
                            // lock. A running mutation of equal priority is replaced.
                            val previous = current.get() as Mutation?
                            if (previous != null && mutation.priority.compareTo(previous.priority) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                            var swapped = false
                            // The inner loop retries the compare-and-set while the slot still
                            // holds the same previous value; if another mutation slipped in, the
                            // outer loop rereads the slot and repeats the priority check.
                            do {
                                if (current.compareAndSet(previous, mutation)) {
                                    swapped = true
                                    break
                                }
                            } while (current.get() === previous)
                            if (swapped) {
                                // The displaced job is cancelled only after a successful swap, so
                                // the check and the replacement act on the same previous value.
                                previous?.job?.cancel(null)
                                break
                            }
                        }
                        lock = mutex.lock
                        action = third as SuspendAction
                        carried = mutation
                        saved = lock
                        receiver = action
                        held = mutex
                        label = 1
                        // The lock is taken after the swap, so a displaced mutation can still hold
                        // the lock until its own block releases it.
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        mutex = held as PriorityMutex
                        action = receiver as SuspendAction
                        lock = saved as AsyncLock
                        mutation = carried as Mutation
                        Outcomes.throwOnFailure(result)
                    }
                    // A failure of the action is kept in failure rather than thrown, so the
                    // cleanup below still runs.
                    2 -> {
                        mutex = receiver as PriorityMutex
                        lock = saved as AsyncLock
                        mutation = carried as Mutation
                        action = null
                        try {
                            Outcomes.throwOnFailure(result)
                            value = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Non-null only when the lock was just acquired; at label 2 the action has already
                // run.
                if (action != null) {
                    try {
                        carried = mutation
                        saved = lock
                        receiver = mutex
                        held = null
                        label = 2
                        // Exceptions thrown synchronously by the action are captured the same way
                        // as a failed resume.
                        value = action.invoke(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && value === suspended) {
                        return suspended
                    }
                }
                // Cleanup clears the slot only while it still holds this mutation, since a newer
                // mutation may already have replaced it. The lock is released exactly once on each
                // path, and the original failure is rethrown after unlocking.
                val error = failure
                if (error != null) {
                    try {
                        val current = mutex.current
                        // The loop ends when the compare-and-set succeeds or the slot no longer
                        // holds this mutation.
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                        throw error
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                try {
                    val current = mutex.current
                    while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return value
            }
            // Same flow as kind 1, but installing the mutation is left to guard.begin, so this
            // body makes no priority check of its own; release clears guard.current the same way.
            2 -> {
                val guard: MutationGuard
                val lock: AsyncLock
                val mutation: GuardedMutation
                val action: SuspendAction?
                var value: Any? = null
                var failure: Throwable? = null
                when (label.toInt()) {
                    0 -> {
                        Outcomes.throwOnFailure(result)
                        guard = second as MutationGuard
                        val scope = carried as CoroutineScopeHandle
                        val priority = first as MutationPriority
                        val job = scope.currentContext().elementFor(ContextKeys.JOB) as JobHandle
                        mutation = GuardedMutation(priority, job)
                        guard.begin(mutation)
                        lock = guard.lock
                        action = third as SuspendAction
                        carried = mutation
                        saved = lock
                        receiver = action
                        held = guard
                        label = 1
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        guard = held as MutationGuard
                        action = receiver as SuspendAction
                        lock = saved as AsyncLock
                        mutation = carried as GuardedMutation
                        Outcomes.throwOnFailure(result)
                    }
                    2 -> {
                        guard = receiver as MutationGuard
                        lock = saved as AsyncLock
                        mutation = carried as GuardedMutation
                        action = null
                        try {
                            Outcomes.throwOnFailure(result)
                            value = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (action != null) {
                    try {
                        carried = mutation
                        saved = lock
                        receiver = guard
                        held = null
                        label = 2
                        value = action.invoke(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && value === suspended) {
                        return suspended
                    }
                }
                val error = failure
                if (error != null) {
                    try {
                        val current = guard.current
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                        throw error
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                try {
                    val current = guard.current
                    while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return value
            }
            // Guest rename: calls the rename service, applies the returned profile to the guest,
            // refreshes the list, then runs onDone. Label 1 waits on the rename, label 2 on the
            // refresh.
            3 -> {
                val busy = third as StateHolder
                val state = label.toInt()
                if (state != 0 && state != 1 && state != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    Outcomes.throwOnFailure(result)
                }
                // The outer try sets busy to false whether the body returns normally, records an
                // error or rethrows; it is not reset while the block is suspended.
                try {
                    try {
                        if (state != 2) {
                            val guest: GuestEntry
                            val renamed: Any?
                            if (state == 0) {
                                guest = held as GuestEntry
                                val service = AppService.GUESTS
                                val guestId = guest.id
                                val newName = second as String
                                saved = guest
                                label = 1
                                renamed = service.renameGuest(guestId, newName, this)
                                if (renamed === suspended) {
                                    return suspended
                                }
                            } else {
                                guest = saved as GuestEntry
                                Outcomes.throwOnFailure(result)
                                renamed = result
                            }
                            // The guest object is updated with the returned profile before the
                            // list refresh starts.
                            guest.update(renamed as GuestProfile)
                            val refresher = carried as GuestListRefresher
                            saved = null
                            label = 2
                            if (refresher.refresh(true, this) === suspended) {
                                return suspended
                            }
                        } else {
                            Outcomes.throwOnFailure(result)
                        }
                        // onDone runs only after both the rename and the refresh succeed.
                        val onDone = receiver as Callback?
                        onDone?.invoke()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        val errorState = first as StateHolder
                        val message: String?
                        if (e is ApiStatusException && e.statusCode == 422) {
                            message = LocalizedStrings.localize("\u540d\u5b57\u8981 1\u201340 \u4e2a\u5b57\u3002")
                        } else if (e is NetworkException) {
                            message = LocalizedStrings.localize("\u8fde\u63a5\u4e0d\u5230\u670d\u52a1\uff0c\u68c0\u67e5\u7f51\u7edc\u540e\u518d\u8bd5\u3002")
                        } else {
                            message = LocalizedStrings.localize("\u6ca1\u6709\u6539\u6210\uff0c\u518d\u8bd5\u4e00\u6b21\u3002")
                        }
                        errorState.setValue(message)
                    }
                } catch (e: Throwable) {
                    busy.setValue(false)
                    throw e
                }
                busy.setValue(false)
                return unit
            }
            else -> {
                // Settings stream: for every signal from the channel, reads the global
                // animator_duration_scale, falling back to 1.0 when unset, and emits it to the
                // collector. Label 1 waits on hasNext, label 2 on emit.
                val observer = first as ScaleObserver
                val resolver = held as ContentResolver
                val state = label.toInt()
                if (state != 0 && state != 1 && state != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val collector: ValueCollector
                if (state == 0) {
                    Outcomes.throwOnFailure(result)
                    collector = receiver as ValueCollector
                    // Registration happens only on the first run, so resumes never register the
                    // observer twice; passing false limits notifications to this exact URI.
                    resolver.registerContentObserver(carried as Uri, false, observer)
                } else {
                    collector = receiver as ValueCollector
                }
                // The observer stays registered until the channel closes or the block fails.
                try {
                    val iterator: SignalIterator
                    var hasNext: Any?
                    if (state == 1) {
                        iterator = saved as SignalIterator
                        Outcomes.throwOnFailure(result)
                        hasNext = result
                    } else {
                        // After an emit resumes, the loop must ask hasNext again, so state 2 joins
                        // the fresh-start path rather than the loop body.
                        if (state == 2) {
                            iterator = saved as SignalIterator
                            Outcomes.throwOnFailure(result)
                        } else {
                            val channel = second as SignalChannel
                            iterator = SignalIterator(channel)
                        }
                        receiver = collector
                        saved = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    // Each signal's own value is discarded; the setting is read anew each time, so
                    // the emitted value reflects the current setting.
                    while (hasNext as Boolean) {
                        iterator.next()
                        val context = third as Context
                        val scale = Settings.Global.getFloat(
                            context.contentResolver,
                            "animator_duration_scale",
                            1.0f
                        )
                        receiver = collector
                        saved = iterator
                        label = 2
                        if (collector.emit(scale, this) === suspended) {
                            return suspended
                        }
                        receiver = collector
                        saved = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // The observer is unregistered on failure and on normal end, which happens
                    // when the channel reports no more elements.
                    resolver.unregisterContentObserver(observer)
                    throw e
                }
                resolver.unregisterContentObserver(observer)
                return unit
            }
        }
    }
}
