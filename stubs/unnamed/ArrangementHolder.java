package unnamed;

/**
 * Stand-in for Compose UI's VisualTransformation.None under the holder name the program reads it
 * by: the text shows as it is.
 */
public final class ArrangementHolder {
    public static final ContentTransform none = text -> text;

    private ArrangementHolder() {
    }
}
