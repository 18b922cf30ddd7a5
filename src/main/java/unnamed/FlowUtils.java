package unnamed;

/**
 * A holder of helpers under the name the program calls them by. painterResource is Compose UI's
 * (its painter is the stand-in's DrawablePainter).
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    /** painterResource(id): the painter of a drawable resource. */
    public static DrawablePainter painterResource(int resId, androidx.compose.runtime.Composer composer) {
        return new DrawablePainter(resId);
    }
}
