package unnamed;

/**
 * Stand-in for Compose UI's TextAlign (a value class over an int: 1 Left, 2 Right, 3 Center,
 * 4 Justify, 5 Start, 6 End), boxed; the stand-in text node does not align, so it is only carried.
 */
public final class TextCallback {
    public final int value;

    public TextCallback(int value) {
        this.value = value;
    }
}
