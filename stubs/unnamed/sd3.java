package unnamed;

/** Stand-in for material-icons' cached Filled.Tune icon field under its obfuscated holder (sd3): c is built once. */
public final class sd3 {
    public static hk1 c;

    private sd3() {
    }
}
