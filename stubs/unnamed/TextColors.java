package unnamed;

/** Stand-in for the text colours of the program's library-side text pieces: a label's and a title's (the app's label and title colours). */
public final class TextColors {
    public static final long LABEL = DimensionConstants.labelColor;
    public static final long TITLE = DimensionConstants.TITLE_COLOR;

    private TextColors() {
    }
}
