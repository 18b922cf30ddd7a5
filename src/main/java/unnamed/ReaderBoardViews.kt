package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The Bluetooth check's report (ReaderBoardScreen kind 5): the board's status answer as
 * label and value rows (firmware, device, Wi-Fi with its reason, signal, the last time it reached
 * the server, state, pending batches, faults, uptime; an absent value shows "—"), then 刷新.
 */
object ReaderBoardViews {
    @JvmStatic
    @Composable
    fun StatusPanel(info: ReaderBoardInfo, board: SessionClaimer, onRefresh: m91) {
        val composer = Composer.of(currentComposer)
        val status = info.status
        val wifi = when (status.wifiConnected) {
            true -> LocalizedStrings.localize("已连上")
            false -> LocalizedStrings.localize("没连上") + (status.wifiReason?.let { " ($it)" } ?: "")
            null -> null
        }
        val rows = listOf(
            LocalizedStrings.localize("固件") to status.firmwareVersion,
            LocalizedStrings.localize("设备 ID") to status.deviceId,
            "Wi-Fi" to wifi,
            LocalizedStrings.localize("信号") to status.rssi?.let { "$it dBm" },
            LocalizedStrings.localize("上次连上服务") to status.serverAgoSeconds?.let { LocalizedStrings.localize("{0} 秒前", it) },
            LocalizedStrings.localize("状态") to status.state,
            LocalizedStrings.localize("待上传") to status.pendingBatches?.toString(),
            LocalizedStrings.localize("故障") to status.faults?.takeIf { it.isNotEmpty() }?.joinToString("、"),
            LocalizedStrings.localize("运行时间") to status.uptimeSeconds?.let { LocalizedStrings.localize("{0} 秒", it) },
        )
        for ((label, value) in rows) {
            ComposeUtils.HeaderRow(label, value ?: "—", false, null, null, false, null, null, null, composer, 0, 508)
        }
        val busy = board._busy.value == true
        ComposeUtils.ChipButton(LocalizedStrings.localize("刷新"), null, null, !busy, false, onRefresh, composer, 0, 22)
    }
}
