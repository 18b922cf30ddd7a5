package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.activity.compose.BackHandler

/*
 * 我 › 牌桌 › a table: the body of the table's page (AppUtils.tableScreen, the
 * route a table row opens), which no first-commit file holds, written from what its parts take: the
 * table's name row (牌桌名, AppUtils.renameScreen), the device card (DeviceCardContent: a row a
 * device with its health cell, 添加摄像头, 移除牌桌) over the
 * table as GET /tables/{id} gives it, a tapped device's 技术详情 (DeviceDetailsContent kind 1) and
 * the game's alert.
 */

/**
 * Where the device card's rows send their events (DispatchAction): a tapped device opens its
 * 技术详情 ([details]); an update reads the device again (GET /devices/{id}).
 */
class CameraRepository(private val scope: CoroutineScope) : EventSink {
    /** The device whose 技术详情 shows, or null. */
    @JvmField val details: MutableState = RuntimeState.of(null)

    override fun dispatch(event: Any?) {
        when (event) {
            is SessionDeviceCommand -> details.value = devicesOf(event.session.table).firstOrNull { it.deviceId == event.deviceId }
            is SessionDeviceUpdate -> scope.launch {
                try {
                    details.value = TableApi.INSTANCE_0.getDevice(event.deviceId)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The shown details stay as they were.
                }
            }
        }
    }

    companion object {
        /**
         * The devices the card lists (DeviceCardContent): the table's other devices, then its
         * cameras (the part of its devices the four-camera limit counts), each once.
         */
        @JvmStatic
        fun devicesOf(table: CaptureTable?): List<CaptureDevice> {
            if (table == null) return emptyList()
            val cameras = table.getCameras()
            @Suppress("UNCHECKED_CAST")
            return ((table.devices ?: emptyList<Any>()) - cameras + cameras) as List<CaptureDevice>
        }
    }
}

/**
 * The table page's 移除牌桌: POST /tables/{id}/release, then the tables list is read again and the
 * page is left; a failure is put in the card's message.
 */
class RemoveHandler(private val scope: CoroutineScope, private val navigator: Navigator) {
    fun release(session: SyncSession, tables: Gate, message: MutableState) {
        val table = session.table ?: return
        scope.launch {
            try {
                TableApi.INSTANCE_0.releaseTable(table.tableId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = LocalizedStrings.localize("没有成功，再试一次。")
                return@launch
            }
            tables.loadTablesPlayed(true)
            navigator.navigateUp()
        }
    }
}

/**
 * A camera's removal from the table: its 技术详情's 移除摄像头 row runs LazyPresenter kind
 * 1's check ([presenter]): the game's alert while a game runs, else it sets [online] (an online
 * camera) or [offline] (an offline one). Either sends DELETE /tables/{id}/devices/{deviceId}
 * ([remove]), closes the details and reads the table again; a failure is put in the card's message.
 */
class CameraRemover(private val scope: CoroutineScope, private val session: TableSession, private val cameras: CameraRepository) {
    @JvmField val online: MutableState = RuntimeState.of(false)
    @JvmField val offline: MutableState = RuntimeState.of(false)

    fun presenter(device: CaptureDevice, active: Boolean, dialog: MutableState): LazyPresenter =
        LazyPresenter(device, active, dialog, online, offline)

    /** Whether the check let a removal through. */
    fun requested(): Boolean = online.value == true || offline.value == true

    fun remove(device: CaptureDevice, message: MutableState) {
        online.value = false
        offline.value = false
        scope.launch {
            try {
                TableApi.INSTANCE_0.removeDevice(session.tableId, device.deviceId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = LocalizedStrings.localize("没有成功，再试一次。")
                return@launch
            }
            cameras.details.value = null
            session.refreshOrKeep()
        }
    }
}

/**
 * The table page's body (SessionBodyLambda, in AppUtils.tableSession's screen): the table's name,
 * then a tapped device's 技术详情 (DeviceDetailsContent kind 1; the page's back leaves it) or the
 * device card, with the game's alert.
 */
object TableBody {
    @Composable
    fun render(table: CaptureTable?, session: TableSession, navigator: Navigator) {
        val scope = rememberCoroutineScope()
        val cameras = remember(session) { CameraRepository(scope) }
        val remover = remember(session) { RemoveHandler(scope, navigator) }
        val adding = remember(session) { RuntimeState.of(false) }
        val dialog = remember(session) { RuntimeState.of(null) }
        val message = remember(session) { RuntimeState.of(null) }
        val renaming = remember(session) { RuntimeState.of(false) }
        val wifiOpen = remember(session) { RuntimeState.of(false) }
        // The board whose Bluetooth check (用蓝牙查看) shows, or null.
        val checking = remember(session) { RuntimeState.of(null) }
        val cameraRemover = remember(session) { CameraRemover(scope, session, cameras) }
        // A Detail over the settings section (none is opened from this page) and the opener its
        // Wi-Fi and 设备 rows run: the table's Wi-Fi (TableWifiPage).
        val detail = remember(session) { RuntimeState.of(null) }
        val opener = remember(session) { ClickCallback { wifiOpen.value = true; Unit } }
        val composer = Composer.of(currentComposer)
        if (table == null) return
        session.submit(table)
        val device = cameras.details.value as CaptureDevice?
        if (renaming.value == true) {
            // 牌桌名 (AppUtils.renameScreen), closed by its own close or a save.
            val close: UnitAction = { renaming.value = false }
            BackHandler { close() }
            CompositionLocalProvider(NavLocals.dismiss.provides(close)) {
                AppUtils.renameScreen(session, Composer.of(currentComposer), 0)
            }
        } else if (wifiOpen.value == true) {
            TableWifiPage.render(session) { wifiOpen.value = false }
        } else if (checking.value != null) {
            BluetoothCheckPage.render(checking.value as String) { checking.value = null }
        } else if (adding.value == true) {
            // 添加摄像头: the claim flow for a camera onto this table; once it is on the
            // table, the table is read again (its device card then lists it) and the flow closes.
            AddTablePage.render(session.tableId, onClose = { adding.value = false }, onAdded = {
                scope.launch {
                    session.refreshOrKeep()
                    adding.value = false
                }
            })
        } else if (device != null) {
            BackHandler { cameras.details.value = null }
            DeviceDetailsContent(device, table, 1).invoke(ComposeScope.INSTANCE, composer, 0)
            // 检查更新 (AppUtils.updateCheckRow): its check reads the device again (DispatchAction's
            // update, GET /devices/{id}); the update trigger's path is not in the code.
            val check = remember(device) { ValueCallback { DispatchAction(cameras, session, device, 1).invoke() } }
            AppUtils.updateCheckRow(device, check, composer, 0)
            if (!device.isCamera() && device.kind != "mat") {
                // A reader board's 用蓝牙查看: its status over Bluetooth.
                val open = remember(device) { object : m91 { override fun b(): Any? { checking.value = BluetoothCheckPage.tagOf(device); return Unit } } }
                ComposeUtils.HeaderRow(LocalizedStrings.localize("用蓝牙查看"), null, false, null, null, false, null, open, null,
                    composer, 12582912, 380)
            }
            if (device.isCamera()) {
                // 移除摄像头, through LazyPresenter kind 1's check.
                val remove = remember(device, table.isActive()) { cameraRemover.presenter(device, table.isActive(), dialog) }
                ComposeUtils.HeaderRow(LocalizedStrings.localize("移除摄像头"), null, false, null, null, false, null, remove, null,
                    composer, 12582912, 380)
            }
        } else {
            // The table's settings (DeviceInfoContent): its name, its link summary, 牌桌名 (opens the
            // name form), Wi-Fi with the devices' networks (the game's alert while a game runs, else
            // the opener: the table's Wi-Fi page), 设备 with the
            // devices' health, and the session's last failure.
            // In a group of its own: the section reads its remembered actions in slot order.
            key(session) {
                DeviceInfoContent(ConnectionState.of(table), table.isActive(), opener, session, renaming, dialog, detail)
                    .invoke(ComposeScope.INSTANCE, composer, 0)
            }
            val tables = composer.consume(ScreenLocals.RECORD_LIST) as Gate
            DeviceCardContent(table, table.isActive(), session, remover, tables, cameras, adding, dialog, message)
                .invoke(ComposeScope.INSTANCE, composer, 0)
        }
        val removing = cameraRemover.requested()
        LaunchedEffect(removing) {
            if (removing && device != null) cameraRemover.remove(device, message)
        }
        DialogLayouts.alert(dialog.value as DialogModel?, { dialog.value = null }, composer, 0)
    }
}
