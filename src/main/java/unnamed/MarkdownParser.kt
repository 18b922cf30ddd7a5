/*
 * Scans the text left to right while building an annotated string. At each position it tries a
 * bold, code or link span. When that span's closing marker is found, it appends the styled piece
 * and jumps past the marker; otherwise it appends the one character and moves on. Bold content is
 * parsed again recursively, so code and links inside it keep their own styles.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle

/**
 * The inline Markdown of Octo's answers: **bold**, `code` and [label](target) links. A link shows its
 * label; with a link handler, tapping it hands the target on, without one it is plain text. Other
 * characters, an unclosed marker included, are kept as written.
 */
object MarkdownParser {

    fun parse(text: String, onLink: ((String) -> Unit)? = null): AnnotatedString = buildAnnotatedString {
        var i = 0
        while (i < text.length) {
            if (text.startsWith("**", i)) {
                val end = text.indexOf("**", i + 2)
                // end must lie past i + 2, so an empty pair like "****" is not bold; "**a**" gives
                // end 3, bolds "a" and resumes at index 5.
                if (end > i + 2) {
                    withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                        append(parse(text.substring(i + 2, end), onLink))
                    }
                    i = end + 2
                    continue
                }
            } else if (text[i] == '`') {
                val end = text.indexOf('`', i + 1)
                // An empty pair of backticks stays as written, and code content is appended raw,
                // so markers inside it are not parsed.
                if (end > i + 1) {
                    withStyle(SpanStyle(background = Palette.surface)) {
                        append(text.substring(i + 1, end))
                    }
                    i = end + 1
                    continue
                }
            } else if (text[i] == '[') {
                val close = text.indexOf("](", i + 1)
                // close is -1 when no "](" lies ahead; otherwise end is the first ')' after it, so
                // "[a](b)" gives close 2, end 5, label "a" and target "b".
                val end = if (close > i) text.indexOf(')', close + 2) else -1
                if (close > i && end > close) {
                    val label = text.substring(i + 1, close)
                    val target = text.substring(close + 2, end)
                    if (onLink != null) {
                        withLink(LinkAnnotation.Clickable(target) { onLink(target) }) {
                            withStyle(SpanStyle(color = Palette.accent)) {
                                append(label)
                            }
                        }
                    } else {
                        append(label)
                    }
                    i = end + 1
                    continue
                }
            }
            // Reached for ordinary characters and for any marker whose closing part was not found.
            append(text[i])
            i++
        }
    }
}
