package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext

/**
 * 用蓝牙查看 · 读牌板 XXXX, opened from the reader board's 技术详情: the screen no
 * first-commit file hosts, written from what its parts take. ReaderBoardScreen kind 5 over a
 * [SessionClaimer] for the board's tag (the last four letters of its id, the name its advertisement
 * carries), which on opening scans, connects, runs the claim handshake and asks for the status; the
 * card's retry claims again, its close leaves, and the launchers are the Bluetooth permission request
 * and REQUEST_ENABLE. Leaving shuts the board's connection.
 */
object BluetoothCheckPage {
    @Composable
    fun render(tag: String, onClose: () -> Unit) {
        val scope = rememberCoroutineScope()
        val claimer = remember(tag) { SessionClaimer(tag) }
        val activity = LocalContext.current as Activity
        val composer = Composer.of(currentComposer)
        LaunchedEffect(claimer) { claimer.claimSession() }
        DisposableEffect(claimer) { onDispose { claimer.client.shutdown() } }
        BackHandler { onClose() }
        val permissions = v52 { input -> @Suppress("UNCHECKED_CAST") activity.requestPermissions(input as Array<String>, 0) }
        val enable = v52 { input -> activity.startActivityForResult(input as Intent, 0) }
        val close = object : m91 { override fun b(): Any? { onClose(); return Unit } }
        val retry = object : m91 { override fun b(): Any? { claimer.claim(); return Unit } }
        ReaderBoardScreen(claimer, claimer._status.value as ReaderBoardStatus, scope, close, retry, activity, permissions,
            activity, close, enable).e(ComposeScope.INSTANCE, composer, 0)
    }

    /** The board's tag as its advertisement names it: the last four letters of its id. */
    @JvmStatic
    fun tagOf(device: CaptureDevice): String = device.deviceId.takeLast(4)
}
