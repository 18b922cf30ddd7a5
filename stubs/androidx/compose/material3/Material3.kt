// Stand-in for Material 3 (androidx.compose.material3): Text is a text node, an icon a plain
// placeholder box, a progress indicator an empty box; a dropdown menu and a bottom sheet show their
// content as a column while shown. Colours and styles are carried, not drawn.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import unnamed.BoxFactory
import unnamed.LayoutPolicies
import unnamed.StandInNode

@RequiresOptIn
annotation class ExperimentalMaterial3Api

private object SheetColumnScope : ColumnScope

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit(Float.NaN),
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = TextStyle.Default,
) {
    // Only the text and modifier reach the node, so colour, font size, weight, alignment,
    // overflow, line limits and style are dropped, though Compose applies them.
    StandInNode(modifier, null, text)
}

@Composable
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit(Float.NaN),
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = TextStyle.Default,
) = Text(text.text, modifier, color, fontSize, fontWeight, textAlign, overflow, softWrap, maxLines, minLines, style)

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    StandInNode(modifier, LayoutPolicies.box(Alignment.Center, false))
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f)) {
    StandInNode(modifier, LayoutPolicies.box(Alignment.Center, false))
}

@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (expanded) {
        StandInNode(modifier, BoxFactory.column(null, Alignment.Start, currentComposer, 0)) { SheetColumnScope.content() }
    }
}

/** A bottom sheet's state; the stand-in shows the sheet expanded while it is composed. */
class SheetState(val skipPartiallyExpanded: Boolean) {
    val isVisible: Boolean get() = true

    /**
     * hide returns at once without moving the sheet, unlike Compose, which animates the sheet to
     * hidden before it returns.
     */
    suspend fun hide() {
    }

    suspend fun show() {
    }
}

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState = remember { SheetState(skipPartiallyExpanded) }

@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    containerColor: Color = Color.Unspecified,
    dragHandle: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    StandInNode(modifier, BoxFactory.column(null, Alignment.Start, currentComposer, 0)) { SheetColumnScope.content() }
}
