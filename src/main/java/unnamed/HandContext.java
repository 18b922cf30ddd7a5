package unnamed;

/** The hand an ask conversation is about. */
public final class HandContext {
    public final Hand hand;

    public HandContext(Hand hand) {
        this.hand = hand;
    }
}
