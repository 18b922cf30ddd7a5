package unnamed;

/**
 * An obfuscated holder of the avatar URL parser as a state (f), which the replay table reads
 * before it parses a seat's avatar (rj0.o0); it holds AvatarImage.parseImageSource.
 */
public final class pr {
    public static final e34 f = CardHelper.createState((o91) url -> AvatarImage.parseImageSource((String) url));

    private pr() {
    }
}
