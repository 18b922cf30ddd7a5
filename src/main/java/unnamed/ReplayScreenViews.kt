package unnamed

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.withContext

/*
 * The full-screen replay's (ScreenContent's) composables that no first-commit file holds, written
 * from what ScreenContent hands them: its title, its panorama (the still and the seats) and its
 * seat view window.
 */

/** Runs a composable body from Java-shaped code: a composable lambda is a function of the composer and the changed flags. */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: androidx.compose.runtime.Composer, body: @Composable () -> Unit) {
    (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}

object ReplayScreenViews {
    /** The title at the top centre (the screen passes its title state's value): shown while there is one. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun titleText(title: String?, modifier: ChainableModifier, composer: Composer, changed: Int) {
        compose(composer) {
            if (title != null) {
                Text(title)
            }
        }
    }

    /**
     * The hand's panorama still while the video does not show: the first frame of the broadcast's
     * panorama (its media), read off the main thread once per panorama and shown as an image;
     * nothing while the broadcast has no panorama or its media gives no frame. The replay state and
     * the size state (which nothing sets) are carried.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun panoramaImage(broadcast: Broadcast?, state: ReplayState?, size: Int?, modifier: ChainableModifier, composer: Composer, changed: Int) {
        compose(composer) {
            val path = broadcast?.panorama?.path
            val still = remember(path) { mutableStateOf<Bitmap?>(null) }
            LaunchedEffect(path) {
                if (path != null) {
                    still.value = withContext(BackgroundDispatchers.default) { firstFrame(path) }
                }
            }
            still.value?.let {
                val image = remember(it) { ImageAsset(it) }
                BitmapImageBox(image, modifier, ImageScaling.FIT, Composer.of(currentComposer), 0, 0)
            }
        }
    }

    /** The first frame of the media at the address, or null when it gives none. */
    private fun firstFrame(path: String): Bitmap? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path, emptyMap())
            retriever.getFrameAtTime(0)
        } catch (e: RuntimeException) {
            null
        } finally {
            retriever.release()
        }
    }

    /**
     * The panorama over the content box, pushed up by dimOffset while the panels dim it, with the
     * cutout and corner kept clear and the seat view window's box left free. The stand-in draws no
     * pictures: each of the panorama's seat views (the broadcast's seat_views, its cells) shows as
     * the name of the player in that seat, and a tap on it pins the seat view window on that seat
     * (pins).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun panoramaScreen(
        broadcast: Broadcast?, state: ReplayState?, size: Int?, content: Box, panel: Extent, cutout: Cutout?, cornerRadius: Double,
        scanCount: Int?, extras: Map<*, *>?, dimOffset: Double, pip: Box?, pins: PinsHolder?, modifier: ChainableModifier,
        composer: Composer, changed: Int,
    ) {
        compose(composer) {
            Row {
                for (view in broadcast?.seat_views.orEmpty()) {
                    val seat = (view as SeatView).seat
                    Text(playerName(broadcast!!, CardHelper.findItemByCode(broadcast, seat)) ?: seat.toString(),
                        Modifier.padding(8.dp).clickable { pins?.pin(seat) })
                }
            }
        }
    }

    /**
     * The seat view window in its box (the settings' seat corner), faded by alpha while the panels
     * dim the screen: the player overlay's seat card (UiUtils2.showTranslatedScreen, "{0} 的画面"
     * with 固定 and 跟随 while pinned) over the replay's own selection (the settings' store, which
     * refreshSelection keeps on the pinned seat, or else on the player to act at the video's
     * position). A tap on the card runs onTap.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun pipWindow(settings: ReplaySettingsViewModel, pip: Box, safe: Box, alpha: Float, dimmed: Boolean, onTap: ValueProvider2,
        composer: Composer, changed: Int) {
        compose(composer) {
            val model = settings.playerState
            val info = model.getInfo()
            // Read here so that a new seat, hand or position composes the window again.
            settings.store.seatState.value
            model.playbackPosition.h()
            val overlay = remember(settings) { OverlayState(settings.store) }
            val layout = remember(info) { layoutOf(info) }
            SideEffect {
                overlay.broadcast.update(layout)
                settings.refreshSelection()
            }
            val tap = remember(onTap) { object : Action0 { override fun invoke(): Any? = onTap.invoke() } }
            UiUtils2.showTranslatedScreen(overlay, tap, false, null, Composer.of(currentComposer), 0)
        }
    }

    /** The player overlay's seat views for a broadcast: its seat views' seats with their players, and the players as participants. */
    private fun layoutOf(info: Broadcast?): OverlayLayout? {
        if (info == null) return null
        val seats = info.seat_views.orEmpty().map {
            val seat = (it as SeatView).seat
            val id = CardHelper.findItemByCode(info, seat)
            SeatEntry(7, seat, id, playerName(info, id), null)
        }
        val participants = Serializer.activeSeats(info).map { Participant((it as ReplaySeat).id, it.name) }
        return OverlayLayout(info.available, seats, participants)
    }

    /** The name of the broadcast's player with the id (their id when unnamed), or null for no player. */
    private fun playerName(info: Broadcast, id: String?): String? =
        Serializer.activeSeats(info).map { it as ReplaySeat }.firstOrNull { it.id == id }?.let { it.name ?: it.id }
}
