package unnamed;

/**
 * Stand-in for material-icons' Icons.Filled.Search holder under its obfuscated name (ue3): a is
 * the icon, built on first use.
 */
public final class ue3 {
    public static hk1 a;

    private ue3() {
    }
}
