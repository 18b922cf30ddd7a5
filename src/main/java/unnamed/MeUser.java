package unnamed;

/** The signed-in user as the opponent section reads it: avatar and nickname. */
public final class MeUser {
    public final String avatarUrl;
    public final String nickname;

    public MeUser(String avatarUrl, String nickname) {
        this.avatarUrl = avatarUrl;
        this.nickname = nickname;
    }
}
