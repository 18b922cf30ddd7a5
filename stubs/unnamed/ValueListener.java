package unnamed;

/** Stand-in for the optional listener that sees each value after the channel. */
public interface ValueListener {
    void onValue(Object value);
}
