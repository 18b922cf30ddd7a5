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
}
