package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 我 › 牌桌 › a table › Wi-Fi: the table's saved networks, the screen no first-commit file
 * hosts, written from what its parts take. The list is ReaderBoardScreen kind 4 over the table's
 * WifiConnector (its network state, Bluetooth connection, the row asked to be forgotten and the
 * adding flag); 添加网络 opens the add-network form (ComposeContentLambda kind 5 over the connector's
 * WifiSaver); a saved network's row asks to forget it, which the connector sends (op forget: the
 * code holds no confirmation for it); the connector's result (已连上…, 密码不对…) shows under the
 * list. The launchers are the Bluetooth permission request and REQUEST_ENABLE for an offline board.
 */
object TableWifiPage {
    @Composable
    fun render(session: TableSession, onClose: () -> Unit) {
        val scope = rememberCoroutineScope()
        val connector = remember(session) { WifiConnector(session) }
        val forgetting = remember(session) { RuntimeState.of(null) as pf2 }
        val adding = remember(session) { RuntimeState.of(false) as pf2 }
        val ssid = remember(session) { RuntimeState.of("") }
        val password = remember(session) { RuntimeState.of("") }
        val activity = LocalContext.current as Activity
        val composer = Composer.of(currentComposer)
        val item = forgetting.value as SavedNetworkItem?
        LaunchedEffect(item) {
            if (item != null) {
                connector.connectWifi("forget", item.ssid, null)
                forgetting.value = null
            }
        }
        if (adding.value == true) {
            BackHandler { adding.value = false }
            val saver = remember(connector) { WifiSaver(connector, scope) }
            val close: () -> Unit = { adding.value = false }
            ComposeContentLambda(saver, close, ssid, password, 5.toByte()).invoke(ComposeScope.INSTANCE, composer, 0)
        } else {
            BackHandler { onClose() }
            val permissions = v52 { input -> @Suppress("UNCHECKED_CAST") activity.requestPermissions(input as Array<String>, 0) }
            val enable = v52 { input -> activity.startActivityForResult(input as Intent, 0) }
            val close = object : m91 { override fun b(): Any? { onClose(); return Unit } }
            ReaderBoardScreen(connector, connector.getNetworkState(), connector.getConnection(), forgetting, adding, close,
                permissions, activity, activity, enable).e(ComposeScope.INSTANCE, composer, 0)
            (connector.message.value as ProviderError?)?.let { Text(it.code) }
        }
    }

    /** The form's 保存 (WifiSaver.save): the network is sent (op add); once the server took it, the form closes. */
    @JvmStatic
    fun save(connector: WifiConnector, scope: CoroutineScope, ssid: String, password: String, onDone: Function0<*>) {
        scope.launch {
            if (connector.connectWifi("add", ssid, password)) {
                onDone.invoke()
            }
        }
    }
}
