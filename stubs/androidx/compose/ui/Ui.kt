// Stand-in for Compose UI's core types (androidx.compose.ui): Modifier over the program's modifier
// chain, and Alignment over the stand-in alignments. Nothing is measured or drawn.
package androidx.compose.ui

import unnamed.ChainableModifier
import unnamed.UiAlignment
import unnamed.ca1
import unnamed.o91

/** The program's modifier chain (ChainableModifier) seen from Kotlin. */
interface Modifier : ChainableModifier {
    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else ModifierChain(then(other as ChainableModifier))

    /** The empty modifier. */
    companion object : Modifier {
        override fun a(operation: ca1, initial: Any?): Any? = initial
        override fun b(predicate: o91): Boolean = false
        override fun then(chainableModifier: ChainableModifier): ChainableModifier = chainableModifier
        override fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

/** A Kotlin-side handle on a chain the program built. */
class ModifierChain(private val chain: ChainableModifier) : Modifier {
    override fun a(operation: ca1, initial: Any?): Any? = chain.a(operation, initial)
    override fun b(predicate: o91): Boolean = chain.b(predicate)
    override fun toString() = chain.toString()
}

/** Adds one element (a UiElement or any chain) to this modifier. */
fun Modifier.with(element: ChainableModifier): Modifier = ModifierChain((this as ChainableModifier).then(element))

object Alignment {
    val TopStart: UiAlignment = UiAlignment.TOP_START
    val TopCenter: UiAlignment = UiAlignment.TOP_CENTER
    val TopEnd: UiAlignment = UiAlignment.TOP_END
    val CenterStart: UiAlignment = UiAlignment.CENTER_START
    val Center: UiAlignment = UiAlignment.CENTER
    val CenterEnd: UiAlignment = UiAlignment.CENTER_END
    val BottomCenter: UiAlignment = UiAlignment.BOTTOM_CENTER
    val Top: UiAlignment = UiAlignment.TOP
    val CenterVertically: UiAlignment = UiAlignment.CENTER_VERTICALLY
    val Bottom: UiAlignment = UiAlignment.BOTTOM
    val Start: UiAlignment = UiAlignment.START
    val CenterHorizontally: UiAlignment = UiAlignment.CENTER_HORIZONTALLY
    val End: UiAlignment = UiAlignment.END
}
