package unnamed;

/** The app's photo store (over ComposeHelpers.avatarCache). */
public final class ImageStores {
    public static final ImageStore defaultStore = new ImageStore(ComposeHelpers.avatarCache());

    private ImageStores() {
    }
}
