package unnamed;

/** How a highlighted seat view is drawn: its four style values; DEFAULT has none. */
public final class HighlightStyle {
    public static final HighlightStyle DEFAULT = new HighlightStyle(null, null, null, null);

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public HighlightStyle(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
