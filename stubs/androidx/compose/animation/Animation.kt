// Stand-in for Compose animation modifiers (androidx.compose.animation): size changes are not
// animated by the stand-in UI.
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

fun Modifier.animateContentSize(animationSpec: AnimationSpec<IntSize> = spring()): Modifier = this
