// Stand-in for Compose UI's layout callbacks (androidx.compose.ui.layout). Nothing is measured, so
// no size is reported.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = this
