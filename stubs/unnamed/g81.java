package unnamed;

/** Stand-in for Compose UI's FontWeight companion under its obfuscated name (g81): o is Normal (400). */
public final class g81 {
    public static final FontFamilies o = FontFamilies.NORMAL;

    private g81() {
    }
}
