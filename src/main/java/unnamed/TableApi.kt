/*
 * Wraps the table, seat, claim, device and octo HTTP endpoints and also serves as the
 * implementation object for several interfaces, with each shared instance told apart by the byte
 * [tag]. Most suspend methods follow one pipeline: build a path from URL-encoded ids, optionally
 * encode a request object to JSON bytes, call ApiClient.sendRequest, decode the UTF-8 response
 * with JsonCodec.json, and rethrow decode failures as ApiException prefixed with the path or with
 * "octo:". The interface members are independent of the HTTP calls: `equivalent` and `toString`
 * switch on the tag, `supportsFormat` and `createDecoder` map the same five metadata MIME types,
 * and the style members return unset values. `captureComposable` adds a ComposeView to the window,
 * waits for layout, draws it to a bitmap and always removes it again. `shareClip` turns
 * clip-sharing failures into localized messages.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.ComposeView
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.serializer

/**
 * Shared singleton that plays several roles, selected by [tag]: table/seat/octo HTTP calls,
 * snapshot equality policies, a metadata decoder source and a default foreground style.
 */
class TableApi(@JvmField val tag: Byte) :
    MetadataDecoderSource,
    EqualityPolicy,
    ForegroundStyle,
    ItemComparator,
    StateResetter,
    CardsState,
    DrawableContent {

    /**
     * Pre-built instances keyed by tag. Only tags 4, 5, 11, 13 and 26 have their own `toString`
     * name, and only tags 4 and 13 change how `equivalent` behaves.
     */
    companion object {
        @JvmField val INSTANCE_0 = TableApi(0)
        @JvmField val INSTANCE_1 = TableApi(1)
        @JvmField val INSTANCE_2 = TableApi(2)
        @JvmField val INSTANCE_3 = TableApi(3)
        /**
         * `equivalent` returns false for this instance even when both arguments are the same
         * object.
         */
        @JvmField val NEVER_EQUAL_POLICY = TableApi(4)
        @JvmField val NO_DECLARED_BRAND = TableApi(5)
        @JvmField val INSTANCE_6 = TableApi(6)
        @JvmField val INSTANCE_7 = TableApi(7)
        @JvmField val INSTANCE_8 = TableApi(8)
        @JvmField val INSTANCE_9 = TableApi(9)
        @JvmField val INSTANCE_10 = TableApi(10)
        @JvmField val UNKNOWN_BRAND = TableApi(11)
        /** The cards overlay's state for cards not known (CardsOverlayContent): the tag-11 instance. */
        @JvmField val KIND_11 = UNKNOWN_BRAND
        @JvmField val INSTANCE_12 = TableApi(12)
        /**
         * `equivalent` compares with identity (===) for this instance, so two equal but distinct
         * objects count as different.
         */
        @JvmField val REFERENTIAL_EQUALITY_POLICY = TableApi(13)
        @JvmField val INSTANCE_14 = TableApi(14)
        @JvmField val INSTANCE_15 = TableApi(15)
        @JvmField val INSTANCE_16 = TableApi(16)
        @JvmField val INSTANCE_17 = TableApi(17)
        @JvmField val INSTANCE_18 = TableApi(18)
        @JvmField val INSTANCE_19 = TableApi(19)
        @JvmField val INSTANCE_20 = TableApi(20)
        @JvmField val INSTANCE_21 = TableApi(21)
        @JvmField val INSTANCE_22 = TableApi(22)
        @JvmField val INSTANCE_23 = TableApi(23)
        @JvmField val TAGGED_0 = TaggedSingleton(0)
        @JvmField val TAGGED_1 = TaggedSingleton(1)
        @JvmField val TAGGED_2 = TaggedSingleton(2)
        @JvmField val TAGGED_3 = TaggedSingleton(3)
        @JvmField val INSTANCE_25 = TableApi(25)
        /**
         * Compares with ==. This is also the `else` branch of `equivalent`, so every tag except 4
         * and 13 behaves the same way.
         */
        @JvmField val STRUCTURAL_EQUALITY_POLICY = TableApi(26)
        @JvmField val INSTANCE_27 = TableApi(27)
        @JvmField val INSTANCE_28 = TableApi(28)
        @JvmField val INSTANCE_29 = TableApi(29)

        /**
         * Shared by changeSeat, cancelSeatChange and lookupSeatChange so all three target the same
         * resource. For ids that need no escaping, "t1" and "s9" give
         * "/tables/t1/sessions/s9/seat-change".
         */
        @JvmStatic
        fun seatChangePath(tableId: String, sessionId: String): String =
            "/tables/${ApiClient.encodeUrlComponent(tableId)}/sessions/${ApiClient.encodeUrlComponent(sessionId)}/seat-change"
    }

    /**
     * Uses sendRequest's default method and authorization, because only the path is passed.
     */
    suspend fun getPresence(tableId: String): TablePresence {
        val path = "/tables/${ApiClient.encodeUrlComponent(tableId)}/presence"
        val bytes = ApiClient.sendRequest(path)
        try {
            // decodeToString reads the bytes as UTF-8 before JSON decoding.
            return JsonCodec.json.decodeFromString(serializer<TablePresence>(), bytes.decodeToString())
        } catch (e: Exception) {
            // Only decoding failures are wrapped with the path. Errors thrown by
            // ApiClient.sendRequest propagate unchanged because that call is outside the try.
            throw ApiException("$path: ${e.message}")
        }
    }

    /**
     * Shared by checkIn and endPresence. It fails in two ways: an undecodable body gives a
     * path-prefixed ApiException, and a decoded envelope with no record gives a localized message
     * with the path put in place of {0}.
     */
    suspend fun postPresence(path: String, body: String): PresenceRecord {
        val bytes = ApiClient.sendRequest(path, "POST", body.encodeToByteArray())
        val envelope = try {
            JsonCodec.json.decodeFromString(serializer<PresenceEnvelope>(), bytes.decodeToString())
        } catch (e: Exception) {
            throw ApiException("$path: ${e.message}")
        }
        return envelope.record
            ?: throw ApiException(LocalizedStrings.localize("{0}: \u6ca1\u6709\u5728\u573a\u8bb0\u5f55", path))
    }

    /** Marks octo messages as read; any failure yields 0. */
    suspend fun markOctoRead(messageId: Int): Int = runCatching {
        // runCatching wraps the whole request, so a transport error, an encoding error or the
        // ApiException below all end as 0 for the caller.
        val request = OctoReadRequest(messageId)
        val body = JsonCodec.json.encodeToString(OctoReadRequest.serializer(), request).encodeToByteArray()
        val bytes = ApiClient.sendRequest("/octo/read", "POST", body)
        val response = try {
            JsonCodec.json.decodeFromString(OctoReadResponse.serializer(), bytes.decodeToString())
        } catch (e: Exception) {
            throw ApiException("octo: " + e.message)
        }
        response.unreadCount
    }.getOrDefault(0)

    /**
     * Sends the JSON text of an empty string list, "[]", without authorization. The decoded
     * ReleasedFlag is discarded, so decoding only checks that the response has the expected shape.
     */
    @Throws(ApiException::class)
    suspend fun releaseTable(tableId: String) {
        val path = "/tables/${ApiClient.encodeUrlComponent(tableId)}/release"
        val body = JsonCodec.json.encodeToString(ListSerializer(String.serializer()), emptyList()).encodeToByteArray()
        val bytes = ApiClient.sendRequest(path, "POST", body, authorized = false)
        try {
            JsonCodec.json.decodeFromString(serializer<ReleasedFlag>(), bytes.decodeToString())
        } catch (e: Exception) {
            throw ApiException("$path: ${e.message}")
        }
    }

    /**
     * Returns false for every pair and every tag, unlike `equivalent`, which depends on the tag.
     */
    override fun sameItems(first: Any?, second: Any?): Boolean = false

    /**
     * Both ids are encoded separately. The call is an authorized DELETE, and the response is
     * decoded as the updated CaptureTable.
     */
    suspend fun removeDevice(tableId: String, deviceId: String): CaptureTable {
        val path = "/tables/" + ApiClient.encodeUrlComponent(tableId) + "/devices/" + ApiClient.encodeUrlComponent(deviceId)
        val bytes = ApiClient.sendRequest(path, "DELETE", authorized = true)
        try {
            return JsonCodec.json.decodeFromString(serializer<CaptureTable>(), bytes.decodeToString())
        } catch (e: Exception) {
            throw ApiException("$path: ${e.message}")
        }
    }

    /**
     * Sends a PATCH with authorized = false, and the body carries only the new name.
     */
    suspend fun renameTable(tableId: String, name: String): CaptureTable {
        val path = "/tables/" + ApiClient.encodeUrlComponent(tableId)
        val request = TableUpdateRequest(name)
        val body = JsonCodec.json.encodeToString(TableUpdateRequest.serializer(), request).encodeToByteArray()
        val bytes = ApiClient.sendRequest(path, "PATCH", body, authorized = false)
        try {
            return JsonCodec.json.decodeFromString(serializer<CaptureTable>(), bytes.decodeToString())
        } catch (e: Exception) {
            throw ApiException("$path: ${e.message}")
        }
    }

    /**
     * Decode failures here are prefixed with "octo:" rather than the path.
     */
    suspend fun retryOctoMessage(messageId: Int): Any? {
        val path = "/octo/messages/$messageId/retry"
        val bytes = ApiClient.sendRequest(path, "POST", authorized = true)
        val response = try {
            JsonCodec.json.decodeFromString(OctoMessageResponse.serializer(), bytes.decodeToString())
        } catch (e: Exception) {
            throw ApiException("octo: " + e.message)
        }
        return response.message
    }

    /** Shares a clip of the current hand; returns an error message, or null on success. */
    suspend fun shareClip(screen: ShareState, platform: SharePlatform, activity: Activity?): String? {
        val player = screen.player
        val config = screen.config
        if (player.isPlaying()) {
            player.stop()
        }
        // Without an activity nothing is sent, and the general failure message is returned.
        if (activity == null) {
            return LocalizedStrings.localize("\u6ca1\u6709\u5206\u4eab\u6210\u529f\uff0c\u518d\u8bd5\u4e00\u6b21\u3002")
        }
        // An existing session is kept only if it has no platform id or its id matches the target.
        // For example, a session on platform "a" is dropped when sharing to "b", and a new clip is
        // made.
        var session = player.currentSession()
        if (session != null) {
            val platformId = session.platformId
            if (platformId != null && platformId != platform.id) {
                session = null
            }
        }
        try {
            // A per-platform caption entry overrides config.defaultCaption. Only the entry's
            // caption field is used.
            val platformCaption = config.captions[platform.id]
            val caption = if (platformCaption != null) platformCaption.caption else config.defaultCaption
            // ClipShareTask runs as the coroutineScope block. Only a value it completes with is
            // stored in screen.clip, and success is reported as null.
            val clip = coroutineScope(ClipShareTask(session, platform, caption, activity))
            screen.clip.value = clip
            return null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // 409 has its own message. 403 maps to the same message as the final fallback. A
            // NetworkException has a separate message, and any other exception gets the fallback.
            val isStatus = e is ServerErrorException
            return if (isStatus && (e as ServerErrorException).code == 409) {
                LocalizedStrings.localize("\u8fd9\u4e00\u624b\u6ca1\u6709\u7247\u6bb5\uff0c\u6362\u4e00\u624b\u5206\u4eab\u3002")
            } else if (isStatus && (e as ServerErrorException).code == 403) {
                LocalizedStrings.localize("\u6ca1\u6709\u5206\u4eab\u6210\u529f\uff0c\u518d\u8bd5\u4e00\u6b21\u3002")
            } else if (e is NetworkException) {
                LocalizedStrings.localize("\u8fde\u63a5\u4e0d\u5230\u670d\u52a1\uff0c\u68c0\u67e5\u7f51\u7edc\u540e\u518d\u8bd5\u3002")
            } else {
                LocalizedStrings.localize("\u6ca1\u6709\u5206\u4eab\u6210\u529f\uff0c\u518d\u8bd5\u4e00\u6b21\u3002")
            }
        }
    }

    /**
     * The result goes through postPresence, so a response without a record throws instead of
     * returning.
     */
    suspend fun checkIn(tableId: String, seat: Int, playerId: String): PresenceRecord {
        val path = "/tables/${ApiClient.encodeUrlComponent(tableId)}/presence"
        val request = CheckInRequest(playerId, seat)
        return postPresence(path, JsonCodec.json.encodeToString(CheckInRequest.serializer(), request))
    }

    /**
     * The language code is "zh" only when LocalizedStrings reports Simplified Chinese. Every other
     * locale sends "en".
     */
    suspend fun sendOctoMessage(topic: String, text: String): Any? {
        val language = if (LocalizedStrings.isSimplifiedChinese()) "zh" else "en"
        val request = SendRequest(topic, language, text)
        val body = JsonCodec.json.encodeToString(SendRequest.serializer(), request).encodeToByteArray()
        val bytes = ApiClient.sendRequest("/octo/messages", "POST", body, authorized = true)
        val response = try {
            JsonCodec.json.decodeFromString(OctoMessageResponse.serializer(), bytes.decodeToString())
        } catch (e: Exception) {
            throw ApiException("octo: " + e.message)
        }
        return response.message
    }

    /**
     * The identifier is trimmed before sending, and the note is passed through as given, including
     * null.
     */
    suspend fun changeSeat(
        tableId: String,
        sessionId: String,
        seat: SeatRef,
        identifier: String,
        note: String?
    ) {
        val json = JsonCodec.json.encodeToString(
            serializer<SeatChangeBody>(),
            SeatChangeBody(seat.seat, seat.playerId, identifier.trim(), note)
        )
        val path = seatChangePath(tableId, sessionId)
        // The response body is ignored, so only errors raised by ApiClient.sendRequest reach the
        // caller.
        ApiClient.sendRequest(path, "PUT", json.encodeToByteArray(), authorized = true)
    }

    /**
     * The response is decoded with the same type as the request. The text returned is the one the
     * server sent back, not the argument.
     */
    suspend fun saveOctoInstructions(text: String): String? {
        val request = OctoInstructions(text)
        val body = JsonCodec.json.encodeToString(OctoInstructions.serializer(), request).encodeToByteArray()
        val bytes = ApiClient.sendRequest("/octo/instructions", "PUT", body, authorized = true)
        val response = try {
            JsonCodec.json.decodeFromString(OctoInstructions.serializer(), bytes.decodeToString())
        } catch (e: Exception) {
            throw ApiException("octo: " + e.message)
        }
        return response.text
    }

    /**
     * The body holds only the claim's table id and seat. A decoded response whose seat is null is
     * still treated as a failure, using the same localized message as postPresence.
     */
    suspend fun takeSeat(claim: SeatClaim): TakeSeatResponse {
        val body = JsonCodec.json.encodeToString(
            serializer<SeatRequest>(),
            SeatRequest(claim.tableId, claim.seat)
        ).encodeToByteArray()
        val path = "/seats"
        val bytes = ApiClient.sendRequest(path, "POST", body)
        val response = try {
            JsonCodec.json.decodeFromString(TakeSeatResponse.serializer(), bytes.decodeToString())
        } catch (e: Exception) {
            throw ApiException("$path: ${e.message}")
        }
        if (response.seat == null) {
            throw ApiException(LocalizedStrings.localize("{0}: \u6ca1\u6709\u5728\u573a\u8bb0\u5f55", path))
        }
        return response
    }

    /**
     * Accepts exactly the five MIME types that createDecoder matches, so these two lists must
     * change together. A null mime type is never equal to a literal, so it returns false.
     */
    override fun supportsFormat(format: MediaFormat): Boolean {
        val mimeType = format.sampleMimeType
        return "application/id3" == mimeType || "application/x-emsg" == mimeType ||
            "application/x-scte35" == mimeType || "application/x-icy" == mimeType ||
            "application/vnd.dvb.ait" == mimeType
    }

    /**
     * Uses the default method and authorization, and wraps decode failures with the path.
     */
    suspend fun getTable(tableId: String): CaptureTable {
        val path = "/tables/" + ApiClient.encodeUrlComponent(tableId)
        val bytes = ApiClient.sendRequest(path)
        try {
            return JsonCodec.json.decodeFromString(serializer<CaptureTable>(), bytes.decodeToString())
        } catch (e: Exception) {
            throw ApiException("$path: ${e.message}")
        }
    }

    /**
     * Only the response's status field is returned. The rest of WifiResponse is dropped.
     */
    @Throws(ApiException::class)
    suspend fun sendWifi(tableId: String, config: WifiRequestCredentials): Any? {
        val path = "/tables/${ApiClient.encodeUrlComponent(tableId)}/wifi"
        val body = JsonCodec.json.encodeToString(WifiRequestCredentials.Companion.serializer(), config).encodeToByteArray()
        val bytes = ApiClient.sendRequest(path, "POST", body, authorized = true)
        val response = try {
            JsonCodec.json.decodeFromString(WifiResponse.serializer(), bytes.decodeToString())
        } catch (e: Exception) {
            throw ApiException("$path: ${e.message}")
        }
        return response.status
    }

    /**
     * This style and the two members below return unset values: an unspecified colour, no brush
     * and NaN alpha. Because NaN is never == to anything, callers must test alpha with isNaN.
     */
    override fun color(): Long = ColorConstants.UNSPECIFIED

    override fun brush(): Brush? = null

    override fun alpha(): Float = Float.NaN

    /**
     * remember is keyed on the drawable, so the renderer is rebuilt only when a different drawable
     * is passed. The Spacer fills the space it is given and draws behind itself.
     */
    @Composable
    override fun DrawableIcon(drawable: Drawable) {
        val onDraw = remember(drawable) { DrawableRenderer(drawable, 10) }
        Spacer(Modifier.fillMaxSize().drawBehind(onDraw))
    }

    /**
     * The claim id is URL-encoded into a single path segment.
     */
    suspend fun getClaim(claimId: String): ClaimInfo {
        val path = "/claims/" + ApiClient.encodeUrlComponent(claimId)
        val bytes = ApiClient.sendRequest(path)
        try {
            return JsonCodec.json.decodeFromString(ClaimInfo.serializer(), bytes.decodeToString())
        } catch (e: Exception) {
            throw ApiException("$path: ${e.message}")
        }
    }

    /**
     * The seat number is appended as a plain integer and only the player id is encoded. For
     * example, seat 3 and player "p7" add "?seat=3&player_id=p7" to the base path. The response is
     * ignored.
     */
    suspend fun cancelSeatChange(tableId: String, sessionId: String, seat: SeatRef) {
        val base = seatChangePath(tableId, sessionId)
        val seatNumber = seat.seat
        val playerId = ApiClient.encodeUrlComponent(seat.playerId)
        val path = StringBuilder(base).append("?seat=").append(seatNumber)
            .append("&player_id=").append(playerId).toString()
        ApiClient.sendRequest(path, "DELETE", authorized = true)
    }

    /** Sends a control command; a response that cannot be parsed yields null. */
    suspend fun sendControl(tableId: String, command: ControlCommand): ConnectionInfo? {
        val path = "/tables/${ApiClient.encodeUrlComponent(tableId)}/control"
        val body = JsonCodec.json.encodeToString(ControlCommand.serializer(), command).encodeToByteArray()
        // Errors from sendRequest still propagate. Only a parse failure is mapped to null, and a
        // parsed response can still yield a null state.
        val bytes = ApiClient.sendRequest(path, "POST", body)
        val response = runCatching {
            JsonCodec.json.decodeFromString(ControlResponse.serializer(), bytes.decodeToString())
        }.getOrNull()
        return response?.state
    }

    /**
     * Posted without authorization. The seats list is passed into ClaimRequest unchanged.
     */
    @Throws(ApiException::class)
    suspend fun createClaim(tableId: String, seats: List<Any?>, playerId: String): ClaimTicket {
        val request = ClaimRequest(tableId, playerId, seats)
        val body = JsonCodec.json.encodeToString(ClaimRequest.serializer(), request).encodeToByteArray()
        val path = "/claims"
        val bytes = ApiClient.sendRequest(path, "POST", body, authorized = false)
        try {
            return JsonCodec.json.decodeFromString(serializer<ClaimTicket>(), bytes.decodeToString())
        } catch (e: Exception) {
            throw ApiException("$path: ${e.message}")
        }
    }

    /**
     * A null mime type skips the when and goes straight to the failure branch.
     */
    override fun createDecoder(format: MediaFormat): MetadataParser? {
        val mimeType = format.sampleMimeType
        if (mimeType != null) {
            when (mimeType) {
                "application/vnd.dvb.ait" -> return BinaryMetadataDecoder(0)
                "application/x-icy" -> return IcyMetadataDecoder()
                "application/id3" -> return Id3MetadataDecoder(null)
                "application/x-emsg" -> return BinaryMetadataDecoder(1)
                "application/x-scte35" -> return Scte35MetadataDecoder()
            }
        }
        // Reached for a null or unmatched mime type. If Failures.illegalArgument returns, the
        // method yields null.
        Failures.illegalArgument("Attempted to create decoder for unsupported MIME type: $mimeType")
        return null
    }

    /**
     * Both fields are trimmed. An email that is empty or only spaces becomes null, while an empty
     * name is still sent as "".
     */
    suspend fun addGuest(tableId: String, name: String, email: String): GuestResponse {
        val path = "/tables/${ApiClient.encodeUrlComponent(tableId)}/guests"
        val trimmedName = name.trim()
        val trimmedEmail = email.trim()
        val optionalEmail = if (trimmedEmail.length != 0) trimmedEmail else null
        val request = NewPlayerRequest(trimmedName, optionalEmail)
        val body = JsonCodec.json.encodeToString(serializer<NewPlayerRequest>(), request).encodeToByteArray()
        val bytes = ApiClient.sendRequest(path, "POST", body, authorized = true)
        try {
            return JsonCodec.json.decodeFromString(GuestResponse.serializer(), bytes.decodeToString())
        } catch (e: Exception) {
            throw ApiException("$path: ${e.message}")
        }
    }

    /**
     * Delegates entirely to the state's own clear.
     */
    override fun reset(state: ClearableState) {
        state.clear()
    }

    /**
     * RequestHook is passed as the server-error callback, and the response body is not read.
     */
    suspend fun updatePresence(table: TableRef, update: PresenceUpdate) {
        val path = "/tables/${ApiClient.encodeUrlComponent(table.tableId)}/presence"
        val body = JsonCodec.json.encodeToString(PresenceUpdate.serializer(), update).encodeToByteArray()
        val hook = RequestHook(5)
        ApiClient.sendRequest(path, "POST", body, authorized = true, onServerError = hook)
    }

    suspend fun getDevice(deviceId: String): CaptureDevice {
        val path = "/devices/" + ApiClient.encodeUrlComponent(deviceId)
        val bytes = ApiClient.sendRequest(path)
        try {
            return JsonCodec.json.decodeFromString(serializer<CaptureDevice>(), bytes.decodeToString())
        } catch (e: Exception) {
            throw ApiException("$path: ${e.message}")
        }
    }

    /**
     * Sends the literal body "{}" through postPresence, so a response without a record still
     * throws.
     */
    suspend fun endPresence(tableId: String, presenceId: String) {
        val path = "/tables/${ApiClient.encodeUrlComponent(tableId)}/presence/${ApiClient.encodeUrlComponent(presenceId)}/end"
        postPresence(path, "{}")
    }

    /**
     * The result depends on the tag: 4 is never equal, 13 uses identity, and all other tags use
     * ==, so null == null is true there.
     */
    override fun equivalent(first: Any?, second: Any?): Boolean = when (tag.toInt()) {
        4 -> false
        13 -> first === second
        else -> first == second
    }

    /**
     * Fetches the octo status, with decode errors prefixed by "/octo".
     */
    suspend fun getOcto(): OctoStatus {
        val path = "/octo"
        val bytes = ApiClient.sendRequest(path)
        try {
            return JsonCodec.json.decodeFromString(OctoStatus.serializer(), bytes.decodeToString())
        } catch (e: Exception) {
            throw ApiException("$path: ${e.message}")
        }
    }

    /**
     * Renders [content] off-screen in the activity's decor view, captures it to a bitmap
     * and stores it under [name]; returns null when nothing could be captured.
     */
    suspend fun captureComposable(activity: Activity, name: String, content: @Composable () -> Unit): SharedPayload? {
        // The view is attached to the decor view so it gets real measurement and layout passes.
        val root = activity.window.decorView as ViewGroup
        val laidOut = CompletableDeferred<Unit>()
        val view = ComposeView(activity)
        // Shifting the view 100000 px to the left keeps it laid out and drawable while it stays
        // off screen.
        view.translationX = -100000.0f
        view.setContent { content() }
        // Width is fixed at 1170 px, and height -2 is WRAP_CONTENT, so the bitmap height follows
        // the content.
        val widthPx = 1170
        root.addView(view, FrameLayout.LayoutParams(widthPx, -2))
        try {
            // LayoutSignal is posted to the view's queue and completes laidOut. The method
            // suspends until then and waits a further 32 ms before reading the size.
            view.post(LayoutSignal(view, laidOut))
            laidOut.await()
            delay(32L)
            // A zero width or height returns null, and the finally block still removes the view.
            if (view.width == 0 || view.height == 0) {
                return null
            }
            // The bitmap matches the measured size exactly, and view.draw renders into it
            // synchronously.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // Slashes are replaced so the name stays one file name, for example "hand/12" becomes
            // "hand-12". Saving runs on the IO dispatcher.
            val fileName = name.replace("/", "-")
            return withContext(Dispatchers.IO, CaptureSaver(activity, fileName, bitmap, 5))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure while capturing or saving yields null rather than an exception.
            return null
        } finally {
            // Runs on every exit, including cancellation and the null returns, so no capture view
            // stays attached to the window.
            root.removeView(view)
        }
    }

    /**
     * The hand id is encoded into one path segment.
     */
    suspend fun getOctoHand(handId: String): OctoHand {
        val path = "/octo/hands/" + ApiClient.encodeUrlComponent(handId)
        val bytes = ApiClient.sendRequest(path)
        try {
            return JsonCodec.json.decodeFromString(OctoHand.serializer(), bytes.decodeToString())
        } catch (e: Exception) {
            throw ApiException("$path: ${e.message}")
        }
    }

    /**
     * Unlike saveOctoInstructions, decode errors here are prefixed with the path.
     */
    suspend fun getOctoInstructions(): String? {
        val path = "/octo/instructions"
        val bytes = ApiClient.sendRequest(path)
        val response = try {
            JsonCodec.json.decodeFromString(OctoInstructions.serializer(), bytes.decodeToString())
        } catch (e: Exception) {
            throw ApiException("$path: ${e.message}")
        }
        return response.text
    }

    @Throws(ApiException::class)
    suspend fun lastTogether(playerIds: List<String>): Any? {
        // Each id passes through IdFormatter and the results are joined with commas. An empty list
        // leaves "player_ids=" with no value.
        val path = "/analysis/last-together?player_ids=" +
            playerIds.joinToString(",", transform = IdFormatter(4))
        val bytes = ApiClient.sendRequest(path)
        val response = try {
            JsonCodec.json.decodeFromString(LastTogetherResponse.serializer(), bytes.decodeToString())
        } catch (e: Exception) {
            throw ApiException("$path: ${e.message}")
        }
        return response.tables
    }

    /**
     * Only the named policy tags get a label. Every other tag uses the default Any.toString.
     */
    override fun toString(): String = when (tag.toInt()) {
        4 -> "NeverEqualPolicy"
        5 -> "NoDeclaredBrand"
        11 -> "Unknown"
        13 -> "ReferentialEqualityPolicy"
        26 -> "StructuralEqualityPolicy"
        else -> super.toString()
    }

    /**
     * Uses the default method options, and the response is ignored.
     */
    suspend fun leaveSeat() {
        ApiClient.sendRequest("/seats/me", "DELETE")
    }

    @Throws(ApiException::class)
    suspend fun lookupSeatChange(
        tableId: String,
        sessionId: String,
        seat: SeatRef,
        identifier: String
    ): SeatLookupResponse {
        // Appends "/lookup" to the shared seat-change path. The note is always null in the lookup
        // body.
        val path = seatChangePath(tableId, sessionId) + "/lookup"
        val json = JsonCodec.json.encodeToString(
            serializer<SeatChangeBody>(),
            SeatChangeBody(seat.seat, seat.playerId, identifier.trim(), null)
        )
        val bytes = ApiClient.sendRequest(path, "POST", json.encodeToByteArray(), authorized = true)
        try {
            return JsonCodec.json.decodeFromString(SeatLookupResponse.serializer(), bytes.decodeToString())
        } catch (e: Exception) {
            throw ApiException("$path: ${e.message}")
        }
    }

    suspend fun lookupPerson(table: TableRef, email: String): EmailLookupResponse {
        val tableId = table.tableId
        val path = "/tables/${ApiClient.encodeUrlComponent(tableId)}/people/lookup"
        // The email is trimmed, and the session id is taken from the same TableRef as the table
        // id.
        val request = EmailLookupRequest(email.trim(), table.sessionId)
        val body = JsonCodec.json.encodeToString(serializer<EmailLookupRequest>(), request).encodeToByteArray()
        val bytes = ApiClient.sendRequest(path, "POST", body, authorized = true)
        try {
            return JsonCodec.json.decodeFromString(EmailLookupResponse.serializer(), bytes.decodeToString())
        } catch (e: Exception) {
            throw ApiException("$path: ${e.message}")
        }
    }

    /**
     * Passing true appends "?last=1". A missing record is returned as null here, whereas
     * postPresence throws in that case.
     */
    suspend fun mySeat(last: Boolean): PresenceRecord? {
        val path = "/seats/me" + (if (last) "?last=1" else "")
        val bytes = ApiClient.sendRequest(path)
        val envelope = try {
            JsonCodec.json.decodeFromString(serializer<PresenceEnvelope>(), bytes.decodeToString())
        } catch (e: Exception) {
            throw ApiException("$path: ${e.message}")
        }
        return envelope.record
    }

    /**
     * Only the people field of the decoded response is returned.
     */
    suspend fun getPeople(tableId: String): Any? {
        val path = "/tables/${ApiClient.encodeUrlComponent(tableId)}/people"
        val bytes = ApiClient.sendRequest(path)
        val response = try {
            JsonCodec.json.decodeFromString(serializer<PeopleResponse>(), bytes.decodeToString())
        } catch (e: Exception) {
            throw ApiException("$path: ${e.message}")
        }
        return response.people
    }
}
