// Stand-in for Compose foundation layouts (androidx.compose.foundation.layout): Row, Column, Box and
// their relatives emit stand-in nodes; size, padding and weight modifiers are carried as elements.
// Nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.with
import unnamed.BoxFactory
import unnamed.ClickableConfig
import unnamed.LayoutFactory
import unnamed.LayoutPolicies
import unnamed.StandInNode
import unnamed.UiAlignment
import unnamed.UiElement

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    private class Named(val name: String) : HorizontalOrVertical {
        override fun toString() = name
    }

    private class Spaced(val config: ClickableConfig) : HorizontalOrVertical

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")

    fun spacedBy(space: Dp): HorizontalOrVertical = Spaced(ClickableConfig(space.value, true, null))
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = with(UiElement.Weight(weight, fill))
    /**
     * align leaves the modifier unchanged here and in the column and box scopes below, so a child
     * gets no alignment of its own, unlike Compose, where align overrides the parent's alignment
     * for that one child.
     */
    fun Modifier.align(alignment: UiAlignment): Modifier = this
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = with(UiElement.Weight(weight, fill))
    fun Modifier.align(alignment: UiAlignment): Modifier = this
}

interface BoxScope {
    fun Modifier.align(alignment: UiAlignment): Modifier = this
    fun Modifier.matchParentSize(): Modifier = with(UiElement.Size("fillMaxSize", Float.NaN, Float.NaN))
}

interface BoxWithConstraintsScope : BoxScope {
    val maxWidth: Dp
    val maxHeight: Dp
}

interface FlowRowScope : RowScope

private object RowScopeInstance : FlowRowScope
private object ColumnScopeInstance : ColumnScope
private object BoxScopeInstance : BoxScope

/** The stand-in lays nothing out, so a constrained box reports no bound (Dp.Infinity in Compose). */
private object UnboundedBoxScope : BoxWithConstraintsScope {
    override val maxWidth = Dp(Float.POSITIVE_INFINITY)
    override val maxHeight = Dp(Float.POSITIVE_INFINITY)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: UiAlignment = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    StandInNode(modifier, LayoutFactory.row(horizontalArrangement, verticalAlignment, currentComposer, 0)) { RowScopeInstance.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: UiAlignment = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    StandInNode(modifier, BoxFactory.column(verticalArrangement, horizontalAlignment, currentComposer, 0)) { ColumnScopeInstance.content() }
}

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: UiAlignment = Alignment.TopStart, propagateMinConstraints: Boolean = false, content: @Composable BoxScope.() -> Unit = {}) {
    StandInNode(modifier, LayoutPolicies.box(contentAlignment, propagateMinConstraints)) { BoxScopeInstance.content() }
}

@Composable
fun BoxWithConstraints(modifier: Modifier = Modifier, contentAlignment: UiAlignment = Alignment.TopStart, propagateMinConstraints: Boolean = false, content: @Composable BoxWithConstraintsScope.() -> Unit) {
    StandInNode(modifier, LayoutPolicies.box(contentAlignment, propagateMinConstraints)) { UnboundedBoxScope.content() }
}

@RequiresOptIn
annotation class ExperimentalLayoutApi

/** A row that would wrap its children; the stand-in shows it as a row. */
@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable FlowRowScope.() -> Unit,
) {
    // verticalArrangement is dropped here, while in Compose it spaces the wrapped lines.
    StandInNode(modifier, LayoutFactory.row(horizontalArrangement, Alignment.Top, currentComposer, 0)) { RowScopeInstance.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    StandInNode(modifier, LayoutPolicies.box(Alignment.TopStart, false))
}

private fun Modifier.size(kind: String, first: Dp, second: Dp = Dp(Float.NaN)): Modifier = with(UiElement.Size(kind, first.value, second.value))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = size("fillMaxWidth", Dp(fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = size("fillMaxHeight", Dp(fraction))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = size("fillMaxSize", Dp(fraction))
fun Modifier.width(width: Dp): Modifier = size("width", width)
fun Modifier.height(height: Dp): Modifier = size("height", height)
fun Modifier.size(size: Dp): Modifier = size("size", size, size)
fun Modifier.size(width: Dp, height: Dp): Modifier = size("size", width, height)
fun Modifier.widthIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = size("widthIn", min, max)
fun Modifier.heightIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = size("heightIn", min, max)

fun Modifier.padding(all: Dp): Modifier = with(UiElement.Padding(all.value, all.value, all.value, all.value))
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier =
    with(UiElement.Padding(horizontal.value, vertical.value, horizontal.value, vertical.value))
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    with(UiElement.Padding(start.value, top.value, end.value, bottom.value))

/** Window insets (IME, navigation bars); the stand-in window has none. */
class WindowInsets internal constructor(val name: String) {
    companion object
}

fun WindowInsets.union(insets: WindowInsets): WindowInsets = WindowInsets("$name+${insets.name}")
/**
 * only returns the insets unchanged, unlike Compose, which keeps just the named sides.
 */
fun WindowInsets.only(sides: WindowInsetsSides): WindowInsets = this

@JvmInline
value class WindowInsetsSides(val value: Int) {
    companion object {
        val Bottom = WindowInsetsSides(2)
        val Top = WindowInsetsSides(1)
        val Horizontal = WindowInsetsSides(12)
    }
}

val WindowInsets.Companion.ime: WindowInsets get() = WindowInsets("ime")
val WindowInsets.Companion.navigationBars: WindowInsets get() = WindowInsets("navigationBars")
/**
 * Always false, unlike Compose, where it is true while the on-screen keyboard shows.
 */
val WindowInsets.Companion.isImeVisible: Boolean @Composable get() = false

/**
 * Adds no padding, unlike Compose, which pads the content by the insets.
 */
fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = this
