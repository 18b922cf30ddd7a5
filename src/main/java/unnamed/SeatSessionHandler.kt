package unnamed

import android.app.Activity
import android.nfc.NfcAdapter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.lang.ref.WeakReference
import kotlinx.coroutines.CompletableDeferred

/**
 * Where the seat tap stands (the sheet's NfcState): Idle shows nothing; Scanning shows the sheet and
 * waits for a sticker (its icon pulses); Off shows the sheet with the NFC-is-off message and the
 * settings button (ScreenContentLambda case 1).
 */
enum class SeatSessionState : NfcState { Idle, Scanning, Off }

/**
 * The NFC side of the seat tap: it holds the screen's activity weakly, turns the adapter's reader
 * mode on while a sticker is awaited, and hands the sticker's link (or why it could not be read) to
 * the waiting read. TagDiscoveryCallback reads the tag; TagReadResultTask completes [pendingRead].
 */
class SeatSessionHandler {
    /** The activity whose reader mode is used; weak, so the handler never keeps it alive. */
    @JvmField
    var activityRef: WeakReference<Activity>? = null

    var activity: WeakReference<Activity>?
        get() = activityRef
        set(value) {
            activityRef = value
        }

    val state: MutableState<SeatSessionState> = mutableStateOf(SeatSessionState.Idle)

    /** The read waiting for a sticker, or null when none is. */
    @JvmField
    var pendingRead: CompletableDeferred<String?>? = null

    /** Ends a pending read with [status], e.g. STOPPED when the activity goes away. */
    fun setStatus(status: StickerReadError) {
        pendingRead?.completeExceptionally(status)
    }

    /** Closes the sheet; a read still waiting is stopped. */
    fun dismiss() {
        setStatus(StickerReadError.STOPPED)
        state.value = SeatSessionState.Idle
    }

    /**
     * Waits for a sticker with the activity's reader mode on and returns its link. Null when there
     * is no activity or the read was stopped; a sticker that could not be read throws its
     * StickerReadError, a phone without NFC throws UNSUPPORTED.
     */
    suspend fun readTagUri(): String? {
        val activity = activityRef?.get() ?: return null
        val adapter = NfcAdapter.getDefaultAdapter(activity) ?: throw StickerReadError.UNSUPPORTED
        // With NFC turned off no sticker can be read: the sheet says so, and the adapter-state
        // receiver checks again once it is turned on.
        if (!adapter.isEnabled) {
            state.value = SeatSessionState.Off
            return null
        }
        state.value = SeatSessionState.Scanning
        val read = CompletableDeferred<String?>()
        pendingRead = read
        val flags = NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or
            NfcAdapter.FLAG_READER_NFC_F or NfcAdapter.FLAG_READER_NFC_V
        adapter.enableReaderMode(activity, TagDiscoveryCallback(this, RESULT_TIMEOUT_MILLIS), flags, null)
        try {
            return read.await()
        } catch (stopped: StickerReadError) {
            if (stopped === StickerReadError.STOPPED) return null
            throw stopped
        } finally {
            if (pendingRead === read) pendingRead = null
            adapter.disableReaderMode(activity)
        }
    }

    companion object {
        /** Handed to the reader callback with each sticker it reads. */
        const val RESULT_TIMEOUT_MILLIS = 0L
    }
}
