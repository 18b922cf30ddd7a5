package unnamed;

/** Stand-in for Compose UI's Row measure policy under its obfuscated holder. */
public final class we3 {
    private we3() {
    }

    public static ye3 a(Object arrangement, su alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new UiPolicy("Row", alignment, arrangement);
    }
}
