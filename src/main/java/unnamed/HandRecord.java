package unnamed;

import java.util.List;

/**
 * A hand as its replay reads it: the hand (id, title, whether it has a timeline) with its seats in
 * seat order (ReplaySeat) and its results (HandResult, null when not known).
 */
public final class HandRecord extends Hand {
    public final List seats;
    public final List results;

    public HandRecord(Hand hand, List seats, List results) {
        super(hand.id, hand.number, hand.title, hand.status, hand.hasTimeline, hand.derived, hand.clip, hand.reveals);
        this.seats = seats;
        this.results = results;
    }

    /**
     * The session the hand was opened from (a shared card uses a table only when it is this
     * session's); null when opened without one.
     */
    public SessionSummary session;
    /** The hand's replay as loaded, whose length the shared card names; null when not loaded. */
    public Broadcast summary;
}
