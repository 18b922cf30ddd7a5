package unnamed

// The rows of the Octo chat list as ChatPanel builds them from ItemSyncStore on every pass: a time
// line before an entry that came 30 minutes or more after the one before, the conversation's
// messages, the outbox (messages the server has not taken yet) and the items under Octo's last
// answer. Each row's id keys it in the list and in the scroll bookkeeping.

/** A row of the Octo chat list (ChatPanel). */
interface ChatRow {
    val id: String
}

/** A time line ("今天 {0}", "昨天 {0}" or the date); it carries the id of the entry it comes before. */
class ChatTimeHeader(@JvmField val label: String, override val id: String) : ChatRow

/** A message of the conversation. */
class ChatMessageItem(@JvmField val entry: TimedEntry) : ChatRow {
    override val id: String
        get() = entry.id
}

/** A message of the outbox, shown after the conversation until the server takes it. */
class ChatSuggestionItem(@JvmField val suggestion: ChatSuggestion) : ChatRow {
    override val id: String
        get() = suggestion.id
}

/**
 * The items under Octo's last answer, added at the end only while nothing is pending and the outbox
 * is empty. There is one such row, so its id is fixed.
 */
class ChatFooterItem(@JvmField val items: List<*>) : ChatRow {
    override val id: String
        get() = "footer"
}

/** A message of the outbox as the chat list reads it (the outbox's PendingMessage is one). */
interface ChatSuggestion {
    val text: String
    val id: String
    val failed: Boolean
}

/**
 * What the chat list reads of a conversation message (ChatSessionEntry.info): who wrote it, and the
 * items shown under Octo's last answer (null when the message carries none).
 */
class ChatSessionInfo(@JvmField val role: String?, @JvmField val items: List<*>?)
