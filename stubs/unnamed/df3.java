package unnamed;

/** Stand-in for Compose foundation's Spacer under its obfuscated holder (df3): f(composer, modifier) is Spacer(modifier). */
public final class df3 {
    private df3() {
    }

    public static void f(androidx.compose.runtime.Composer composer, ChainableModifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
