// Stand-in for Compose UI's VelocityTracker (androidx.compose.ui.input.pointer.util): the pointer
// positions added with their times, and the velocity over the last 100 ms of them (from the first
// and last position in that window rather than Compose's least-squares fit), held to a maximum.
package androidx.compose.ui.input.pointer.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

class VelocityTracker {
    private val samples = ArrayList<Pair<Long, Offset>>()

    fun addPosition(timeMillis: Long, position: Offset) {
        samples.add(timeMillis to position)
        if (samples.size > 20) samples.removeAt(0)
    }

    fun calculateVelocity(maximumVelocity: Velocity): Velocity {
        val last = samples.lastOrNull() ?: return Velocity(0f, 0f)
        val first = samples.firstOrNull { last.first - it.first <= 100L } ?: last
        val seconds = (last.first - first.first) / 1000f
        if (seconds <= 0f) return Velocity(0f, 0f)
        val x = (last.second.x - first.second.x) / seconds
        val y = (last.second.y - first.second.y) / seconds
        return Velocity(
            x.coerceIn(-maximumVelocity.x, maximumVelocity.x),
            y.coerceIn(-maximumVelocity.y, maximumVelocity.y)
        )
    }
}
