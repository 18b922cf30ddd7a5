package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The full-screen bar's 分享这一手 (ReaderBoardScreen kind 1): the hand's card is shared as the
 * replay's "…" menu shares it (HandSharing.shareCard, which runs CombinedSuspendBlock kind 0 and
 * sends the image), on the panel's scope. While it runs, sharing is true (the button shows a
 * spinner and is off); a failure's text goes to message. The controls' hide job and the settings
 * are carried.
 */
class ShareHandAction(
    @JvmField val hand: Hand,
    @JvmField val scope: CoroutineScope,
    @JvmField val sharing: pf2,
    @JvmField val jobState: pf2,
    @JvmField val settings: ReplaySettingsViewModel,
    @JvmField val activity: Activity,
    @JvmField val message: pf2,
) : m91, na1 {
    override fun b(): Any? {
        if (sharing.value == true) {
            return Unit
        }
        sharing.value = true
        scope.launch {
            try {
                HandSharing.shareCard(ReplayRoute(hand, listOf(hand), null, null), activity, message)
            } finally {
                sharing.value = false
            }
        }
        return Unit
    }
}
