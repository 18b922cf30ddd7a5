package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer

/**
 * The table's Wi-Fi row's parts (ReaderBoardScreen kind 4) that no file holds, written from what
 * the row hands them: the connector's effects, a saved network's row, and the Bluetooth set-up
 * panel shown while the board is offline. They draw with ComposeUtils' rows, texts and buttons.
 */
object WifiScreens {
    /**
     * Follows the row's state: the connector closes or keeps its Bluetooth connection for it
     * (handleState; an offline board is looked for), and a watched request is polled until it ends.
     */
    @JvmStatic
    @Composable
    fun NetworkEffects(connector: WifiConnector, state: NetworkItemState?) {
        LaunchedEffect(connector, state) {
            if (state != null) {
                connector.handleState(state) {}
                if (state is NearbyState) connector.connect()
            }
        }
        val watch = connector.getWatch()
        LaunchedEffect(connector, watch) {
            if (watch != null) connector.pollUntilJoined()
        }
    }

    /** A saved network: its name, 已连上 on the one the board is on; a tap asks to forget it. */
    @JvmStatic
    @Composable
    fun SavedNetworkRow(item: SavedNetworkItem, enabled: Boolean, onClick: m91) {
        val composer = Composer.of(currentComposer)
        ComposeUtils.HeaderRow(item.ssid, if (item.current) LocalizedStrings.localize("已连上") else null, false, null, null,
            enabled, null, onClick, null, composer, 0, 380)
    }

    /**
     * The board's Bluetooth set-up while it is offline: the connector's status (a failure with its
     * button, which [onAction] runs; progress; or the Wi-Fi step), the boards found nearby to connect,
     * and once one is connected the network picker (WifiSettingsContent) with 连接.
     */
    @JvmStatic
    @Composable
    fun NetworkSetupPanel(devices: WifiClaimController, nearby: Nearby, connector: WifiConnector, onAction: o91) {
        val composer = Composer.of(currentComposer)
        if (nearby.nearby == NetworkStates.BoardReach.Unsupported) {
            ComposeUtils.SmallCaption(LocalizedStrings.localize("读牌板断网满 1 分钟才会打开蓝牙，也可以长按它的按键 5 秒"), null, 0L, composer, 0, 6)
        }
        when (val status = connector.buildStatus()) {
            is StatusError -> {
                ComposeUtils.ErrorText(status.message, composer, 0)
                val label = ErrorCardActions.labelFor(status.action)
                ComposeUtils.ChipButton(label, null, null, true, false, object : m91 {
                    override fun b(): Any? = onAction.a(status.action)
                }, composer, 0, 22)
            }
            is ProgressStatus -> {
                AppSupport.drawProgressArc(0, 1, 0L, composer)
                ComposeUtils.SmallCaption(LocalizedStrings.localize("正在连接"), null, 0L, composer, 0, 6)
            }
            is WifiPrompt -> {
                WifiSettingsContent("", devices, 1.toByte()).invoke(ComposeScope.INSTANCE, composer, 0)
                if (status.message != null) ComposeUtils.ErrorText(status.message, composer, 0)
                val scope = androidx.compose.runtime.rememberCoroutineScope()
                ComposeUtils.ChipButton(LocalizedStrings.localize("连接"), null, null, devices.connecting.value != true, false,
                    LaunchTrigger(scope, devices, 0.toByte()), composer, 0, 22)
            }
            else -> {
                for (board in devices.results.value as List<*>) {
                    board as Handler3
                    ComposeUtils.HeaderRow(HandRules.nameOf(board), null, false, null, null, devices.getSelectedNetwork() == null, null,
                        SelectDeviceAction(devices, board, 3.toByte()), null, composer, 0, 380)
                }
            }
        }
    }
}
