package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The hand replay's screen (ReplayRoute), the plainest host of the first commit's replay table:
 * it loads the hand's broadcast (`GET /hands/{id}/broadcast`) through the shared
 * BroadcastRepository, replays it step by step (each event's time a step, the table at that time
 * PokerStateBuilder's state, ReplayPlayback) and shows it as ScreenRenderer kind 1 (the seats,
 * cards, pot, TO CALL and WIN/SPLIT, and the 玩家/行动线 switch over ReplayScreenModel), with
 * 后退/前进 10 秒 on the hand's clock and 上一手/下一手 through the hands it was listed among.
 */
object ReplayPage {
    /** The navigator of the replay shown, which close (the video overlay's 关闭回放) leaves it through. */
    private var shownWith: Navigator? = null

    /** Closes the replay shown (CloseCallback, the video overlay's 关闭回放). */
    fun close() {
        shownWith?.navigateUp()
    }

    @Composable
    fun render(route: ReplayRoute, navigator: Navigator) {
        shownWith = navigator
        val hand = route.hand
        val broadcast = remember(hand.id) { ie3.p(null) as pf2 }
        val error = remember(hand.id) { ie3.p(null) as pf2 }
        LaunchedEffect(hand.id) {
            try {
                broadcast.value = BroadcastRepository.lazyInstance.value.load(request(route), false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = SharedHelpers.errorMessageFor(e)
            }
        }
        ScreenScaffold {
            // 问这一手 opens the hand's ask sheet (AskSheet).
            val asking = remember(hand.id) { ie3.p(false) as pf2 }
            Row {
                Text("#${hand.number ?: ""}" + (hand.title?.let { " \u00b7 $it" } ?: ""), Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                Text(LocalizedStrings.localize("问这一手"), Modifier.padding(horizontal = 16.dp, vertical = 8.dp).clickable { asking.value = true })
                menu(route)
            }
            if (asking.value == true) {
                AskSheet.show(hand.id, { asking.value = false })
            }
            val loaded = broadcast.value as Broadcast?
            val message = error.value as String?
            if (message != null) {
                Text(message, Modifier.padding(16.dp))
            } else if (loaded != null) {
                replay(route, loaded)
            } else {
                MatchViews.loadingIndicator(0, Composer.of(currentComposer))
            }
            Row {
                route.neighbour(-1)?.let { previous ->
                    Text(LocalizedStrings.localize("上一手"), Modifier.padding(16.dp).clickable { open(navigator, previous) })
                }
                route.neighbour(1)?.let { next ->
                    Text(LocalizedStrings.localize("下一手"), Modifier.padding(16.dp).clickable { open(navigator, next) })
                }
            }
        }
    }

    @Composable
    private fun replay(route: ReplayRoute, broadcast: Broadcast) {
        // The steps are the times the broadcast's events happen at, in order; each shows the
        // table as the events up to it leave it.
        val times = remember(broadcast) {
            @Suppress("UNCHECKED_CAST")
            ((broadcast.primaryLazy as Lazy<*>).value as List<ActionEntry>).map { Serializer.eventTime(broadcast, it) }.distinct().sorted()
        }
        val playback = remember(broadcast) {
            val hand = route.hand
            // The listing says whether the hand has a timeline; a hand known by its id alone has
            // one when its broadcast has events.
            val timeline = hand.hasTimeline ?: times.isNotEmpty()
            val record = HandRecord(Hand(hand.id, hand.number, hand.title, hand.status, timeline, hand.derived, hand.clip, hand.reveals),
                broadcast.players, null)
            // The action line reads the hand's broadcast (ActionLineBuilder).
            record.summary = broadcast
            val steps = times.map { ReplayStep(it.toString(), ReplayFrame(PokerStateBuilder.buildPokerState(broadcast, it), null)) }
            ReplayPlayback(record, steps, route.me)
        }
        val screen = remember(playback) { ReplayScreenModel(playback) }
        val scope = rememberCoroutineScope()
        val open = remember { ie3.p(false) as pf2 }
        val detail = remember { ie3.p(null) as pf2 }
        // The names the seats show are the broadcast's own.
        // The action line's table is not handed the viewer, so it reads it from MatchViews.viewer.
        CompositionLocalProvider(MatchViews.viewer.provides(route.me)) {
            ScreenRenderer(playback, emptyMap<String, String>(), scope, screen, open, detail)
                .invoke(ConstraintsScope { 360f }, Composer.of(currentComposer), 0)
        }
        Row {
            Text(LocalizedStrings.localize("后退 10 秒"), Modifier.padding(16.dp).clickable { seekBy(playback, times, -10.0) })
            Text(LocalizedStrings.localize("前进 10 秒"), Modifier.padding(16.dp).clickable { seekBy(playback, times, 10.0) })
        }
        // The video's settings for the hand (ReplaySettingsViewModel over the hand's
        // PanoramaViewModel and its player session): 关掉/打开视频画面 switches the video view,
        // kept in replayShowsVideo.
        val settings = remember(broadcast) {
            val session = PlayerSession()
            // The player's own session parts, until the player itself is built here: the player
            // stand-in, with the video view attached to it (not detached).
            if (session.player == null) session.player = TextureVideoPlayer()
            if (session.detached == null) session.detached = ie3.p(false)
            // The viewer's part in the hand: the seat the broadcast seats them in (confirmed).
            val request = request(route)
            CardHelper.findIntByName(broadcast, route.me ?: "")?.let { request.handInfo = HandInfo("confirmed", it) }
            ReplaySettingsViewModel(ScanCallbacks(request, emptyMap<Any, Any>(), emptyList<Any>()),
                PanoramaViewModel(session), session, PlayerController())
        }
        val videoLabel = if (settings.isShowingVideo()) "关掉视频画面" else "打开视频画面"
        Text(LocalizedStrings.localize(videoLabel), Modifier.padding(16.dp).clickable { settings.toggleVideo() })
        video(route, broadcast, settings, scope)
    }

    /**
     * The hand's video and its overlay (VideoOverlayContent over the hand's ReplaySettingsViewModel
     * and its PanoramaViewModel): the hand's request is loaded into the video's model by
     * ReplayInitCoroutine (ReplaySettingsViewModel.selectNextPlayer), its media being the broadcast's (a panorama or
     * a clip; none, and the overlay says "这一手没有视频"). The controls start hidden; a tap on the
     * video shows them (the speed chip, and "2× 倍速中" at 2×).
     */
    @Composable
    private fun video(route: ReplayRoute, broadcast: Broadcast, settings: ReplaySettingsViewModel, scope: CoroutineScope) {
        // The replay's start (ReplayInitCoroutine: selectNextPlayer, then ObjUtils.initializeReplay
        // over its three states); it completes in one step, so it runs with no caller continuation.
        val selection = remember(settings) { ie3.p(null) as pf2 }
        val width = remember(settings) { ie3.p(null) as pf2 }
        val viewer = remember(settings) { ie3.p(null) as pf2 }
        LaunchedEffect(settings) {
            val current = settings.dataSource.current
            if (broadcast.panorama != null || broadcast.clip_media != null) {
                current.metadata = ReaderMetadata(route.hand.id, null)
            }
            ReplayInitCoroutine(settings, this, selection, settings.playerState, width, viewer, null).invoke(this, null)
        }
        // Leaving the replay (关闭回放, another hand) stops its video and drops the player's item,
        // which ends the item's playback report (PlayerSession.reportPlaybackEnd).
        DisposableEffect(settings) {
            onDispose { settings.playerState.reset() }
        }
        val controlsVisible = remember(settings) { ie3.p(false) as pf2 }
        val hideJob = remember(settings) { ie3.p(null) as pf2 }
        val muted = remember(settings) { ie3.p(false) as pf2 }
        val sharing = remember(settings) { ie3.p(false) as pf2 }
        val shareRunning = remember(settings) { ie3.p(false) as pf2 }
        val menuOpen = remember(settings) { ie3.p(false) as pf2 }
        val autoPlay = remember(settings) { ie3.p(false) as pf2 }
        val delay = remember(settings) { ie3.p(null) as ValueHolder3 }
        val zoom = remember(settings) { ZoomState() }
        val activity = androidx.compose.ui.platform.LocalContext.current as? android.app.Activity
        val hand = route.hand
        // A seat tapped on the panorama overlay's seat map focuses it (FocusSeatAction kind 2, by
        // the seat's player); the table's centre focuses the viewer's own seat again.
        val actions = remember(settings) {
            val focus = FocusSeatAction(scope, selection, width, settings.playerState)
            object : AvatarUrlCache {
                override fun onSeat(seat: Int) {
                    settings.playerState.getInfo()?.let { CardHelper.findItemByCode(it, seat) }?.let { focus.invoke(it) }
                }

                override fun onCenter() {
                    selection.value = viewer.value
                }
            }
        }
        val overlay = remember(settings) {
            VideoOverlayContent(settings, zoom, settings.playerState, settings.dataSource.current, emptyMap<Any, Any>(), actions,
                scope, delay, controlsVisible, hideJob, muted, sharing, null, null, hand.title, FavoritesStore.shared,
                shareRunning, menuOpen, activity, autoPlay)
        }
        // 全屏 switches the video to the full-screen replay (ScreenContent) and back.
        val fullScreen = remember(settings) { ie3.p(false) as pf2 }
        Text(LocalizedStrings.localize("全屏"), Modifier.padding(16.dp).clickable { fullScreen.value = !(fullScreen.value as Boolean) })
        if (fullScreen.value == true) {
            fullScreen(route, settings, zoom, activity)
        } else {
            overlay.invoke(object : ChatModifier {
                override fun maxWidth(): Float = 360f
            }, Composer.of(currentComposer), 0)
        }
    }

    /**
     * The full-screen replay (ScreenContent over the hand's PanoramaViewModel and
     * ReplaySettingsViewModel): the player, the scrim, the panorama, the seat view window, the
     * action line in 行动线 mode, the panels (ReaderBoardScreen's replay panels, over the hand the
     * request carries), the header and the title. The panels start closed.
     */
    @Composable
    private fun fullScreen(route: ReplayRoute, settings: ReplaySettingsViewModel, zoom: ZoomState, activity: android.app.Activity?) {
        val composer = currentComposer
        val scope = remember(settings) { ComposeHelpers.createCoroutineScope(composer) }
        val content = remember(settings) {
            val request = settings.dataSource.current
            ScreenContent(settings.playerState, settings, zoom, request, emptyMap<Any, Any>(), PinsHolder(settings.store), scope,
                ie3.p(null) as pf2, ie3.p(false) as pf2, ie3.p(false) as pf2, ie3.p(false) as pf2, ie3.p(null) as pf2,
                settings.dataSource, activity, ie3.p(false) as pf2, route.hand.title ?: "#${route.hand.number ?: ""}", DeviceCallbacks(listOf(request)))
        }
        content.invoke(object : ChatModifier {
            override fun maxWidth(): Float = 640f
            override fun maxHeight(): Float = 360f
        }, Composer.of(currentComposer), 0)
    }

    /**
     * The replay's "…" menu (top right, as the favourites' empty state points to it): 收藏这一手
     * favourites the hand, or 取消收藏 takes it out again, through StateTask kind 16 (the toggle
     * over FavoritesStore, PUT or DELETE /favorites/{id}); a refusal's message shows under it.
     * HandSharing's items share the hand (its card, or its clip).
     */
    @Composable
    private fun menu(route: ReplayRoute) {
        val hand = route.hand
        val open = remember { ie3.p(false) as pf2 }
        val message = remember { ie3.p(null) as pf2 }
        val scope = rememberCoroutineScope()
        val store = FavoritesStore.shared
        Column {
            Text("\u2026", Modifier.padding(horizontal = 16.dp, vertical = 8.dp).clickable { open.value = !(open.value as Boolean) })
            DropdownMenu(open.value as Boolean, { open.value = false }) {
                val label = if (store.ids().contains(hand.id)) "取消收藏" else "收藏这一手"
                Text(LocalizedStrings.localize(label), Modifier.padding(16.dp).clickable {
                    open.value = false
                    @Suppress("UNCHECKED_CAST")
                    scope.launch(block = StateTask(store, MediaEntry(hand.id, null, true), scope, message, null, 16.toByte())
                        as suspend CoroutineScope.() -> Unit)
                })
                HandSharing.items(route, scope, message) { open.value = false }
            }
            (message.value as String?)?.let { Text(it) }
        }
    }

    /** Shows the last step at or before the shown step's time plus delta (the first step when none is). */
    private fun seekBy(playback: ReplayPlayback, times: List<Double>, delta: Double) {
        val now = playback.currentStep()?.key?.toDouble() ?: return
        val target = times.indexOfLast { it <= now + delta }
        playback.seek(if (target < 0) 0 else target)
    }

    /** Replaces the replay shown with another hand's. */
    private fun open(navigator: Navigator, route: ReplayRoute) {
        val tab = navigator.currentTab()
        navigator.navigateUp()
        navigator.navigate(route, tab)
    }

    /**
     * The broadcast request for the hand: keyed by the hand's id (its meta's token, so the cache
     * key is the hand's hash), under the session it was opened from.
     */
    private fun request(route: ReplayRoute): ReaderHandler {
        val hand = route.hand
        val request = ReaderHandler(hand.id, Meta(hand.id, hand.number, hand.title), Details(null, null, null, null))
        request.session = route.session
        // The full-screen replay's panels read the hand itself (ScreenContent's PanelContent).
        request.hand = hand
        return request
    }
}
