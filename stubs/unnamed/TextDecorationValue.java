package unnamed;

/** Stand-in for Compose UI's TextDecoration: a mask of 1 Underline and 2 LineThrough; none is 0. */
public final class TextDecorationValue {
    public static final TextDecorationValue none = new TextDecorationValue(0);
    public final int mask;

    public TextDecorationValue(int mask) {
        this.mask = mask;
    }
}
