package unnamed;

/** Stand-in for Compose UI's FontWeight companion under its obfuscated name (g81): o is Normal (400), q SemiBold (600). */
public final class g81 {
    public static final FontFamilies o = FontFamilies.NORMAL;

    private g81() {
    }

    /** FontWeight.SemiBold (600). */
    public static final FontFamilies q = FontFamilies.SEMIBOLD;
}
