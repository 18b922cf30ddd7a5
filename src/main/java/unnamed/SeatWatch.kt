package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonElement

/**
 * The my-seat screen's background work (AppUtils2.showAccountStatus): watching the seat while the
 * screen is shown, the other seated players' profiles and the screen's clock. Each is run by the
 * screen's effect of the same job (SettleWatchEffect, SeatSyncEffect, ClockTicker).
 */
object SeatWatch {
    /** How often the seat is read again while the screen is shown (inferred: the code names no period). */
    const val POLL_MILLIS = 15_000L

    /**
     * While the screen is the current one and resumed, the seat is read again every POLL_MILLIS
     * (GET /seats/me?last=1), and the sessions list once the seat's session is over
     * (AppUtils2.awaitSessionState).
     */
    @JvmStatic
    suspend fun watch(current: Boolean, lifecycle: Lifecycle, vm: NfcTagViewModel, store: Gate) {
        if (!current) {
            return
        }
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            while (true) {
                delay(POLL_MILLIS)
                awaitSessionState(vm, store)
            }
        }
    }

    /**
     * The other seated players' profiles (GET /analysis/last-together?player_ids=...), each under
     * its player id; a player the answer leaves out keeps no profile. A failed request leaves the
     * profiles as they are.
     */
    @JvmStatic
    suspend fun syncProfiles(rows: List<*>, profiles: MutableMap<Any?, Any?>) {
        val ids = rows.mapNotNull { (it as SeatEntry).playerId }
        if (ids.isEmpty()) {
            profiles.clear()
            return
        }
        val answer = try {
            TableApi.INSTANCE_21.lastTogether(ids) as List<*>?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        val fresh = LinkedHashMap<Any?, Any?>()
        for (element in answer.orEmpty()) {
            val profile = PlayerProfile.of(element as JsonElement) ?: continue
            if (profile.playerId in ids) {
                fresh[profile.playerId] = profile
            }
        }
        profiles.keys.retainAll(fresh.keys)
        profiles.putAll(fresh)
    }

    /** The screen's clock follows the wall clock, once a second. */
    @JvmStatic
    suspend fun tick(clock: Clock) {
        while (true) {
            clock.longValue = System.currentTimeMillis()
            delay(1000L)
        }
    }
}
