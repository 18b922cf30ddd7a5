package unnamed

import android.content.Intent
import android.os.Build
import android.os.SystemClock
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.FileProvider
import com.gardenix.android.MainActivity
import com.gardenix.android.core.`AppUpdate$Companion`
import java.io.File
import java.lang.ref.WeakReference
import java.security.MessageDigest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.coroutines.executeAsync

/**
 * The in-app self-update of the "website" channel (the channel ApiClient sends with every request),
 * driven by MainActivity's update loop (OverlayUpdateContinuation.runUpdateLoop): it asks the server
 * for the newest build (an UpdateInfo: version, url, size, sha256, min_sdk), downloads a newer one's
 * APK in the background and checks its size and SHA-256. The verified APK is offered over the
 * root screen (AppOverlay, with ComposableLambdaDispatcher cases 6 and 7): 更新 hands it to the
 * system installer (install), 稍后 puts the offer off until the next due check (dismiss).
 */
class UpdateManager private constructor() {
    @Volatile
    private var activityRef: WeakReference<MainActivity>? = null

    /** elapsedRealtime of the last check; 0 before the first. */
    @Volatile
    private var lastCheck = 0L

    @Volatile
    private var download: Job? = null

    /** The verified APK waiting to be installed. */
    @Volatile
    private var ready: File? = null

    /** The APK put off by 稍后 (or handed to the installer); a due check clears it. */
    @Volatile
    private var dismissed: File? = null

    /** The verified APK the overlay offers with 更新 / 稍后; null while there is none to offer. */
    var offer by mutableStateOf<File?>(null)
        private set

    /**
     * Attaches the activity and picks up an APK verified in an earlier run whose version is still
     * newer than this build; older APKs and unfinished downloads no longer running are deleted.
     */
    suspend fun resumeUpdate(activity: MainActivity) {
        activityRef = WeakReference(activity)
        val dir = updateDir(activity)
        // The verified APK is the one in this activity's folder; a download still running sets it.
        val downloading = download?.isActive == true
        if (!downloading) ready = null
        withContext(Dispatchers.IO) {
            dir.listFiles()?.forEach { file ->
                val name = file.name
                if (name.endsWith(".apk") && `AppUpdate$Companion`.isNewerThan(name.removeSuffix(".apk"))) {
                    if (ready == null) ready = file
                } else if (!downloading || !name.endsWith(".apk.part")) {
                    file.delete()
                }
            }
        }
    }

    /**
     * Asks the server for the newest build and starts downloading it when it is newer and runs on
     * this device. Without immediate, a check runs only when none ran in the last CHECK_INTERVAL_MS
     * (the loop calls this about once a second). Nothing is asked while a download runs or a verified
     * APK waits; a due check offers again a verified APK that was put off. A failed check is tried
     * again when the next one is due.
     */
    suspend fun checkForUpdate(immediate: Boolean) {
        val activity = activityRef?.get() ?: return
        if (download?.isActive == true) return
        val now = SystemClock.elapsedRealtime()
        if (!immediate && lastCheck != 0L && now - lastCheck < CHECK_INTERVAL_MS) return
        lastCheck = now
        dismissed = null
        if (ready != null) return
        val update = try {
            // The endpoint's path is not in the code; this one is named after the member. The check
            // needs no sign-in, so it is sent without the session's token.
            val body = ApiClient.sendRequest("/check-for-update", authorized = false)
            AppJson.json.decodeFromString(AppUpdateSerializer.instance, body.decodeToString()) as UpdateInfo
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        if (!`AppUpdate$Companion`.isNewerThan(update.version) || Build.VERSION.SDK_INT < update.minSdk) return
        val dir = updateDir(activity)
        download = AppScope.launch(Dispatchers.IO) {
            ready = try {
                fetchApk(update, dir)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed download leaves nothing behind; the next due check starts it again.
                null
            }
        }
    }

    /**
     * Offers a verified APK (unless it was put off since the last due check); a download still
     * running or failed leaves nothing to offer.
     */
    fun monitorDownload() {
        activityRef?.get() ?: return
        val apk = ready
        if (apk != null && !apk.exists()) ready = null
        val current = ready?.takeIf { it != dismissed }
        if (offer != current) offer = current
    }

    /** 更新: hands the offered APK to the system installer (the installer asks the user). */
    fun install() {
        val activity = activityRef?.get() ?: return
        val apk = offer ?: return
        dismiss()
        try {
            val uri = FileProvider.getUriForFile(activity, activity.packageName + ".files", apk)
            val intent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity.startActivity(intent)
        } catch (e: Exception) {
            // No installer to hand it to (or no provider for the file): the APK stays for the next check.
        }
    }

    /** 稍后: puts the offer off until the next due check. */
    fun dismiss() {
        dismissed = offer
        offer = null
    }

    /**
     * Downloads the update's APK to "<version>.apk.part", hashing as it writes, and renames it to
     * "<version>.apk" only when the size and SHA-256 the server gave (when it gave them) match.
     */
    private suspend fun fetchApk(update: UpdateInfo, dir: File): File? {
        dir.mkdirs()
        val part = File(dir, update.version + ".apk.part")
        val digest = MessageDigest.getInstance("SHA-256")
        val response = ApiClient.getHttpClient().newCall(Request.Builder().url(update.url).build()).executeAsync()
        response.use {
            if (!it.isSuccessful) return null
            it.body.byteStream().use { input ->
                part.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        digest.update(buffer, 0, read)
                        output.write(buffer, 0, read)
                    }
                }
            }
        }
        val size = update.size
        val sha256 = update.sha256
        val hash = digest.digest().joinToString("") { "%02x".format(it.toInt() and 0xff) }
        if ((size != null && part.length() != size) || (sha256 != null && !hash.equals(sha256, ignoreCase = true))) {
            part.delete()
            return null
        }
        val apk = File(dir, update.version + ".apk")
        if (!part.renameTo(apk)) {
            part.delete()
            return null
        }
        return apk
    }

    /** The folder in the cache that the FileProvider shares. */
    private fun updateDir(activity: MainActivity): File = File(activity.cacheDir, "updates")

    companion object {
        /** How often the loop's checks reach the server (inferred: the code gives no interval). */
        private const val CHECK_INTERVAL_MS = 60L * 60L * 1000L

        @JvmStatic
        val instance: UpdateManager = UpdateManager()
    }
}
