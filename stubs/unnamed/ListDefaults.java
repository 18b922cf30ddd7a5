package unnamed;

/** Stand-in for foundation's lazy layout defaults: the marker read before the layout is built. */
public final class ListDefaults {
    public static final int marker = 0;

    private ListDefaults() {
    }
}
