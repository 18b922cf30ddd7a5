package unnamed

import android.app.Activity
import android.graphics.Bitmap
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitArray
import com.google.zxing.qrcode.QRCodeWriter
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.serialization.json.buildJsonObject

// The parts of sharing a hand's card (CombinedSuspendBlock kind 0) that no file held: the
// invite-link task, the table the card reads its pot and blinds from, the QR encoder, the pot
// tier, the card's content and the continuation-passing forms of the suspend calls the block makes.

/** A coroutine's scope as CombinedSuspendBlock's frames name it. */
typealias CoroutineScopeHandle = CoroutineScope

/** kotlin's suspension marker under the name CombinedSuspendBlock reads it by. */
typealias CoroutineSignal = SuspendSignal

/** The scope's coroutine context. */
fun CoroutineScope.currentContext(): CoroutineContext = coroutineContext

/** The context's element under key (the context's get), or null. */
@Suppress("UNCHECKED_CAST")
fun CoroutineContext.elementFor(key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    get(key as CoroutineContext.Key<CoroutineContext.Element>)

/** A result still to come, awaited by a frame that passes itself as the continuation. */
interface PendingResult {
    fun await(completion: Completion): Any?
}

/** A started coroutine's result (kotlinx's Deferred), awaited in the continuation-passing form. */
class PendingCoroutine(private val deferred: Deferred<Any?>) : PendingResult {
    override fun await(completion: Completion): Any? =
        (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(completion)
}

/** kotlinx's coroutine builders in the form the frames call them. */
object CoroutineBuilders {
    /** Starts block in scope at once (kotlinx's async) and hands back its pending result. */
    @JvmStatic
    fun async(scope: CoroutineScope?, block: suspend (CoroutineScope) -> Any?): PendingCoroutine =
        PendingCoroutine(scope!!.async { block(this) })
}

/** The invite link of a shared hand: HandShareLink, its link and expiry. */
typealias GuestInvite = HandShareLink

/**
 * A hand's server task; kind 6 asks for the invite link a shared card carries (POST
 * /hands/{id}/share-link, answered with the link and its expiry, HandShareLink). The path is not in
 * the code and is named after the call.
 */
class HandTask(private val hand: HandRecord, private val argument: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind != 6) {
            throw Errors.illegalState("HandTask kind $kind")
        }
        val path = "/hands/${ApiClient.encodeUrlComponent(hand.id)}/share-link"
        val bytes = ApiClient.sendRequest(path, "POST", buildJsonObject { }.toString().encodeToByteArray())
        try {
            return JsonCodec.json.decodeFromString(HandShareLink.serializer(), bytes.decodeToString())
        } catch (e: Exception) {
            throw ApiException("$path: ${e.message}")
        }
    }
}

/**
 * A hand's table as a shared card reads it: the hand's replay (its broadcast: the actions with
 * their forced blinds, the final pot, each blind's kind), under the session it was loaded for.
 */
class HandTable(@JvmField val broadcast: Broadcast, @JvmField val sessionId: String?) {
    /** The betting as it stands: the pot and the blinds' kinds ("small", "big", "straddle"). */
    val live: PlayerLog? get() = broadcast.betting

    /** The hand's events, each with its action kind and, for a forced or raising one, its amount. */
    val actions: List<TableAction>
        get() = (broadcast.events ?: emptyList<Any?>()).map { TableAction(it as ActionEntry, broadcast.betting) }
}

/** One event of a hand's table: its id, type ("action", ...) and what was done. */
class TableAction(entry: ActionEntry, betting: PlayerLog?) {
    val id: String? = entry.id
    val type: String? = entry.type
    val details: ActionDetails? = entry.payload?.let { payload ->
        ActionDetails(payload.action, (betting?.betLevels?.get(entry.id) as Number?)?.toDouble())
    }
}

/** An action's kind ("forced_blind", "raise", ...) and amount (the bet level the betting gives it). */
class ActionDetails(val kind: String?, val amount: Double?)

/** The betting's final pot. */
val PlayerLog.pot: ForcedEntry? get() = finalPot

/** The kind of each forced blind ("small", "big", "straddle"), by event id. */
@Suppress("UNCHECKED_CAST")
val PlayerLog.blindKinds: Map<Any?, Any?>? get() = blinds as Map<Any?, Any?>?

/** The hand's own pot: its derived figures. */
val HandRecord.pot: HandDerivedStats? get() = derived

/** The hand's pot amount. */
val HandDerivedStats.amount: Double? get() = potAmount

/** The hand's timing: its clip, whose length the card names first. */
val HandRecord.timing: Clip? get() = clip

/** The clip's length in seconds. */
val Clip.durationSeconds: Double? get() = duration

/** The replay's length in seconds. */
val Broadcast.durationSeconds: Double? get() = duration_seconds

/** Whether a table is the hand's own (its replay is of this hand). */
object HandMatching {
    @JvmStatic
    fun isSameTable(hand: HandRecord, table: HandTable): Boolean = table.broadcast.hand_id == hand.id
}

/**
 * The hands' tables: a hand's replay through the shared BroadcastRepository (its cache, then GET
 * /hands/{id}/broadcast), under the session the hand was opened from.
 */
class TableRepository(private val broadcasts: BroadcastRepository) {
    /** The hand's table if its replay is cached, else null. */
    fun cachedTable(hand: HandRecord): HandTable? =
        broadcasts.getCached(request(hand))?.let { HandTable(it, hand.session?.sessionId) }

    /** Loads the hand's table (continuation-passing form of load). */
    fun loadTable(hand: HandRecord, requireRevision: Boolean, completion: Completion): Any? =
        (suspend { load(hand, requireRevision) }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun load(hand: HandRecord, requireRevision: Boolean): HandTable? =
        broadcasts.load(request(hand), requireRevision)?.let { HandTable(it, hand.session?.sessionId) }

    /** The broadcast request of the hand, keyed as the replay keys it. */
    private fun request(hand: HandRecord): ReaderHandler {
        val request = ReaderHandler(hand.id, Meta(hand.id, hand.number, hand.title), Details(null, null, null, null))
        request.session = hand.session
        return request
    }

    companion object {
        @JvmField
        val instance: Lazy<TableRepository> = lazy { TableRepository(BroadcastRepository.lazyInstance.value) }
    }
}

/** zxing's encode hints. */
typealias EncodeOption = com.google.zxing.EncodeHintType

/** zxing's QR error-correction levels. */
typealias CorrectionLevel = com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * A QR code's modules: width by height, each row rowSize 32-bit words of bits (bit x % 32 of word
 * x / 32 set for a dark module), as zxing's BitMatrix keeps them.
 */
class QrMatrix(@JvmField val width: Int, @JvmField val height: Int, @JvmField val rowSize: Int, @JvmField val bits: IntArray)

/** Encodes text as a QR code through zxing's QRCodeWriter, one module a cell. */
object QrEncoder {
    @JvmStatic
    fun encode(contents: String?, hints: Map<EncodeOption, Any>): QrMatrix {
        val matrix = QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, 0, 0, hints)
        val rowSize = matrix.rowSize
        val bits = IntArray(rowSize * matrix.height)
        var row = BitArray(matrix.width)
        for (y in 0 until matrix.height) {
            row = matrix.getRow(y, row)
            System.arraycopy(row.bitArray, 0, bits, y * rowSize, rowSize)
        }
        return QrMatrix(matrix.width, matrix.height, rowSize, bits)
    }
}

/** A failure whose message is meant for the user as it is. */
class UserFacingException(message: String?) : Exception(message)

/** Plain string joining. */
object TextJoin {
    @JvmStatic
    fun concat(start: String?, text: String?, end: String?): String = StringUtils.concat(start, text, end)
}

/** A pot and its tier: 1 plus the number of PotTiers thresholds its size in big blinds reaches. */
class PotTier(@JvmField val amount: Double, @JvmField val tier: Int)

/**
 * The pot sizes, in big blinds, that raise a shared card's pot tier. No file names them, so the
 * list is empty and every pot is tier 1 (the card shows the pot's amount, not its tier).
 */
object PotTiers {
    @JvmField
    val thresholds: List<Any> = emptyList()
}

/** The services the frames call: SHARE renders a card to a shared image, GUESTS renames a guest. */
object AppService {
    @JvmField
    val SHARE: TableApi = TableApi.INSTANCE_0

    @JvmField
    val GUESTS: GuestApi = GuestApi
}

/** A rendered share image: the PNG in the cache that the share sheet sends. */
typealias ShareImage = SharedPayload

/**
 * Renders content off-screen and saves it as the PNG named name (captureComposable), in the
 * continuation-passing form; null when nothing could be captured.
 */
fun TableApi.renderShareImage(activity: Activity, name: String, content: ComposableBlock, completion: Completion): Any? =
    (suspend { captureComposable(activity, name) { content.render(currentComposer, 0) } })
        .startCoroutineUninterceptedOrReturn(completion)

/**
 * A shared hand's card: the session's date and the hand's number, the pot, the QR code of the
 * invite link and how long it is valid (with the hand's length before it).
 */
class ShareCardContent(
    private val subtitle: String,
    private val tier: PotTier?,
    private val hand: HandRecord,
    private val bitmap: Bitmap,
    private val validity: String?
) : (Any?, Any?) -> Any? {
    private val content: @Composable () -> Unit = { card() }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0)
        return Unit
    }

    @Composable
    private fun card() {
        Column(Modifier.padding(24.dp)) {
            Text(subtitle)
            tier?.let { Text(LocalizedStrings.localize("\u5e95\u6c60") + " " + FormatUtils.formatDecimal(it.amount)) }
            val image = remember(bitmap) { ImageAsset(bitmap) }
            BitmapImageBox(image, EmptyModifier.INSTANCE, ImageScaling.FIT, Composer.of(currentComposer), 0, 0)
            validity?.let { Text(it) }
        }
    }
}
