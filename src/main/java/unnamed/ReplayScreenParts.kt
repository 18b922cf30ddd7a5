package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/*
 * The replay screen's pieces that its first-commit files call and no first-commit file holds,
 * written from what those files hand them (ReplayBoardContent, PanoramaLoadContinuation).
 */

/** Runs a composable body from Java-shaped code: a composable lambda is a function of the composer and the changed flags. */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: androidx.compose.runtime.Composer, body: @Composable () -> Unit) {
    (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}

/**
 * The owner of PanoramaLoadContinuation: a suspend load whose argument is not needed once it has
 * suspended (the continuation re-enters it with null and keeps no locals). No first-commit file
 * holds its body or constructs it, so it is the load's type only.
 */
interface PanoramaLoader {
    suspend fun load(request: Any?): Any?
}

/** The board composable that ReplayBoardContent runs. */
object BoardRenderer {
    /**
     * A board's text, tapped to run onClick, over the content block drawn in the board's scope.
     * What the flag changes no caller says, so it is carried.
     */
    @JvmStatic
    fun render(
        text: String,
        flag: Boolean,
        state: BoardState,
        modifier: ChainableModifier?,
        content: ComposeFunction3,
        onClick: ValueProvider2,
        composer: Composer,
        changed: Int,
    ) {
        compose(composer) {
            Column {
                Text(text, Modifier.clickable { onClick.invoke() })
                content.invoke(state, Composer.of(currentComposer), 0)
            }
        }
    }
}

/**
 * The replay's share job that SeatCornerUpdater kind 0 launches (CornerLaunchBlock kind 1): the
 * request's hand is shared as ShareHandAction shares it (HandSharing.shareCard, CombinedSuspendBlock
 * kind 0's card), under the session the request was opened from. message takes a failure's text;
 * sharing, set by the updater before the launch, is cleared when the share ends. The settings and
 * the scope are carried. Only kind 1 is called.
 */
class CornerLaunchBlock(
    @JvmField val settings: ReplaySettingsViewModel,
    @JvmField val request: ReaderHandler,
    @JvmField val activity: android.app.Activity,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val message: MutableState,
    @JvmField val sharing: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        try {
            val meta = request.meta
            val hand = Hand(request.id, meta?.number, meta?.label, null, null, null, null, null)
            HandSharing.shareCard(ReplayRoute(hand, listOf(hand), request.session, null), activity, message)
        } finally {
            sharing.value = false
        }
    }
}

/**
 * The session job SeatCornerUpdater kind 2 launches, over a session's summary, the sessions'
 * store (Gate), the account (SessionManager), the activity, a running flag and a job holder. Its
 * body is in no first-commit file and nothing that builds it says what it does, so it runs
 * nothing; nothing in the build constructs SeatCornerUpdater kind 2.
 */
class SessionLaunchBlock(
    @JvmField val summary: SessionSummary,
    @JvmField val gate: Gate,
    @JvmField val manager: SessionManager,
    @JvmField val activity: android.app.Activity,
    @JvmField val running: MutableState,
    @JvmField val job: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
    }
}
