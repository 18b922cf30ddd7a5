package unnamed;

/** Marks a lazy value that is not computed yet, so that a computed null can be told apart. */
public final class Sentinel {
    public static final Sentinel UNINITIALIZED = new Sentinel();

    private Sentinel() {
    }
}
