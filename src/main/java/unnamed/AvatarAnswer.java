package unnamed;

import com.gardenix.android.core.AppModel$AvatarAnswer$Companion;

/**
 * The answer to an avatar upload (PUT /me/avatar): the new avatar's URL.
 */
public final class AvatarAnswer {
    public static final AppModel$AvatarAnswer$Companion Companion = new AppModel$AvatarAnswer$Companion();
    public final String url;

    public AvatarAnswer(int seen, String url) {
        this.url = (seen & 1) == 0 ? null : url;
    }
}
