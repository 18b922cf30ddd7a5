package unnamed;

/** Stand-in for Compose UI's node companion under its obfuscated holder. */
public final class yc0 {
    public static final yc0 c = new yc0();

    private yc0() {
    }
}
