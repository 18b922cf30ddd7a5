package unnamed;

/**
 * The browser sign-in under way: the state and PKCE verifier the gardenix://auth link must match
 * (pendingCredentials, cleared once a link uses them), the action to run with the result, and the
 * outcome the sign-in screen shows (null while none).
 */
public final class PendingAuth {
    public static ObjectPair pendingCredentials;
    public static ClickAction pendingAction;
    public static final LazyValue2 authResult = CardHelper.createState(null);

    private PendingAuth() {
    }
}
