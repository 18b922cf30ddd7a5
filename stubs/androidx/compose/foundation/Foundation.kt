// Stand-in for Compose foundation (androidx.compose.foundation): Canvas is an empty box (nothing is
// drawn), background and border are carried as nothing, clickable is the click element the host
// turns into a clickable view.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.with
import unnamed.LayoutPolicies
import unnamed.StandInNode
import unnamed.UiElement

/** Indication and interaction source are accepted and not shown. */
interface Indication
interface MutableInteractionSource

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    StandInNode(modifier, LayoutPolicies.box(Alignment.TopStart, false))
}

fun Modifier.background(color: Color, shape: Shape? = null): Modifier = this
/** background with the colour as the program's colour long (Palette.background, which the Java screens read as a long). */
fun Modifier.background(color: Long, shape: Shape? = null): Modifier = background(Color(color), shape)
fun Modifier.border(width: Dp, color: Color, shape: Shape? = null): Modifier = this

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = with(UiElement.Click(enabled, onClick))

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = with(UiElement.Click(enabled, onClick))
