package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * FlingAnimationJob's press jobs, written from its invoke: the start job is launched with the
 * pressed position and keeps it in the offset state (packed as Compose packs an Offset, see
 * PackedOffset); the end job runs when the press is lifted or cancelled and clears it again. The
 * trailing argument is the decompiled block's completion, which a launched block does not use.
 */
class PressStartJob(
    private val offsetState: MutableState<Long>,
    private val position: Offset,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        offsetState.value = PackedOffset.of(position.x, position.y)
    }
}

/** Clears the pressed position, whether the press was lifted ([released]) or cancelled. */
class PressEndJob(
    private val offsetState: MutableState<Long>,
    @JvmField val released: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        offsetState.value = UNSPECIFIED_OFFSET
    }

    companion object {
        /** Compose's Offset.Unspecified packed: NaN in both halves. */
        const val UNSPECIFIED_OFFSET: Long = 0x7fc000007fc00000L
    }
}
