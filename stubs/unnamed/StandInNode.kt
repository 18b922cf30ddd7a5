// Stand-in UI: the one node-emitting composable the Kotlin stand-in API (Row, Column, Box, Text...)
// goes through. A node keeps its layout kind, text and modifier; ComposeHostView shows the tree.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier

@Composable
fun StandInNode(modifier: Modifier, policy: Any?, text: String? = null, content: @Composable () -> Unit = {}) {
    ComposeNode<yv1, UiApplier>(
        factory = { yv1() },
        update = {
            set(policy) { measurePolicy = it }
            set(text) { this.text = it }
            set(modifier as ChainableModifier) { this.modifier = it }
        },
        content = content,
    )
}
