package unnamed;

/**
 * A click handler over three captured values, picked by kind. Its kinds' bodies (18 and 23 in the
 * chat panel and screen content, 14 in the action dispatcher, 24 for the session sheet's 更多 rows
 * in ContentLambda3 kind 7) are not in the code yet; no path that is built reaches them.
 */
public final class ChatLongClickHandler implements ClickHandler {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ChatLongClickHandler(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("kind " + this.kind);
    }
}
