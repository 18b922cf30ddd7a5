package unnamed;

/** A key and its value for AppSupport.bundleOf (Kotlin's Pair, with the fields read directly). */
public final class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
