package unnamed;

import com.gardenix.android.core.Hand$Companion;
import java.util.List;

/**
 * One hand of a session as GET /sessions/{id}/hands lists it: its id and number, title, review
 * status ("needs_review"), whether it has a timeline, and its derived stats, clip and reveals. Only
 * the members the program reads are kept; other keys are skipped.
 * The JSON keys follow the member names (snake_case); HandSerializer reads and writes them.
 */
@SuppressWarnings("unchecked")
public class Hand {
    public static final Hand$Companion Companion = new Hand$Companion();
    public final String id;
    public final Integer number;
    public final String title;
    public final String status;
    public final Boolean hasTimeline;
    public final HandDerivedStats derived;
    public final Clip clip;
    public final List<Reveal> reveals;

    public Hand(String id, Integer number, String title, String status, Boolean hasTimeline, HandDerivedStats derived, Clip clip, List<Reveal> reveals) {
        this.id = id;
        this.number = number;
        this.title = title;
        this.status = status;
        this.hasTimeline = hasTimeline;
        this.derived = derived;
        this.clip = clip;
        this.reveals = reveals;
    }

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public Hand(int seen, String id, Integer number, String title, String status, Boolean hasTimeline, HandDerivedStats derived, Clip clip, List<Reveal> reveals) {
        if (1 != (seen & 1)) {
            ChatCard.throwMissingFields(seen, 1, HandSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.number = number;
        this.title = title;
        this.status = status;
        this.hasTimeline = hasTimeline;
        this.derived = derived;
        this.clip = clip;
        this.reveals = reveals;
    }

    /**
     * Whether the hand can be shown as a card (Gate pushes only such hands to the CardStore): it has
     * a timeline to replay. Inferred from the members the listing carries; no code names the rule.
     */
    public boolean isActive() {
        return Boolean.TRUE.equals(hasTimeline);
    }

    /** The generated serializer, as Kotlin's {@code Hand.serializer()}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Hand> serializer() {
        return (kotlinx.serialization.KSerializer<Hand>) (kotlinx.serialization.KSerializer<?>) HandSerializer.INSTANCE;
    }
}
