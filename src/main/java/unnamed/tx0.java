package unnamed;

/** kotlin's EmptyMap under its obfuscated holder: i is the empty map. */
public final class tx0 {
    public static final java.util.Map i = kotlin.collections.MapsKt.emptyMap();

    private tx0() {
    }
}
