package unnamed;

/**
 * The gap the settings screen leaves between its 关于 section and the 退出登录 row: an empty line
 * of the sections' top padding (30).
 */
public final class ChatBorderModifier {
    private ChatBorderModifier() {
    }

    public static void render(int changed, Composer composer) {
        Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 30.0f));
    }

    private static final ButtonIcon ADD = new ButtonIcon("Filled.Add");

    /** The add icon of the device card's 添加摄像头 row. */
    public static ButtonIcon icon() {
        return ADD;
    }

    /**
     * The image a cached draw step (EffectFunction kind 0, InsetModifier) paints into: a square
     * bitmap of the circle's diameter (twice radius, at least one pixel).
     */
    public static ImageAsset borderFor(StatsProvider scope, float radius) {
        int side = Math.max(1, (int) Math.ceil(2.0F * radius));
        return new ImageAsset(android.graphics.Bitmap.createBitmap(side, side, android.graphics.Bitmap.Config.ARGB_8888));
    }
}
