// Stand-in for Compose UI's paragraph style values (androidx.compose.ui.text.style).
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
    /**
     * Only Start, Center and End are defined here; Compose's TextAlign also has Left, Right,
     * Justify and Unspecified.
     */
    companion object {
        val Start = TextAlign(5)
        val Center = TextAlign(3)
        val End = TextAlign(6)
    }
}

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
    }
}

class LineHeightStyle(val alignment: Alignment, val trim: Trim) {
    @JvmInline
    value class Alignment(val topRatio: Float) {
        companion object {
            val Top = Alignment(0f)
            val Center = Alignment(0.5f)
            val Bottom = Alignment(1f)
        }
    }

    @JvmInline
    value class Trim(val value: Int) {
        companion object {
            val FirstLineTop = Trim(1)
            val LastLineBottom = Trim(16)
            val Both = Trim(17)
            val None = Trim(0)
        }
    }
}
