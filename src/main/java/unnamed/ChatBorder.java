package unnamed;

/** The chat the floating button opens (inferred: only passed through to the click action). */
public final class ChatBorder {
}
