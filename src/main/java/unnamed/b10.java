package unnamed;

/** The app-wide scope under an obfuscated holder (b10.a): AppScope. */
public final class b10 {
    private b10() {
    }

    public static final kotlinx.coroutines.CoroutineScope a = AppScope.INSTANCE;
}
