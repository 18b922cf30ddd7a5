package unnamed

/*
 * A table device's health as AppUtils2.deviceStatus reads it (the 在线 / fault line and the health
 * hints of the table page's device cell). Only the members deviceStatus reads; the answer that
 * carries them is not in the code, so nothing builds them yet.
 */

/** A device: its health report (null when it sent none), its connection and its own state. */
class DeviceInfo(
    @JvmField val health: DeviceHealth?,
    @JvmField val connection: DeviceConnection?,
    @JvmField val state: String?,
)

/** The device's health report: the checks of its link, board, network and seats, each null when not reported. */
class DeviceHealth(
    @JvmField val link: HealthCheck?,
    @JvmField val board: HealthCheck?,
    @JvmField val network: HealthCheck?,
    @JvmField val seats: HealthCheck?,
)

/** One check of a health report: its status ("abnormal" when it failed), its codes and the message it carries, if any. */
class HealthCheck(
    @JvmField val status: String?,
    @JvmField val codes: List<String>?,
    @JvmField val message: String?,
)

/** Whether the device is connected. */
class DeviceConnection(@JvmField val connected: Boolean)

/** What the device cell shows: online, abnormal or offline. */
enum class DeviceHealthState { Online, Abnormal, Offline }

/** deviceStatus's answer: the state and the hint to show with it (none when online). */
data class DeviceHealthStatus(val state: DeviceHealthState, val message: String?)

/** The hints a health report's checks carry. */
object HealthMessages {
    /** The message of the seats' check, when it carries one. */
    @JvmStatic
    fun describe(seats: HealthCheck?): String? = seats?.message
}
