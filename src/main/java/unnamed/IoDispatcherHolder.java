package unnamed;

/** The app-wide scope under the name that launch callers pass. */
public final class IoDispatcherHolder {
    public static final AppScope INSTANCE = AppScope.INSTANCE;
    public static final AppScope scope = INSTANCE;

    private IoDispatcherHolder() {
    }
}
