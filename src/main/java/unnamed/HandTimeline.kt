package unnamed

/** A hand as the Octo chat shows it under a thread: its streets in order. */
class HandTimeline(val streets: List<TimelineStreet>)

/** One street: its name ("PREFLOP", "FLOP"...), the cards it dealt, the pot and its events. */
class TimelineStreet(val name: String, val cards: List<String>, val pot: String?, val events: List<HandEvent>)

/** One line of a street in the Octo chat's hand timeline. */
sealed interface HandEvent

/** A player's action; the highlighted amount is the user's own. A duration of "0s" is not shown. */
class ActionEvent(
    val name: String,
    val position: String?,
    val action: String,
    val amount: String?,
    val isHighlighted: Boolean,
    val duration: String?
) : HandEvent

/** The players who folded, on one line. */
class FoldEvent(val names: List<String>) : HandEvent

/** A plain note. */
class TextEvent(val text: String) : HandEvent

/** A showdown line: the player's cards, a label such as a win, and the amount. */
class RevealEvent(
    val name: String,
    val position: String?,
    val cards: List<String>?,
    val label: String?,
    val amount: String?
) : HandEvent

/** A gap between lines; it draws nothing. */
object SpacerEvent : HandEvent

/** No line at all. */
object NoEvent : HandEvent
