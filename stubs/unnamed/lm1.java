package unnamed;

/** Stand-in for Compose UI's InlineClassHelperKt under its obfuscated name (lm1): a is throwIllegalArgumentException (Preconditions.fail). */
public final class lm1 {
    private lm1() {
    }

    public static void a(String message) {
        Preconditions.fail(message);
    }
}
