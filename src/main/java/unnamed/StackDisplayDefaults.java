package unnamed;

/** The replay table's stack displays: none is a stack that is not known (shown as a dash). */
public final class StackDisplayDefaults {
    public static final StackDisplay none = () -> "\u2014";

    private StackDisplayDefaults() {
    }
}
