package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext

/**
 * 我 › 添加牌桌, the route of no table: the screen no first-commit file hosts, written from
 * what its parts take. The claim controller ([ConnectionHolder]) scans on opening; until a board is
 * connected ReaderBoardScreen kind 3 lists 附近的设备 (a row's 连接 connects it, SelectDeviceAction),
 * or the scan's error card; then the board's networks (WifiSettingsContent kind 1) with the Wi-Fi
 * step's message and 连接 (LaunchTrigger kind 0: the network, then the wait for the board online);
 * then 等读牌板上线, and 已认领 once the claim completed. Leaving stops the controller.
 *
 * A table's 添加摄像头 runs the same flow for a camera with [tableId]: the claim's target is
 * that table (TableTarget, so POST /claims names it and the device joins it), the titles are the
 * camera's (连上摄像头, 等摄像头上线), and once the device is on the table [onAdded] runs. A refusal
 * (a fifth camera: 一张桌最多四台摄像头。) shows under the wait.
 */
object AddTablePage {
    @Composable
    fun render(tableId: String? = null, onAdded: () -> Unit = {}, onClose: () -> Unit) {
        val scope = rememberCoroutineScope()
        val controller = remember { ConnectionHolder().also { if (tableId != null) it.target = TableTarget(tableId, "cam") } }
        val camera = tableId != null
        val activity = LocalContext.current as Activity
        // The screen's title anchor, which its captions' title effect writes to.
        val anchor = remember { ScrollStateHolder() }
        LaunchedEffect(controller) { controller.refresh() }
        DisposableEffect(controller) { onDispose { controller.stop() } }
        BackHandler { onClose() }
        val close = object : m91 { override fun b(): Any? { onClose(); return Unit } }
        val retry = object : m91 { override fun b(): Any? { controller.refresh(); return Unit } }
        val permissions = v52 { input -> @Suppress("UNCHECKED_CAST") activity.requestPermissions(input as Array<String>, 0) }
        val enable = v52 { input -> activity.startActivityForResult(input as Intent, 0) }
        CompositionLocalProvider(ComposeUtils.LocalTitleAnchor.provides(anchor)) {
        val composer = Composer.of(currentComposer)
        when (controller.step()) {
            SetupStep.Idle, SetupStep.Joining -> {
                val error = controller.error()
                ReaderBoardScreen(if (error == null) null else SharedHelpers.bluetoothErrorInfo(error),
                    LocalizedStrings.localize(if (camera) "连上摄像头" else "连上读牌板"), controller, close, activity, permissions, activity, retry, enable,
                    LocalizedStrings.localize("连接")).e(ComposeScope.INSTANCE, composer, 0)
            }
            SetupStep.Wifi -> {
                ComposeUtils.SmallCaption(LocalizedStrings.localize("连接 Wi-Fi"), null, 0L, composer, 0, 6)
                WifiSettingsContent("", controller, 1.toByte()).invoke(ComposeScope.INSTANCE, composer, 0)
                (controller.wifiError.value as String?)?.let { ComposeUtils.ErrorText(it, composer, 0) }
                ComposeUtils.ChipButton(LocalizedStrings.localize("连接"), null, null, controller.connecting.value != true, false,
                    LaunchTrigger(scope, controller, 0.toByte()), composer, 0, 22)
            }
            SetupStep.Claiming -> {
                ComposeUtils.SmallCaption(LocalizedStrings.localize(if (camera) "等摄像头上线" else "等读牌板上线"), null, 0L, composer, 0, 6)
                (controller.wifiError.value as String?)?.let { ComposeUtils.ErrorText(it, composer, 0) }
            }
            else -> if (camera) LaunchedEffect(controller) { onAdded() }
                else ComposeUtils.SmallCaption(LocalizedStrings.localize("已认领"), null, 0L, composer, 0, 6)
        }
        }
    }
}
