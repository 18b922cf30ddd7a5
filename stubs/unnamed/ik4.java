package unnamed;

/**
 * Stand-in for media3's Util under its obfuscated name (Ids and StringConstants are its other
 * names): the static string the copied CeaDecoder reads, which is what R8 left of the class's
 * initialization; its value is not used.
 */
public final class ik4 {
    public static String a;

    private ik4() {
    }
}
