package unnamed;

/** Kotlin's error(message) under its obfuscated holder: throws an IllegalStateException. */
public final class qm1 {
    private qm1() {
    }

    public static Void c(String message) {
        throw new IllegalStateException(message);
    }
}
