package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A person's avatar: a round picture of size dp, or the first letter of the name when there is
 * no picture. The stand-in UI loads no images, so the letter shows in both cases. Built with a URL
 * it is a replay seat's avatar picture (an AvatarSource: composing it shows the avatar); built
 * with bytes it is a loaded avatar.
 */
public final class AvatarImage implements AvatarSource {
    /** The picture's URL (null for the holder of the avatar composables). */
    public final String url;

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
        this((String) null);
    }

    /** A replay seat's avatar picture at url. */
    public AvatarImage(String url) {
        this.url = url;
        this.bytes = null;
        this.bitmap = null;
        this.downloaded = false;
    }

    public AvatarImage(byte[] bytes, android.graphics.Bitmap bitmap, boolean downloaded) {
        this.url = null;
        this.bytes = bytes;
        this.bitmap = bitmap;
        this.downloaded = downloaded;
    }

    /** Composes the picture as a 32 dp avatar: invoke(composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        Avatar(url, null, 32.0F, null, Composer.of((androidx.compose.runtime.Composer) composer), 0);
        return Unit.INSTANCE;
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

    /** What an avatar without a picture shows: the name's first letter, upper-cased ("?" for a blank name). */
    public static String initial(String name) {
        String trimmed = name != null ? name.trim() : "";
        return trimmed.isEmpty() ? "?" : trimmed.substring(0, trimmed.offsetByCodePoints(0, 1)).toUpperCase();
    }

    /** Avatar(url, name, size, modifier): a null modifier is the empty one. */
    public static void Avatar(String url, String name, float size, Object modifier, Composer composer, int changed) {
        composer.startRestartGroup(1504839513);
        ChainableModifier base = modifier instanceof ChainableModifier ? (ChainableModifier) modifier
                : EmptyModifier.INSTANCE;
        ScreenKit.startNode(composer, BoxFactory.column(null, UiAlignment.CENTER_HORIZONTALLY, composer, 0),
                SizeModifiers.size(base, size));
        TextComposable2.text(initial(name), EmptyModifier.INSTANCE, DimensionConstants.TEXT_PRIMARY, 0L, null, 0L, null, 0L,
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
