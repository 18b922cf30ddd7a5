package unnamed;

/** The size a TextureOwner keeps for one of its texture views (TextureSizeUpdater sets it). */
public final class TextureState {
    public int width;
    public int height;
}
