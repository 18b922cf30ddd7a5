package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The win/loss colours of the "pn.redWins" setting, as Compose colours. */
class ResultColors(val flag: RedWinsFlag) {
    /** The win colour for a positive result, the loss colour for a negative one, secondary text for zero. */
    fun colorFor(result: Int): Color = Color(flag.colorFor(result))
}

/** Reads RedWinsLocals.localRedWins, the one win/loss colour local, for Kotlin callers. */
object LocalResultColors {
    val current: ResultColors
        @Composable get() = ResultColors(RedWinsLocals.localRedWins.local.current as RedWinsFlag)
}
