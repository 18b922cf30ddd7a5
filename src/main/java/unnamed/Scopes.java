package unnamed;

/** The app-wide scope. */
public final class Scopes {
    public static final AppScope appScope = AppScope.INSTANCE;

    private Scopes() {
    }
}
