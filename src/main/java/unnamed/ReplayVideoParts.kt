package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The replay video overlay's pieces that VideoOverlayContent calls and no first-commit file holds,
 * written from what it hands them: the controls (ContentHost.Controls) with their buttons
 * (ButtonCallbacks), the settings panel shown with the controls (SettingsContent) and the "…"
 * menu (OverlayContent).
 */

/** Runs a composable body from Java-shaped code: a composable lambda is a function of the composer and the changed flags. */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: androidx.compose.runtime.Composer, body: @Composable () -> Unit) {
    (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}

/** The host of the replay video's controls (VideoOverlayContent). */
object ContentHost {
    /**
     * The controls over the video: the tap surface, which shows or hides them (onToggle, the
     * controls' toggle); while they show, their buttons; and "2× 倍速中" while the video is set to
     * play at 2×. onAction (a use of the controls, which starts their hide again) and onReset (which
     * hides them at once) are the gesture callbacks; the stand-in has no drags or idle timers that
     * would call them, so they are carried.
     */
    @JvmStatic
    fun Controls(
        model: PanoramaViewModel,
        zoom: ValueHolder4?,
        visible: Boolean,
        onToggle: ValueProvider2,
        onAction: ValueProvider2,
        onReset: ValueProvider2,
        buttons: ComposableLambda,
        modifier: ChainableModifier?,
        composer: Composer,
        changed: Int,
    ) {
        compose(composer) {
            Box(Modifier.fillMaxSize().clickable { onToggle.invoke() })
            if (model.scaleFactor.h() == 2.0f) {
                ComposableLambdaDispatcher(18.toByte()).invoke(object : ScopeReceiver {}, Composer.of(currentComposer), 0)
            }
            if (visible) {
                buttons.invoke(Composer.of(currentComposer), 0)
            }
        }
    }
}

/**
 * The controls' buttons (VideoOverlayContent's ButtonCallbacks): the speed chip and its menu
 * (ComposeUiHelpers.SpeedSelector, 0.5, 1, 1.5 and 2 times), as the replay's panels place it.
 * The other captures (the actions holder, the controls', mute and share states, the scope) are
 * carried: their buttons are not in the first commit.
 */
class ButtonCallbacks(
    val model: PanoramaViewModel,
    val settings: ReplaySettingsViewModel,
    val actions: AvatarUrlCache?,
    val controlsVisible: pf2,
    val muted: pf2,
    val scope: CoroutineScope,
    val sharing: pf2,
) : ComposableLambda {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // A picked speed needs nothing more here: the chip and the badge read the model's speed.
        SpeedSelector(model, 42.0f, 24.0f, Callback0 { Unit }, composer, 0)
        return Unit
    }
}

/**
 * The panel shown with the video's controls (VideoOverlayContent's SettingsContent): the hand's
 * title and, while the video cannot show, its message ("这一手没有视频"...), which the overlay
 * itself shows only while the controls are hidden. The other captures are carried.
 */
class SettingsContent(
    val model: PanoramaViewModel,
    val player: ImgCache2?,
    val request: ReaderHandler,
    val settingsHolder: ActionButton?,
    val scope: CoroutineScope,
    val title: String?,
    val message: String?,
    val jobState: pf2,
    val controlsVisible: pf2,
    val settings: ReplaySettingsViewModel,
) : ComposeFunction3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        compose(p2 as Composer) {
            Column(Modifier.padding(horizontal = 16.dp)) {
                title?.let { Text(it) }
                message?.let { Text(it) }
            }
        }
        return Unit
    }
}

/**
 * The replay video's "…" menu (VideoOverlayContent's OverlayContent): 收藏这一手, or 取消收藏 when
 * the hand is a favourite (watched), runs the favourites' toggle (StateTask kind 16 over the
 * FavoritesStore the overlay checks), closing the menu (menuOpen); a refusal's message shows
 * under it. The other captures are carried: the menu's other items are not in the first commit.
 */
class OverlayContent(
    val settings: ReplaySettingsViewModel,
    val watched: Boolean,
    val request: ReaderHandler,
    val scope: CoroutineScope,
    val favourites: Fetcher,
    val settingsHolder: ActionButton?,
    val activity: android.app.Activity?,
    val model: PanoramaViewModel,
    val menuOpen: pf2,
    val sharing: pf2,
    val shareRunning: pf2,
    val jobState: pf2,
    val autoPlay: pf2,
) : ComposeFunction3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        compose(p2 as Composer) {
            val message = remember { ie3.p(null) as pf2 }
            val label = if (watched) "取消收藏" else "收藏这一手"
            Row {
                Text(LocalizedStrings.localize(label), Modifier.padding(16.dp).clickable {
                    menuOpen.value = false
                    @Suppress("UNCHECKED_CAST")
                    scope.launch(block = StateTask(favourites as FavoritesStore, MediaEntry(request.id, null, true), scope, message, null, 16.toByte())
                        as suspend CoroutineScope.() -> Unit)
                })
            }
            (message.value as String?)?.let { Text(it) }
        }
        return Unit
    }
}

/** The replay video's pieces that VideoOverlayContent calls on ObjUtils and UiUtils. */
object ReplayVideoParts {
    /** The replay's label (ReplayUtilsKt.ReplayLabel): its text. */
    @JvmStatic
    fun label(text: String, composer: Composer) {
        compose(composer) { Text(text) }
    }

    /**
     * The header over the video (ObjUtils.ReplayHeader, over the replay's model): while the video's
     * position lies in a gap of the hand's recording (its broadcast's pauses, which the seek bar
     * marks), the "录像中断 {0} 秒" badge with the gap's seconds (ComposeLambdaWrapper2 kind 13). A
     * gap shows from its position for as many seconds as it lasted (inferred: no file gives how
     * long the badge stays).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun header(model: PanoramaViewModel, modifier: ChainableModifier, composer: Composer, changed: Int) {
        compose(composer) {
            val position = model.playbackPosition.h()
            val pause = model.getInfo()?.pauses().orEmpty().map { it as Pause }
                .lastOrNull { position >= it.position && position < it.position + it.seconds }
            if (pause != null) {
                ComposeLambdaWrapper2(arrayOf(pause.seconds), 13.toByte()).invoke(object : ScopeReceiver {}, Composer.of(currentComposer), 0)
            }
        }
    }

    /**
     * The table drawn over the panorama while the video view is off (UiUtils.PanoramaOverlay): the
     * seat map (MapPlayerOverlay kind 0) of the broadcast's seated players around the viewer's seat
     * (seat), pinned and following as handed, with the player to act at the video's position (the
     * camera's acting) selected and a player's label (labels) before their own name; a tap on a
     * seat goes to actions. The map shows its seats only when the viewer's seat is known. The
     * stand-in lays nothing out, so the map projects into the portrait video's box (ReplayPage's
     * 360 wide, at 16:9). delay is carried.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun panoramaOverlay(broadcast: Broadcast?, camera: ReplayState?, delay: Int?, seat: Int?, labels: Map<*, *>?, pinned: Boolean,
                        follow: Boolean, actions: AvatarUrlCache?, composer: Composer, changed: Int) {
        val players = broadcast?.let { Serializer.activeSeats(it) }.orEmpty().map { it as SeatPlayer }
        val table = broadcast?.let { info ->
            OverlayLayout(info.available, players.map { SeatEntry(7, it.seatNumber, it.id, it.name, it.avatar) }, players.map { Participant(it.id, it.name) })
        }
        val acting = broadcast?.let { info -> camera?.acting?.let { CardHelper.findIntByName(info, it) } }
        val box = object : ConstraintsScope {
            override fun maxWidth(): Float = 360f
            override fun maxHeight(): Float = 360f * 9 / 16
        }
        MapPlayerOverlay(seat, pinned, follow, table, null, actions, labels ?: emptyMap<Any, Any>(), acting).invoke(box, composer, 0)
    }
}
