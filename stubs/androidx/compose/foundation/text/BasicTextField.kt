// Stand-in for Compose foundation's BasicTextField (androidx.compose.foundation.text): a text-field
// node showing the value; the stand-in UI keeps no cursor or selection, and edits reach the program
// through onValueChange when the host view reports them.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.with
import androidx.compose.ui.text.TextStyle
import unnamed.StandInNode

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
) {
    val edits = if (readOnly || !enabled) modifier else modifier.with(unnamed.UiElement.Edit { text -> onValueChange(text as String) })
    StandInNode(edits, null, value)
}
