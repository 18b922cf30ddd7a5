package unnamed;

/** The account fetched once and kept for the screens that show the viewer (user, display name, key). */
public final class AccountCache {
    private final MeUser user;
    private final String displayName;
    private final String userKey;

    public AccountCache(MeUser user, String displayName, String userKey) {
        this.user = user;
        this.displayName = displayName;
        this.userKey = userKey;
    }

    public final MeUser user() {
        return user;
    }

    public final String displayName() {
        return displayName;
    }

    public final String userKey() {
        return userKey;
    }
}
