package unnamed

import java.io.IOException
import java.security.SecureRandom
import java.util.concurrent.CancellationException

class ProvisioningClient(private val transport: GattConnection) {
    private val random = SecureRandom()

    private var session: Dispatcher? = null
    var capabilities: ArrayList<String>? = null; private set
    var provisioned: Boolean = false; private set

    suspend fun setup() {
        // Reset first, so a failure early in this attempt is not reported with the previous
        // attempt's flag.
        provisioned = false
        try {
            val leaf = transport.send("proto-ver", "ESP".encodeToByteArray()) ?: throw ConnectionLostException

            // A malformed reply gives null here, which leaves capabilities and the security
            // version null rather than failing.
            val versions = runCatching { JsonFormat.shared.decodeFromString(ElementDeserializer.shared, leaf.decodeToString()) }.getOrNull()
            val prov = (versions as? UnmodifiableStringMap)?.get("prov") as? UnmodifiableStringMap
            capabilities = (prov?.get("cap") as? JsonList)?.items?.mapNotNullTo(ArrayList()) { element ->
                (element as? JsonValue)?.takeIf { it !is JsonNullValue }?.content
            }

            val propV = prov?.get("sec_ver") as? JsonValue
            val secLong = propV?.let {
                try {
                    JsonValues.parseLong(it)
                } catch (e: JsonValueException) {
                    null
                }
            }
            // Only versions that fit in an Int count; anything else is treated as absent.
            val secVersion = secLong?.takeIf { it >= Int.MIN_VALUE && it <= Int.MAX_VALUE }?.toInt()
            // An unencrypted session (security version 0, or no version with "no_sec") is refused.
            val unsecured = secVersion == 0 || (secVersion == null && capabilities?.contains("no_sec") == true)
            if (unsecured) throw ConnectionLostException
            // Security version 2 is rejected.
            if (secVersion == 2) {
                // Set before throwing so the catch below rethrows ParseException instead of
                // ConnectionLostException.
                provisioned = true
                throw ParseException
            }
            provisioned = capabilities?.contains("no_pop") != true

            val key = Dispatcher(random)
            // The two handshake round trips share one endpoint and must run in this order.
            val peer = transport.send("prov-session", key.beginSession()) ?: throw ConnectionLostException
            val confirm = transport.send("prov-session", key.continueSession(peer)) ?: throw ConnectionLostException
            key.completeSession(confirm)
            // Stored only after completeSession returns, so transmit refuses to send until the
            // handshake finished.
            session = key
        } catch (e: CancellationException) {
            // Cancellation is rethrown unchanged so it is never reported as a lost connection.
            throw e
        } catch (e: Exception) {
            throw if (provisioned) ParseException else ConnectionLostException
        }
    }

    suspend fun configureProvisioning(ssid: String, password: String, channel: Long) {
        try {
            val step = transmit("prov-config", provisioningMessages.configRequest(ssid, password))
            // A nonzero varint 1 inside message 13 aborts before anything is applied.
            if (CommonUtils.parseWireFields(step).message(13).varint(1).toInt() != 0) throw ConnectionLostException
            val applyingResponse = KeyValueStore(2.toByte())
            applyingResponse.putVarint(1, 4L)
            applyingResponse.putBytes(14, ByteArray(0))
            transmit("prov-config", applyingResponse.toByteArray())
            var resp = transmit("prov-config", provisioningMessages.statusRequest())
            while (true) {
                val status = provisioningMessages.parseStatus(resp)
                // State 1 waits, then polls again. State 0 ends the call, and any other state ends
                // in an error.
                when (status.state) {
                    0 -> return
                    1 -> {
                        ComposeUiHelpers.awaitDelay(channel)
                        resp = transmit("prov-config", provisioningMessages.statusRequest())
                    }
                    2 -> throw TokenInput(ssid)
                    else -> throw when (status.failReason) {
                        0 -> WrongPasswordError(ssid)
                        1 -> TokenInput(ssid)
                        else -> ConnectionLostException
                    }
                }
            }
        } catch (e: ProvisioningError) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ConnectionLostException
        }
    }

    suspend fun scanWifi(): List<String> {
        // Before setup, capabilities is null, so this always throws.
        if (capabilities?.contains("wifi_scan") != true) throw ConnectionLostException
        try {
            val cfg = KeyValueStore(2.toByte())
            KeyValueStore(2.toByte()).apply {
                putVarint(1, 1L); putVarint(2, 0L); putVarint(3, 0L); putVarint(4, 120L)
                cfg.putBytes(10, toByteArray())
            }
            transmit("prov-scan", cfg.toByteArray())
        } catch (e: CancellationException) { throw e
        } catch (e: ProvisioningError) { throw e
        } catch (e: Exception) { throw ConnectionLostException
        }
        try {
            val countResp = transmit("prov-scan", provisioningMessages.scanStatusRequest())
            val count = CommonUtils.parseWireFields(countResp).message(13).varint(2).toInt()
            // An empty scan counts as a failure.
            if (count <= 0) throw ConnectionLostException

            val found = ArrayList<String>()
            var start = 0
            while (start < count) {
                // Pages of four, e.g. count 10 requests (0,4), (4,4), (8,2).
                val take = minOf(4, count - start)
                found.addAll(provisioningMessages.parseScanResults(transmit("prov-scan", provisioningMessages.scanResultRequest(start, take))))
                start += 4
            }
            return ComposeUiHelpers.dedupeByKeepingHighest(found)
        } catch (e: CancellationException) { throw e
        } catch (e: ProvisioningError) { throw e
        } catch (e: Exception) { throw ConnectionLostException
        }
    }

    @Throws(IOException::class, ConnectionLostException::class, SessionException::class)
    suspend fun transmit(endpoint: String, message: ByteArray): ByteArray {
        val key = session ?: throw ConnectionLostException
        val response = transport.send(endpoint, key.cipherUpdate(message)) ?: throw ConnectionLostException
        return key.cipherUpdate(response)
    }

    suspend fun exchangeMessage(endpoint: String, message: ByteArray): ByteArray? {
        val key = session ?: return null
        // An endpoint the transport does not list returns null without sending.
        if (endpoint !in transport.endpoints) return null
        return try {
            val resp = transport.send(endpoint, key.cipherUpdate(message)) ?: return null
            key.cipherUpdate(resp)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
