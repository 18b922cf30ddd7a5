package unnamed;

/** The app-wide scope. */
public final class GlobalScopeRef {
    public static final AppScope instance = AppScope.INSTANCE;

    private GlobalScopeRef() {
    }
}
