package unnamed;

/**
 * A card code read for display: its rank as shown (name, "10" for T) and its suit symbol (value).
 */
public final class LinePair {
    public final String name;
    public final String value;

    public LinePair(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
