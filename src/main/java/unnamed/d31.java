package unnamed;

/** Compose UI's key-hash setter call and a string join under their obfuscated holder. */
public final class d31 {
    private d31() {
    }

    public static void p(int hash, androidx.compose.runtime.Composer composer, xc0 setter, androidx.compose.runtime.Composer target) {
        od3.w(setter, composer, hash);
    }

    public static void o(int hash, androidx.compose.runtime.Composer composer, int value, xc0 setter) {
        od3.w(setter, composer, value);
    }

    /** Three strings joined, as Kotlin's string templates compile. */
    public static String h(String a, String b, String c) {
        return a + b + c;
    }

    /** The runtime's error for a when branch that cannot be reached (ComposeOutlines.unexpectedBranch). */
    public static RuntimeException c(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return ComposeOutlines.unexpectedBranch(key, composer, isNode);
    }

    /** remember { MutableInteractionSource() } (ComposeSupport.newInteractionSource). */
    public static te2 e(androidx.compose.runtime.Composer composer) {
        return ComposeSupport.newInteractionSource(composer);
    }
}
