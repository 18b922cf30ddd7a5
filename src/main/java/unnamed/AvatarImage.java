package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A person's avatar: a round picture of size dp, or the first letter of the name when there is
 * no picture. The stand-in UI loads no images, so the letter shows in both cases.
 */
public final class AvatarImage {
    /**
     * What an avatar shows while its picture loads: its area filled with the surface colour as a disc. It has
     * no size of its own (Size.Unspecified).
     */
    public static final BasePainter PLACEHOLDER = new BasePainter() {
        @Override
        public long getIntrinsicSize() {
            return 0x7FC000007FC00000L;
        }

        @Override
        public void onDraw(Layout2 scope) {
            Layout2.drawCircle(scope, DimensionConstants.SURFACE, 0.0f, 0L, null, 6);
        }
    };

    /** A loaded avatar (LoaderContinuation.kt's loadAvatar): its bytes, their bitmap, and whether they were just downloaded. */
    public final byte[] bytes;
    public final android.graphics.Bitmap bitmap;
    public final boolean downloaded;

    private AvatarImage() {
        this(null, null, false);
    }

    public AvatarImage(byte[] bytes, android.graphics.Bitmap bitmap, boolean downloaded) {
        this.bytes = bytes;
        this.bitmap = bitmap;
        this.downloaded = downloaded;
    }

    /**
     * The image source an avatar URL names, or null when it names none (blank, or no scheme such
     * as https, content or file).
     */
    public static Uri parseImageSource(String url) {
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        Uri uri = Uri.parse(url.trim());
        return uri.getScheme() != null ? uri : null;
    }

    /** Avatar(url, name, size, modifier): a null modifier is the empty one. */
    public static void Avatar(String url, String name, float size, Object modifier, Composer composer, int changed) {
        composer.startRestartGroup(1504839513);
        ChainableModifier base = modifier instanceof ChainableModifier ? (ChainableModifier) modifier
                : EmptyModifier.INSTANCE;
        ScreenKit.startNode(composer, BoxFactory.column(null, UiAlignment.CENTER_HORIZONTALLY, composer, 0),
                SizeModifiers.size(base, size));
        String trimmed = name != null ? name.trim() : "";
        String initial = trimmed.isEmpty() ? "?" : trimmed.substring(0, trimmed.offsetByCodePoints(0, 1)).toUpperCase();
        TextComposable2.text(initial, EmptyModifier.INSTANCE, DimensionConstants.TEXT_PRIMARY, 0L, null, 0L, null, 0L,
                0, false, 1, 1, null, new TextStyleSpec(size * 0.4F, FontFamilies.SEMIBOLD), composer, 0, 0, 0);
        composer.endNode();
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = (Function2) (c, ignored) -> {
                Avatar(url, name, size, modifier, Composer.of(c), changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
