package unnamed;

/**
 * The signed-in account as the profile and record screens read it (AppLocals.app): its display
 * name, the account itself and the app's settings. Inferred from AppUtils, the only reader; each
 * member hands on to the SessionManager it wraps or to AppPrefs.
 */
public final class AppModel {
    public final SessionManager session;

    public AppModel(SessionManager session) {
        this.session = session;
    }

    /** The name shown for the account, or null before the account is loaded. */
    public String displayName() {
        return session.getDisplayName();
    }

    /** The signed-in account, or null. */
    public Me account() {
        return session.getUser();
    }

    /** The app's preference store. */
    public KeyValueStore settings() {
        return AppPrefs.store;
    }
}
