package unnamed;

/** Kotlin's Result.exceptionOrNull under its obfuscated holder (ad3.a): a Failure's (zc3) exception, else null. */
public final class ad3 {
    private ad3() {
    }

    public static Throwable a(Object result) {
        return result instanceof zc3 ? ((zc3) result).exception : null;
    }
}
