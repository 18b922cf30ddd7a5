// Stand-in for Compose UI's semantics (androidx.compose.ui.semantics): roles, and a semantics block
// that the stand-in keeps no tree for.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

@JvmInline
value class Role(val value: Int) {
    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val Image = Role(5)
    }
}

interface SemanticsPropertyReceiver

/** The node's spoken description. As in Compose UI, it can only be set; the stand-in keeps no tree. */
var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    set(@Suppress("UNUSED_PARAMETER") value) {}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier = this
