package unnamed

import android.nfc.NfcAdapter
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.net.URI
import java.util.concurrent.CancellationException

class NfcTagViewModel {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Content() {
        val activity = LocalActivity.current
        val context = LocalContext.current
        val lifecycle = LocalLifecycleOwner.current.lifecycle

        DisposableEffect(activity) {
            // A weak reference keeps the handler from holding the activity alive, and onDispose
            // clears it.
            getNfcState().activity = WeakReference(activity)
            onDispose { getNfcState().activity = null }
        }

        val currentState = getNfcState().state.value

        // Nothing is shown while the reader is idle
        if (currentState == SeatSessionState.Idle) {
            // Returning here keeps the effects below out of composition, so they are disposed
            // while idle and start again when the state changes.
            return
        }

        LaunchedEffect(lifecycle) {
            // This refreshes each time the lifecycle reaches RESUMED and cancels the refresh when
            // it drops below.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { refreshTag() }
        }

        DisposableEffect(context) {
            // This runs on leaving composition, including the switch back to Idle, so no old error
            // shows on the next open.
            onDispose { setError(null) }
        }

        // While the sheet shows, the adapter's state changes (NFC turned on or off) have the NFC
        // check run again (SwitchCallback kind 15 registers the receiver, its disposer removes it).
        DisposableEffect(context) {
            SwitchCallback(context, this@NfcTagViewModel, 15.toByte()).invoke(this) as DisposableEffectResult
        }

        // Keyed on the state, so the NFC check runs again on every state change.
        LaunchedEffect(currentState) { checkNfcAvailable() }

        BackHandler { getNfcState().dismiss() }

        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalBottomSheet(
            onDismissRequest = { getNfcState().dismiss() },
            sheetState = sheetState,
            containerColor = Palette.surface,
            dragHandle = null,
        ) {
            // The sheet's body (ScreenContentLambda case 1): the NFC icon, the hint, the NFC-off
            // text with its settings button while NFC is off, and 取消; under it a failed tap's
            // message.
            ScreenContentLambda(currentState, context, this@NfcTagViewModel, 1.toByte())
                .invoke(ComposeScope.INSTANCE, Composer.of(currentComposer), 0)
            errorState.value?.let { Text(text = it) }
        }
    }

    fun isLoading(): Boolean = loadingState.value

    /**
     * The tab bar's start button: opens the seat-tap sheet (Scanning), whose effects then check
     * NFC and wait for a sticker (Content). A sheet already open stays as it is.
     */
    fun start() {
        if (getNfcState().state.value == SeatSessionState.Idle) {
            getNfcState().state.value = SeatSessionState.Scanning
        }
    }

    /** Whether a seat tap is under way: the sheet is open or a sticker is being read. */
    fun isRunning(): Boolean = getNfcState().state.value != SeatSessionState.Idle || isLoading()

    fun getTag(): PresenceRecord? = tagState.value

    fun getNfcState(): SeatSessionHandler = nfcStateHolder.value

    suspend fun resolveTag() {
        if (isLoading()) return

        setLoading(true)
        // The counter goes up once at start and once in finally, so refreshTag can tell that any
        // request began or ended during its fetch.
        activeRequests++

        try {
            api.prepare()
            val fetchedTag = try {
                api.mySeat(true)
            } catch (error: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops; any other failure becomes
                // null so the fallback applies.
                throw error
            } catch (error: Exception) {
                null
            }
            // Fall back to the record already shown when nothing could be fetched
            tagState.value = fetchedTag ?: getTag()?.markStale()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            setError(SharedHelpers.errorMessageFor(error))
        } finally {
            activeRequests++
            setLoading(false)
        }
    }

    suspend fun refreshTag() {
        if (isLoading()) return
        // If the counter moved while getTable ran, the result may be older than what another
        // request stored, so it is dropped.
        val snapshotCounter = activeRequests

        try {
            val fetchedTag = api.mySeat(true)
            // Skip the result if another request started or finished meanwhile
            if (activeRequests == snapshotCounter && fetchedTag != getTag()) {
                tagState.value = fetchedTag
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Silently fail refresh
        }
    }

    fun setLoading(loading: Boolean) {
        loadingState.value = loading
    }

    fun setError(message: String?) {
        errorState.value = message
    }

    private val api = TableApi.INSTANCE_21
    private val tagState = mutableStateOf<PresenceRecord?>(null)
    private val errorState = mutableStateOf<String?>(null)
    private val loadingState = mutableStateOf(false)
    private var activeRequests = 0
    private val nfcStateHolder = lazy { SeatSessionHandler() }

    @JvmField val requestCounter = mutableIntStateOf(0)

    suspend fun openFromUri(uriString: String) {
        val claimRef = parseTableRef(uriString)

        if (claimRef == null) {
            setError(LocalizedStrings.localize("这片贴纸对不上桌号，找桌主。"))
            return
        }

        activeRequests++

        try {
            val lookup = api.takeSeat(claimRef)
            // The order is the claimed record, then a live table fetch, then the lookup's fallback
            // record.
            tagState.value = lookup.claimedRecord
                ?: try {
                    api.mySeat(true)
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    null
                }
                ?: lookup.fallbackRecord
            setError(null)
            requestCounter.intValue = requestCounter.intValue + 1
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            setError(SharedHelpers.errorMessageFor(error))
        } finally {
            activeRequests++
        }
    }

    // Expects a path of the form /s/XXXX-XXXX-XXXX-XXXX/<desk 1..10>
    private fun parseTableRef(uriString: String): SeatClaim? {
        val path = runCatching { URI(uriString).path }.getOrNull() ?: return null
        val parts = path.split("/").toTypedArray()

        // The leading slash makes parts[0] empty, so "/s/<code>/7" splits into four parts: "",
        // "s", the code and "7".
        if (parts.size != 4 || parts[0].isNotEmpty() || parts[1] != "s") return null

        val codeGroups = parts[2].split("-").toTypedArray()
        val deskNum = parts[3].toIntOrNull() ?: return null

        if (codeGroups.size != 4 || codeGroups.any { group -> group.length != 4 || group.any { it !in SeatClaim.allowedChars } }) return null
        // The round trip rejects forms that toIntOrNull accepts, such as "07" or "+7".
        if (deskNum !in 1..10 || deskNum.toString() != parts[3]) return null

        return SeatClaim(parts[2], deskNum)
    }

    fun checkNfcAvailable() {
        if (isLoading()) return

        val nfcAdapter = getNfcState().activity?.get()?.let { activity ->
            NfcAdapter.getDefaultAdapter(activity)
        }

        if (nfcAdapter != null) {
            AppScope.scope.launch { scanTag() }
        } else {
            setError(SharedHelpers.errorMessageFor(StickerReadError.UNSUPPORTED))
        }
    }

    /**
     * The sticker scan under the name its Java continuation frame (SuspendingContinuation) re-enters
     * it by: a no-argument suspend member of this model, as scanTag is.
     */
    suspend fun run() = scanTag()

    suspend fun scanTag() {
        if (isLoading()) return
        // With the flag set, resolveTag, refreshTag and further scans return early until this scan
        // ends.
        setLoading(true)

        try {
            val tagUri = getNfcState().readTagUri()
            if (tagUri != null) {
                openFromUri(tagUri)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            setError(SharedHelpers.errorMessageFor(error))
        } finally {
            setLoading(false)
        }
    }
}
