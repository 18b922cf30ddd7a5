package unnamed;

/**
 * Account events. onLoggedIn runs after a sign-in has stored the new tokens and fetched the user
 * (SessionManager.login); inferred: like DiskCache.reset for the disk, it drops the decoded
 * avatars of the account signed in before.
 */
public final class SessionEvents {
    private SessionEvents() {
    }

    public static void onLoggedIn() {
        ComposeHelpers.avatarCache().bitmaps.clear();
    }
}
