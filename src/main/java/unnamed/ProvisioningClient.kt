/*
 * Talks to a device over a GattConnection. setup reads the device's version JSON, records its
 * capabilities, refuses unsecured or version-2 security, and performs a handshake whose verified
 * Dispatcher is kept in session. configureProvisioning and scanWifi then send ProtoWriter-built
 * messages through transmit. setup must succeed first: until then transmit throws
 * ConnectionLostException and exchangeMessage returns null. Failures other than cancellation are
 * mapped to a few provisioning error types.
 */
package unnamed

import java.io.IOException
import java.security.SecureRandom
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray

class ProvisioningClient(private val transport: GattConnection) {
    private val random = SecureRandom()

    private var session: Dispatcher? = null
    var capabilities: ArrayList<String>? = null; private set
    /**
     * setup's catch reads this to choose the error it throws: FirmwareUpgradeError when true,
     * ConnectionLostException when false.
     */
    var provisioned: Boolean = false; private set

    suspend fun setup() {
        // Reset first so a value left by an earlier call cannot choose the error type for an early
        // failure.
        provisioned = false
        try {
            val leaf = transport.writeCharacteristic("proto-ver", "ESP".encodeToByteArray()) ?: throw ConnectionLostException.INSTANCE

            // Malformed JSON becomes null instead of failing. Then capabilities stays null, no
            // security version is found and provisioned becomes true, so the handshake still runs.
            val versions = runCatching { JsonFormat.shared.decodeFromString(JsonElement.serializer(), leaf.decodeToString()) }.getOrNull()
            val prov = (versions as? JsonObject)?.get("prov") as? JsonObject
            // Only non-null primitive entries are kept, as their text. A missing or non-array
            // "cap" leaves capabilities null.
            capabilities = (prov?.get("cap") as? JsonArray)?.jsonArray?.mapNotNullTo(ArrayList()) { element ->
                (element as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
            }

            val propV = prov?.get("sec_ver") as? JsonPrimitive
            val secLong = propV?.let {
                try {
                    JsonValues.parseLong(it)
                } catch (e: NumberFormatException) {
                    null
                }
            }
            // Only versions that fit in an Int count; anything else is treated as absent.
            val secVersion = secLong?.takeIf { it >= Int.MIN_VALUE && it <= Int.MAX_VALUE }?.toInt()
            // An unencrypted session (security version 0, or no version with "no_sec") is refused.
            val unsecured = secVersion == 0 || (secVersion == null && capabilities?.contains("no_sec") == true)
            if (unsecured) throw ConnectionLostException.INSTANCE
            // Security version 2 is rejected.
            if (secVersion == 2) {
                // Set before throwing so the catch below rethrows FirmwareUpgradeError rather than
                // ConnectionLostException.
                provisioned = true
                throw FirmwareUpgradeError.INSTANCE
            }
            // True unless "no_pop" is listed. When true, any later handshake failure surfaces as
            // FirmwareUpgradeError.
            provisioned = capabilities?.contains("no_pop") != true

            val key = Dispatcher(random)
            // This makes two round trips on prov-session: the request first, then a reply built
            // from the device's answer. verifySession checks the second answer.
            val peer = transport.writeCharacteristic("prov-session", key.buildRequest()) ?: throw ConnectionLostException.INSTANCE
            val confirm = transport.writeCharacteristic("prov-session", key.createSession(peer)) ?: throw ConnectionLostException.INSTANCE
            key.verifySession(confirm)
            // Stored only after verifySession returns, so transmit refuses to send until the
            // handshake finished.
            session = key
        } catch (e: CancellationException) {
            // Cancellation passes through untouched. Every other exception, including those thrown
            // above, becomes one of the two INSTANCE errors.
            throw e
        } catch (e: Exception) {
            throw if (provisioned) FirmwareUpgradeError.INSTANCE else ConnectionLostException.INSTANCE
        }
    }

    suspend fun configureProvisioning(ssid: String, password: String, channel: Long) {
        try {
            val step = transmit("prov-config", ProvisioningMessages.configRequest(ssid, password))
            // The first reply must carry 0 in field 1 of nested message 13. Any other value
            // aborts.
            if (CommonUtils.parseWireFields(step).getMessage(13).getLong(1).toInt() != 0) throw ConnectionLostException.INSTANCE
            // The second message sets field 1 to 4 and sends an empty field 14. Its reply is not
            // examined.
            val applyingResponse = ProtoWriter(2.toByte())
            applyingResponse.putLong(1, 4L)
            applyingResponse.putBytes(14, ByteArray(0))
            transmit("prov-config", applyingResponse.toBytes())
            var resp = transmit("prov-config", ProvisioningMessages.statusRequest())
            // The loop polls the status: 0 returns, 1 waits channel milliseconds and asks again
            // with no attempt limit, and 2 or other states throw.
            while (true) {
                val status = ProvisioningMessages.parseStatus(resp)
                when (status.state) {
                    0 -> return
                    1 -> {
                        kotlinx.coroutines.delay(channel)
                        resp = transmit("prov-config", ProvisioningMessages.statusRequest())
                    }
                    2 -> throw TokenInput(ssid)
                    else -> throw when (status.failReason) {
                        0 -> WrongPasswordError(ssid)
                        1 -> TokenInput(ssid)
                        else -> ConnectionLostException.INSTANCE
                    }
                }
            }
        } catch (e: ProvisioningError) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ConnectionLostException.INSTANCE
        }
    }

    suspend fun scanWifi(): List<String> {
        // Scanning is refused when setup found no "wifi_scan" or never parsed capabilities.
        if (capabilities?.contains("wifi_scan") != true) throw ConnectionLostException.INSTANCE
        try {
            val cfg = ProtoWriter(2.toByte())
            // An inner message with fields 1 to 4 set to 1, 0, 0 and 120 is nested as field 10 of
            // cfg. Inside apply, toBytes belongs to the inner writer.
            ProtoWriter(2.toByte()).apply {
                putLong(1, 1L); putLong(2, 0L); putLong(3, 0L); putLong(4, 120L)
                cfg.putBytes(10, toBytes())
            }
            transmit("prov-scan", cfg.toBytes())
        } catch (e: CancellationException) { throw e
        } catch (e: ProvisioningError) { throw e
        } catch (e: Exception) { throw ConnectionLostException.INSTANCE
        }
        try {
            val countResp = transmit("prov-scan", ProvisioningMessages.scanStatusRequest())
            // The result count is field 2 of nested message 13. Zero or a negative count counts as
            // failure.
            val count = CommonUtils.parseWireFields(countResp).getMessage(13).getLong(2).toInt()
            if (count <= 0) throw ConnectionLostException.INSTANCE

            val found = ArrayList<String>()
            var start = 0
            // Results arrive in pages of at most four. For a count of 10 the requests are (0,4),
            // (4,4) and (8,2).
            while (start < count) {
                val take = minOf(4, count - start)
                found.addAll(ProvisioningMessages.parseScanResults(transmit("prov-scan", ProvisioningMessages.scanResultRequest(start, take))))
                start += 4
            }
            return ProvisioningMessages.dedupeByKeepingHighest(found)
        } catch (e: CancellationException) { throw e
        } catch (e: ProvisioningError) { throw e
        } catch (e: Exception) { throw ConnectionLostException.INSTANCE
        }
    }

    @Throws(IOException::class, ConnectionLostException::class, SessionException::class)
    suspend fun transmit(endpoint: String, message: ByteArray): ByteArray {
        val key = session ?: throw ConnectionLostException.INSTANCE
        // The same key's cipherUpdate processes both the request and the reply. A null reply
        // counts as a lost connection.
        val response = transport.writeCharacteristic(endpoint, key.cipherUpdate(message)) ?: throw ConnectionLostException.INSTANCE
        return key.cipherUpdate(response)
    }

    /**
     * This is a non-throwing form of transmit. It returns null on a missing session, an endpoint
     * absent from transport.endpoints, a null reply, or any exception except cancellation.
     */
    suspend fun exchangeMessage(endpoint: String, message: ByteArray): ByteArray? {
        val key = session ?: return null
        if (endpoint !in transport.endpoints) return null
        return try {
            val resp = transport.writeCharacteristic(endpoint, key.cipherUpdate(message)) ?: return null
            key.cipherUpdate(resp)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
