package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import java.io.File

/**
 * The Octo tab (job 32): ChatPanel over the chat's store (ItemSyncStore), made with the states its
 * constructor names, in the stand-in's fixed viewport (the stand-in lays nothing out). The chat is
 * loaded when the tab shows; the tab bar's badge then takes the unread count (OctoInbox.refresh).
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
            inbox.refresh()
        }
        val panel = remember(store) {
            ChatPanel(store, density, scope, 0, ViewportHolder(EventState()), 0f, ie3.p(false) as pf2, ie3.p("") as pf2,
                BadgeTarget { }, InteractionSource(), displayName, ie3.p(pr0(0f)) as pf2, ie3.p(pr0(0f)) as pf2,
                SeatProfileMap<Any?>(), ie3.p(null) as pf2, ie3.p(emptySet<String>()) as pf2, ie3.p(emptySet<String>()) as pf2,
                ie3.p(emptySet<String>()) as pf2, ie3.p(false) as pf2)
        }
        panel.e(viewport, Composer.of(currentComposer), 0)
    }

    // The panel's constraints scope: a phone's viewport in dp.
    private val viewport = object : gx {
        override fun c(): Float = 360f

        override fun b(): Float = 640f
    }
}
