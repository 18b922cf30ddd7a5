// Stand-in for Compose UI's text types (androidx.compose.ui.text): styles and annotated strings as
// plain values; measuring gives a size from the character count (nothing is laid out).
package androidx.compose.ui.text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit

data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit(Float.NaN),
    val fontWeight: FontWeight? = null,
    val letterSpacing: TextUnit = TextUnit(Float.NaN),
    val textAlign: TextAlign? = null,
    val lineHeight: TextUnit = TextUnit(Float.NaN),
    val lineHeightStyle: LineHeightStyle? = null,
) {
    companion object {
        val Default = TextStyle()
    }
}

class AnnotatedString(val text: String) {
    override fun toString() = text

    class Builder {
        private val text = StringBuilder()
        fun append(value: String) {
            text.append(value)
        }
        fun append(value: AnnotatedString) {
            text.append(value.text)
        }
        fun append(value: Char) {
            text.append(value)
        }
        fun toAnnotatedString() = AnnotatedString(text.toString())
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

/** A measured text: its size (from the character count and font size; nothing is laid out). */
class TextLayoutResult(val text: String, val size: IntSize)

class TextMeasurer {
    fun measure(text: String, style: TextStyle = TextStyle.Default): TextLayoutResult {
        val fontSize = if (style.fontSize.value.isNaN()) 14f else style.fontSize.value
        return TextLayoutResult(text, IntSize((text.length * fontSize * 0.6f).toInt(), (fontSize * 1.2f).toInt()))
    }
}

/** Draws a measured text; the stand-in UI draws nothing. */
fun DrawScope.drawText(textLayoutResult: TextLayoutResult, color: Color = Color.Unspecified, topLeft: Offset = Offset.Zero) {
}
