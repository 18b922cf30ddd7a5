package unnamed;

/**
 * Three values kept together (a Triple): SwitchCallback's chart bands (colour, clip range,
 * gradient start) and UiUtils' empty triple (kind 19, three nulls). kind records which use built it.
 */
public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ValueTriple(Object first, Object second, Object third) {
        this(first, second, third, (byte) 0);
    }

    public ValueTriple(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
