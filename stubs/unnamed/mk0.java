package unnamed;

/** Kotlin's exhaustive-when failure under its obfuscated holder (mk0.l): throws NoWhenBranchMatchedException. */
public final class mk0 {
    private mk0() {
    }

    public static void l() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
