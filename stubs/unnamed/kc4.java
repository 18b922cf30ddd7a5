package unnamed;

/** Compose UI's TextRange companion under its obfuscated name (kc4); c is a static int the cursor drawing reads and does not use. */
public final class kc4 {
    private kc4() {
    }

    public static int c;
}
