/*
 * Keeps one BLE GATT link to a device and turns its callback-driven requests into suspending
 * calls. connect opens the link, awaits connectedJob, tries an MTU exchange, discovers services
 * and maps endpoint names, read from descriptors, to characteristics. Every request goes through
 * runOperation, which installs a single pending deferred that complete later resolves.
 * writeCharacteristic and reconnect hold mutex over their whole sequence, so a write-then-read
 * pair never interleaves with rediscovery or another write. The companion connect builds the
 * connection, attaches it to the controller and runs client setup, while write rediscovers
 * services when an endpoint is missing.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import com.gardenix.android.GardenixApplication
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class GattConnection(
    val application: GardenixApplication,
    val device: BluetoothDevice,
    val serviceUuid: UUID,
) {
    /**
     * Set by connect; while it is null, runOperation and reconnect refuse to work.
     */
    var gatt: BluetoothGatt? = null
    /**
     * Cleared and refilled by each discoverEndpoints; lookups also accept a key that merely
     * contains the requested name.
     */
    val endpoints = HashMap<String, BluetoothGattCharacteristic>()
    val mutex = Mutex()
    val connectedJob = CompletableDeferred<Any?>()
    /**
     * A var because reconnect swaps in a fresh deferred before each rediscovery; an already
     * completed one would return its old result at once.
     */
    @Volatile var servicesDiscovered = CompletableDeferred<Boolean>()
    val mtuChanged = CompletableDeferred<Any?>()
    /**
     * The deferred of the one request in flight; complete resolves whichever deferred is set here
     * at that moment.
     */
    @Volatile var pending: CompletableDeferred<Any?>? = null
    @Volatile var disconnected: Boolean = false

    val callbackHandler = GattCallbackHandler(this)

    @Throws(IOException::class)
    suspend fun connect() {
        val g = device.connectGatt(application, false, callbackHandler, BluetoothDevice.TRANSPORT_LE)
            ?: run { Checks.fail("connectGatt failed"); return }
        gatt = g
        connectedJob.await()
        // If requestMtu returns false, the wait for mtuChanged is skipped entirely.
        if (g.requestMtu(517)) {
            // The MTU exchange is optional; a timeout here is ignored.
            withTimeoutOrNull(3000L) { mtuChanged.await() }
        }
        if (!g.discoverServices()) { Checks.fail("service discovery failed"); return }
        if (!servicesDiscovered.await()) { Checks.fail("service discovery failed"); return }
        discoverEndpoints(g)
        // Success needs some endpoint whose name contains "prov-session"; for example, names
        // "prov-session" and "prov-config" pass.
        if (endpoints.keys.any { it.contains("prov-session") }) return
        Checks.fail("no session endpoint")
    }

    @Throws(IOException::class)
    suspend fun reconnect() {
        mutex.withLock {
            val g = gatt ?: throw IOException("not connected")
            // Hidden BluetoothGatt.refresh(), called reflectively; failures are ignored.
            try { g.javaClass.getMethod("refresh").invoke(g) } catch (_: Throwable) {}
            // The 300 ms pause separates the cache refresh from the new discovery.
            delay(300L)
            // Must be replaced before discoverServices, so the await below sees this round's
            // result.
            servicesDiscovered = CompletableDeferred()
            if (disconnected) throw IOException("disconnected")
            if (!g.discoverServices()) throw IOException("service discovery failed")
            if (!servicesDiscovered.await()) throw IOException("service discovery failed")
            discoverEndpoints(g)
        }
    }

    @Throws(IOException::class)
    suspend fun discoverEndpoints(gatt: BluetoothGatt) {
        val services = gatt.services
        // Order of choice: the requested UUID, then the controller's SERVICE_UUID, then the first
        // service that is not Generic Access (0x1800) or Generic Attribute (0x1801).
        val provisioning = services.firstOrNull { it.uuid == serviceUuid }
            ?: services.firstOrNull { it.uuid == BluetoothController.SERVICE_UUID }
            ?: services.firstOrNull {
                val s = it.uuid.toString()
                !(s.startsWith("00001800") || s.startsWith("00001801"))
            }
            ?: run { Checks.fail("no provisioning service"); return }
        endpoints.clear()
        // Each characteristic's endpoint name is read from its descriptor.
        for (characteristic in provisioning.characteristics) {
            val descriptor = characteristic.getDescriptor(BluetoothController.DESCRIPTOR_UUID) ?: continue
            // Descriptors are read one at a time, since each read waits in runOperation.
            val data = runOperation { it.readDescriptor(descriptor) }
            if (data is ByteArray) {
                // Surrounding NULs, spaces and line breaks are trimmed and empty names dropped; on
                // a duplicate name the later characteristic wins.
                val name = data.decodeToString().trim('\u0000', ' ', '\n', '\r')
                if (name.isNotEmpty()) endpoints[name] = characteristic
            }
        }
    }

    @Throws(IOException::class)
    suspend fun writeCharacteristic(name: String, data: ByteArray): ByteArray = mutex.withLock {
        // An exact key wins; otherwise the first key containing name is used, and HashMap order
        // decides which one among several.
        val char = endpoints[name]
            ?: (endpoints.entries.firstOrNull { it.key.contains(name) }?.value
                ?: throw IOException("no endpoint $name"))
        // The write must be acknowledged before the answer is read back from the same
        // characteristic.
        runOperation { gatt ->
            char.value = data
            gatt.writeCharacteristic(char)
        }
        val result = runOperation { it.readCharacteristic(char) }
        // A result that is not a ByteArray yields an empty array.
        if (result is ByteArray) result else ByteArray(0)
    }

    @Throws(IOException::class)
    suspend fun runOperation(op: (BluetoothGatt) -> Boolean): Any? {
        val g = gatt ?: run { Checks.fail("not connected"); return null }
        if (disconnected) { Checks.fail("disconnected"); return null }
        val deferred = CompletableDeferred<Any?>()
        pending = deferred
        try {
            // op returning false means the stack did not accept the request.
            if (!op(g)) throw IOException("gatt busy")
            val result = withTimeoutOrNull(30_000L) { deferred.await() }
            // Both a 30 s timeout and a completion with null end up here as "gatt timeout".
            return result ?: throw IOException("gatt timeout")
        } finally {
            // Cleared only if still ours, so a newer operation's deferred is not dropped.
            if (pending === deferred) pending = null
        }
    }

    fun complete(value: Any?) {
        // With no request pending, the value is discarded.
        val deferred = pending ?: return
        // A Throwable completes exceptionally, so the await in runOperation rethrows it.
        if (value is Throwable) deferred.completeExceptionally(value) else deferred.complete(value)
    }

    /**
     * writeCharacteristic as its frame form (GattCharacteristicContinuation keeps the endpoint's name
     * and the data while the write and read wait): a call with a fresh continuation starts the write,
     * a resumed frame (sign bit set) hands on the endpoint's answer.
     */
    fun dispatch(name: String?, data: ByteArray?, completion: Continuation<Any?>): Any? {
        val frame: GattCharacteristicContinuation
        // A set sign bit marks a resumed frame; clearing it leaves the stored state, 1.
        if (completion is GattCharacteristicContinuation && (completion.resumeState and Int.MIN_VALUE) != 0) {
            completion.resumeState -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = GattFrames.frameFor(this, completion)
        }
        when (frame.resumeState) {
            0 -> {
                frame.label = name
                frame.value = data
                // Set to 1 before starting, so a later resume lands in the branch that returns the
                // answer.
                frame.resumeState = 1
                val write: suspend () -> ByteArray = { writeCharacteristic(name!!, data!!) }
                // Returns the bytes directly when the write finishes without suspending, otherwise
                // the suspension marker.
                return write.startCoroutineUninterceptedOrReturn(frame)
            }
            1 -> {
                // input holds the result the frame was resumed with; a failure is rethrown here.
                Outcomes.throwOnFailure(frame.input)
                return frame.input
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    companion object {
        /**
         * Opens the link for [controller] (which keeps it for teardown), then runs the provisioning
         * setup over it; the client is returned only once setup finished.
         */
        @Throws(IOException::class)
        suspend fun connect(controller: BluetoothController, device: BluetoothDevice, uuid: UUID): ProvisioningClient {
            val connection = GattConnection(GardenixApplication.instance, device, uuid)
            // Attached before connect, so the controller holds the connection even if connecting
            // fails.
            controller.attach(connection)
            connection.connect()
            val client = ProvisioningClient(connection)
            client.setup()
            return client
        }

        /**
         * An encrypted exchange with endpoint [name]; an endpoint the last discovery did not list
         * makes the services be discovered again first.
         */
        @Throws(IOException::class)
        suspend fun write(gatt: GattConnection, name: String, prov: ProvisioningClient, data: ByteArray): ByteArray {
            // A substring test: for example, name "session" matches "prov-session" and causes no
            // rediscovery.
            if (gatt.endpoints.keys.none { it.contains(name) }) gatt.reconnect()
            return prov.transmit(name, data)
        }
    }
}
