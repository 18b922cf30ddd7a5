package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** The hand chip of an Octo hand thread: read out as "回放这一手" (replay this hand). */
fun SemanticsPropertyReceiver.handLinkSemantics() {
    contentDescription = LocalizedStrings.localize("\u56de\u653e\u8fd9\u4e00\u624b")
}

/** Octo's typing dots: read out as "在想…" (thinking…). */
fun SemanticsPropertyReceiver.typingIndicatorSemantics() {
    contentDescription = LocalizedStrings.localize("\u5728\u60f3\u2026")
}
