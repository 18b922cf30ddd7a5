package unnamed;

/**
 * The scope a slot collector's items are drawn in (ContentLambda3 kind 2), with the colour of the
 * strip ComposableLambdaDispatcher draws for it.
 */
public final class BoardState {
    public final long color;

    public BoardState(long color) {
        this.color = color;
    }
}
