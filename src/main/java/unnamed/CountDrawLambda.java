package unnamed;

/**
 * The draw block of AppSupport.CounterBadge: the count in a coloured badge. Inferred: only a real
 * canvas calls it; the stand-in canvas never draws.
 */
public final class CountDrawLambda implements ClickAction {
    public final long color;
    public final int count;

    public CountDrawLambda(long color, int count) {
        this.color = color;
        this.count = count;
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new IllegalStateException("CounterBadge is drawn by a real canvas only");
    }
}
