package unnamed

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import java.io.File
import java.util.concurrent.CancellationException

/**
 * The Octo tab: ChatPanel over the chat's store (ItemSyncStore), made with the states its
 * constructor names, in the stand-in's fixed viewport (the stand-in lays nothing out). The chat is
 * loaded when the tab shows, and what it shows is marked read (OctoInbox.markAllRead).
 * The panel's settings button (its last state) opens Octo 的设定 in a sheet.
 */
object OctoTab {
    @Composable
    fun render(inbox: OctoInbox, density: fo0, displayName: String?) {
        val scope = rememberCoroutineScope()
        val store = remember {
            ItemSyncStore(scope, DiskCache.instance ?: DiskCache(File(System.getProperty("java.io.tmpdir"), "pn-cache-test")).also {
                DiskCache.instance = it
            })
        }
        LaunchedEffect(store) {
            store.launchRefresh()
        }
        // What the tab shows is read: at opening, and again when an answer comes in.
        LaunchedEffect(store.getItems()) {
            inbox.markAllRead()
        }
        val settingsOpen = remember { ie3.p(false) as pf2 }
        val panel = remember(store) {
            ChatPanel(store, density, scope, 0, ViewportHolder(EventState()), 0f, ie3.p(false) as pf2, ie3.p("") as pf2,
                BadgeTarget { }, InteractionSource(), displayName, ie3.p(pr0(0f)) as pf2, ie3.p(pr0(0f)) as pf2,
                SeatProfileMap<Any?>(), ie3.p(null) as pf2, ie3.p(emptySet<String>()) as pf2, ie3.p(emptySet<String>()) as pf2,
                ie3.p(emptySet<String>()) as pf2, settingsOpen)
        }
        panel.e(viewport, Composer.of(currentComposer), 0)
        if (settingsOpen.value == true) {
            ModalBottomSheet(onDismissRequest = { settingsOpen.value = false }) {
                settingsEditor { settingsOpen.value = false }
            }
        }
    }

    /**
     * Octo 的设定: ScreenComposable's editor (kind 1) over the text GET /octo/instructions gives, which
     * is also the baseline 保存 compares with, in the program's screen scaffold; saving is possible once it
 * has loaded, and closes it.
     */
    @Composable
    private fun settingsEditor(close: () -> Unit) {
        val scope = rememberCoroutineScope()
        val draft = remember { ie3.p("") as pf2 }
        val baseline = remember { ie3.p("") as pf2 }
        val loaded = remember { ie3.p(false) as pf2 }
        val info = remember { ie3.p(null) as pf2 }
        val saving = remember { ie3.p(false) as pf2 }
        val focus = remember { n61() }
        LaunchedEffect(Unit) {
            try {
                val text = TableApi.INSTANCE_0.getOctoInstructions() ?: ""
                draft.value = text
                baseline.value = text
                loaded.value = true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                info.value = SharedHelpers.errorMessageFor(e)
            }
        }
        val onSaved = ValueProvider2 {
            close()
            kotlin.Unit
        }
        val body = ScreenComposable(scope, onSaved, focus, draft, loaded, info, baseline, saving, 1.toByte())
        val composer = Composer.of(currentComposer)
        ScreenKit.screen(NavIcon.Close, null, close, false, null, null, null, 0L, null,
            ComposableHandle.remember(-1362170521, body, composer), composer, 0, 0x1fa)
    }

    // The panel's constraints scope: a phone's viewport in dp.
    private val viewport = object : gx {
        override fun c(): Float = 360f

        override fun b(): Float = 640f
    }
}
