// Stand-in for Compose UI's span styles and links (androidx.compose.ui.text SpanStyle, withStyle,
// LinkAnnotation, withLink): the stand-in AnnotatedString keeps only the text, so a styled or
// linked piece appends its text and the style or link is carried no further.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontWeight: FontWeight? = null,
    val background: Color = Color.Unspecified,
)

inline fun <R> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R = block()

fun interface LinkInteractionListener {
    fun onClick(link: LinkAnnotation)
}

abstract class LinkAnnotation {
    abstract val linkInteractionListener: LinkInteractionListener?

    class Clickable(val tag: String, override val linkInteractionListener: LinkInteractionListener?) : LinkAnnotation()
}

inline fun <R> AnnotatedString.Builder.withLink(link: LinkAnnotation, block: AnnotatedString.Builder.() -> R): R = block()
