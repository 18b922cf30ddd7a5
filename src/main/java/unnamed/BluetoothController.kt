/*
 * Runs one BLE provisioning link to a board. scanForDevices fills a private address map,
 * connectDevice looks the chosen device up in that map and opens a session through
 * GattConnection.connect, and the write, request, notification, handshake and Wi-Fi calls then go
 * through that session. Each of these calls throws ConnectionLostException when no session is
 * open, and their timeouts are turned into that same exception. disconnect drops both the
 * connection and the session, so a scan has to come before a connect, and a connect before any
 * other call.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import androidx.core.app.ActivityCompat
import com.gardenix.android.GardenixApplication
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import java.io.IOException
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class BluetoothController(private val application: GardenixApplication) {
    /**
     * A SupervisorJob on the Main.immediate dispatcher, so a failed notification job started here
     * does not cancel the scope for later jobs.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    
    private var session: ProvisioningClient? = null
    /**
     * Keyed by device address and filled only by scanForDevices, so connectDevice can only reach
     * devices seen in the latest scan.
     */
    private val devices = HashMap<String, Pair<BluetoothDevice, UUID>>()
    
    private var gattConnection: GattConnection? = null
    private var scanSession: ScanSession? = null
    /**
     * The notification job that is in flight. Concurrent callers share it, and shutdown cancels
     * it.
     */
    private var writeJob: Deferred<Any?>? = null

    /** Keeps the link [GattConnection.connect] opens, so [disconnect] can tear it down. */
    /** The application the controller opens its links with (openSession's BluetoothLink). */
    val app: GardenixApplication get() = application

    /** The open link, kept for teardown: attach's connection, which openSession also sets. */
    var link: GattConnection?
        get() = gattConnection
        set(value) {
            gattConnection = value
        }

    /**
     * Sets only the connection and leaves session untouched.
     */
    fun attach(connection: GattConnection) {
        gattConnection = connection
    }

    suspend fun connectDevice(device: ScannedDevice) {
        // An address missing from the last scan is reported as a lost connection, not as an
        // unknown device.
        val (bleDevice, uuid) = devices[device.address] ?: throw ConnectionLostException.INSTANCE
        
        // Closes any earlier link first, so at most one GATT connection stays open.
        disconnect()
        
        try {
            // The connect has a 30 s limit. On a timeout or any other error, the half-open link is
            // torn down before the error reaches the caller.
            session = withTimeout(30000) {
                GattConnection.connect(this@BluetoothController, bleDevice, uuid)
            }
        } catch (e: TimeoutCancellationException) {
            disconnect()
            throw ConnectionLostException.INSTANCE
        } catch (e: Exception) {
            disconnect()
            throw e
        }
    }

    /**
     * Every step is null-guarded, so repeated calls change nothing further.
     */
    fun shutdown() {
        scanSession?.stop()
        scanSession = null
        writeJob?.cancel(null)
        writeJob = null
        disconnect()
    }

    /**
     * Needs both the session and the connection. A write taking longer than 15 s surfaces as
     * ConnectionLostException rather than as a timeout.
     */
    suspend fun writeCharacteristic(uuid: String, data: ByteArray): Any? {
        val prov = session ?: throw ConnectionLostException.INSTANCE
        val gatt = gattConnection ?: throw ConnectionLostException.INSTANCE
        
        try {
            return withTimeout(15000) {
                GattConnection.write(gatt, uuid, prov, data)
            }
        } catch (e: TimeoutCancellationException) {
            throw ConnectionLostException.INSTANCE
        }
    }

    suspend fun sendRequest(reqId: String, exportName: ByteArray): ByteArray? {
        val prov = session ?: throw ConnectionLostException.INSTANCE
        
        try {
            // One request/response exchange gets 60 s, four times the write limit.
            return withTimeout(60000) {
                prov.exchangeMessage(reqId, exportName)
            }
        } catch (e: TimeoutCancellationException) {
            throw ConnectionLostException.INSTANCE
        }
    }

    suspend fun subscribeNotifications(): Any? {
        val prov = session ?: throw ConnectionLostException.INSTANCE
        
        // Share a running subscription instead of starting a second one
        writeJob?.let { return it.await() }

        // Started in the controller's scope, not the caller's, so cancelling one waiting caller
        // does not cancel the job that other callers await.
        val job = scope.async {
            WifiScanTask.run(prov)
        }
        writeJob = job
        try {
            return job.await()
        } finally {
            // Clears the slot only if it still holds this job, so a newer job stored after a
            // shutdown is kept.
            if (writeJob === job) {
                writeJob = null
            }
        }
    }

    /**
     * Fails each pending wait on the connection with IOException so that suspended callers resume.
     * It then disconnects and closes the GATT handle, ignoring any error either step throws.
     */
    fun disconnect() {
        gattConnection?.let {
            it.disconnected = true
            it.pending?.completeExceptionally(IOException("closed"))
            it.connectedJob.completeExceptionally(IOException("closed"))
            it.servicesDiscovered.completeExceptionally(IOException("closed"))
            try { it.gatt?.disconnect() } catch (e: Throwable) {}
            try { it.gatt?.close() } catch (e: Throwable) {}
            it.gatt = null
        }
        gattConnection = null
        session = null
    }

    @SuppressLint("MissingPermission")
    suspend fun scanForDevices(): List<ScannedDevice> {
        val context: Context = application
        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
        val adapter = bluetoothManager?.adapter ?: throw BluetoothOffException.INSTANCE

        // API 31 and later need the Bluetooth scan and connect permissions. Older releases need
        // fine location instead.
        val permissionsNeeded = if (Build.VERSION.SDK_INT >= 31) {
            arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        
        val denied = permissionsNeeded.filter {
            ActivityCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (denied.isNotEmpty()) {
            throw PermissionDeniedException.INSTANCE
        }

        if (!adapter.isEnabled) throw BluetoothOffException.INSTANCE
        
        // location check requirements
        if (Build.VERSION.SDK_INT <= 30) {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            val locEnabled = locationManager?.isLocationEnabled ?: true
            if (!locEnabled) throw FallbackInstance.INSTANCE
        }

        val scanner: BluetoothLeScanner = adapter.bluetoothLeScanner 
            ?: throw BluetoothOffException.INSTANCE

        val foundDevices = ConcurrentHashMap<String, Pair<BluetoothDevice, UUID>>()
        val scanFailure = CompletableDeferred<Unit>()
        
        val callback = DeviceScanCallback(scanFailure, foundDevices)
        val settings = ScanSettings.Builder()
            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
            .build()

        ScanThrottle.waitForSlot()

        try {
            scanner.startScan(null, settings, callback)
        } catch (e: SecurityException) {
            throw PermissionDeniedException.INSTANCE
        }
        // Stored so that shutdown can stop the scan while it is still running.
        scanSession = ScanSession(this, scanner, callback)

        try {
            // Completes early only when the scan callback reports a failure
            val failure = withTimeoutOrNull(5000) {
                scanFailure.await()
            }
            if (failure != null) {
                throw ScanFailedException.INSTANCE
            }
        } finally {
            scanSession?.stop()
            scanSession = null
        }

        // Replaces the map with this scan's results, so devices found only in earlier scans can no
        // longer be connected.
        devices.clear()
        devices.putAll(foundDevices)
        
        // Each found address becomes a ScannedDevice with every other field empty, null or false.
        val rawItems = foundDevices.keys.toList().map { 
            ScannedDevice(it, null, null, emptyList(), emptyList(), null, false)
        }
        
        val namedItems = rawItems.filter { it.name() != null }
        val other = namedItems.filter { it.address.startsWith("GARDENIX-") }
        val otherNames = other.mapNotNull { it.name()?.take(4) }.toSet()
        
        // Hide POKER_ entries whose name prefix matches a listed GARDENIX- device
        val filtered = namedItems.filterNot { it.address.startsWith("POKER_") && otherNames.contains((it.name() ?: "").take(4)) }
        
        return filtered.sortedWith(compareBy { it.address })
    }

    @Throws(ConnectionLostException::class)
    suspend fun navigateTo(route: String) {
        // Sends the handshake for the route through sendRequest under the "claim" id. It passes
        // whether the session lists "no_pop", and null capabilities count as not listing it.
        val prov = session ?: throw ConnectionLostException.INSTANCE
        HandshakeVerifier.sendHandshake(
            route,
            true,
            prov.capabilities?.contains("no_pop") == true,
            { sendRequest("claim", it) }
        )
    }

    /**
     * Gives the connected board a Wi-Fi network (prov-config), polling its state once a second
     * until it joined or refused (the claim's Wi-Fi step, WifiClaimSteps.joinWifi).
     */
    suspend fun configureWifi(ssid: String, password: String) {
        val prov = session ?: throw ConnectionLostException.INSTANCE
        prov.configureProvisioning(ssid, password, 1000L)
    }

    companion object {
        val SERVICE_UUID: UUID = UUID.fromString("021a9004-0382-4aea-bff4-6b3f1c5adfb4")
        /**
         * 0x2901 is the standard Bluetooth Characteristic User Description descriptor.
         */
        val DESCRIPTOR_UUID: UUID = UUID.fromString("00002901-0000-1000-8000-00805f9b34fb")
    }
}
