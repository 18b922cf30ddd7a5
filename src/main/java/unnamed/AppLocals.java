package unnamed;

/** The app-wide composition locals the screens read; MainActivityContent provides them at the root. */
public final class AppLocals {
    /**
     * The signed-in account's SessionManager. Its default factory is LocalDefaultFactory kind 15,
     * the same fresh SessionManager MainActivity creates.
     */
    public static final dv0 localSession = new dv0(new LocalDefaultFactory((byte) 15), (byte) 1);

    /** The account as the profile and record screens read it (AppUtils); defaults to a fresh account. */
    public static final dv0 app = new dv0(() -> new AppModel(new SessionManager()), (byte) 1);

    /** The screens' tables and records (AppUtils); defaults to an empty repository. */
    public static final dv0 repository = new dv0(() -> new Repository(new SessionManager()), (byte) 1);

    private AppLocals() {
    }

    /** The screen environment (UiEnvironment) the head-to-head screen reads; nothing provides one, so none. */
    public static final dv0 localEnvironment = new dv0(() -> null, (byte) 1);
}
