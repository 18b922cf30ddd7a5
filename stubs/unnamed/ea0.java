package unnamed;

/** Stand-in for Compose UI's Column measure policy under its obfuscated holder. */
public final class ea0 {
    private ea0() {
    }

    public static fa0 a(Object arrangement, ru alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new UiPolicy("Column", alignment, arrangement);
    }
}
