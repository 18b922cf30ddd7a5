package unnamed

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Sharing a hand from its replay's "…" menu. 分享这一手 renders the hand's card
 * (CombinedSuspendBlock kind 0: the invite link's QR code from POST /hands/{id}/share-link, the pot
 * and the link's validity) and sends it as an image/png ACTION_SEND (TaskDispatcher kind 27); 分享片段
 * shares the hand's clip through TableApi.shareClip. A failure's text is written to message.
 */
object HandSharing {
    /** The menu's two items; scope outlives the menu, which closes (close) when one is tapped. */
    @Composable
    fun items(route: ReplayRoute, scope: CoroutineScope, message: pf2, close: () -> Unit) {
        val activity = LocalContext.current as Activity
        Text(LocalizedStrings.localize("分享这一手"), Modifier.padding(16.dp).clickable {
            close()
            scope.launch { shareCard(route, activity, message) }
        })
        Text(LocalizedStrings.localize("分享片段"), Modifier.padding(16.dp).clickable {
            close()
            scope.launch { message.value = shareClip(route, activity) }
        })
    }

    /**
     * The card is titled by the hand's number and its session's date (the session's start, whose
     * first ten characters the card's title takes), under the session the replay was opened from.
     */
    suspend fun shareCard(route: ReplayRoute, activity: Activity, message: MutableState) {
        val record = HandRecord(route.hand, emptyList<Any?>(), null)
        record.session = route.session
        record.summary = TableRepository.instance.value.cachedTable(record)?.broadcast
        val name = route.session?.startedAt ?: ""
        message.value = null
        try {
            val image = coroutineScope {
                val scope = this
                suspendCoroutineUninterceptedOrReturn<Any?> { completion ->
                    CombinedSuspendBlock(null, record, name, activity, completion).invoke(scope, completion)
                }
            }
            TaskDispatcher(activity, image as SharedPayload, 27.toByte()).invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: UserFacingException) {
            message.value = e.message
        } catch (e: NetworkException) {
            message.value = LocalizedStrings.localize("连接不到服务，检查网络后再试。")
        } catch (e: Exception) {
            message.value = LocalizedStrings.localize("没有分享成功，再试一次。")
        }
    }

    /**
     * The replay's clip share: nothing plays here, the share is the replayed hand's, to the system
     * share sheet, captioned with the card's title; the error's text, or null when shared.
     */
    suspend fun shareClip(route: ReplayRoute, activity: Activity): String? {
        val hand = route.hand
        val player = object : SharePlayer {
            override fun isPlaying(): Boolean = false
            override fun stop() {}
            override fun currentSession(): ShareSession = ShareSession(hand.id, null)
        }
        val title = LocalizedStrings.localize("第{0}把-{1}", hand.number, (route.session?.startedAt ?: "").take(10))
        val state = ShareState(player, ShareConfig(emptyMap(), title))
        return TableApi.INSTANCE_0.shareClip(state, SharePlatform("system", LocalizedStrings.localize("分享片段")), activity)
    }
}
