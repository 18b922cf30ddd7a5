package unnamed

/**
 * The shared job BluetoothController.subscribeNotifications runs: the reader board's Wi-Fi scan
 * (inferred: the one long ProvisioningClient operation the controller starts and shares).
 */
object WifiScanTask {
    suspend fun run(prov: ProvisioningClient): Any? = prov.scanWifi()
}
