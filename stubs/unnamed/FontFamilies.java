package unnamed;

/**
 * Stand-in for Compose UI's FontWeight under the program's name FontFamilies: a weight from 100 to
 * 900, with the named weights the program uses.
 */
public class FontFamilies {
    public static final FontFamilies BOLD = new FontFamilies(700);
    public static final FontFamilies bold = new FontFamilies(700);
    public static final FontFamilies MEDIUM = new FontFamilies(500);
    public static final FontFamilies medium = new FontFamilies(500);
    public static final FontFamilies NORMAL = new FontFamilies(400);
    public static final FontFamilies normal = new FontFamilies(400);
    public static final FontFamilies REGULAR = new FontFamilies(400);
    public static final FontFamilies regular = new FontFamilies(400);
    public static final FontFamilies SEMIBOLD = new FontFamilies(600);
    public static final FontFamilies SEMI_BOLD = new FontFamilies(600);
    public static final FontFamilies semiBold = new FontFamilies(600);
    public static final FontFamilies LIGHT_FONT = new FontFamilies(300);
    public static final FontFamilies DEFAULT = new FontFamilies(400);
    public static final FontFamilies DEFAULT_FONT = new FontFamilies(400);
    public static final FontFamilies PRIMARY_FONT = new FontFamilies(400);
    public static final FontFamilies SANS = new FontFamilies(400);
    public static final FontFamilies standard = new FontFamilies(400);
    public static final FontFamilies body = new FontFamilies(400);
    /** Weights of the comparison rows and the chat title (ComposeContentLambda). */
    public static final FontFamilies numberWeight = new FontFamilies(600);
    public static final FontFamilies titleWeight = new FontFamilies(600);
    public static final FontFamilies numeric = new FontFamilies(500);
    public static final FontFamilies defaultFamily = new FontFamilies(400);
    public static final FontFamilies CLOCK_WEIGHT = new FontFamilies(500);
    public static final FontFamilies DIALOG_TITLE_WEIGHT = new FontFamilies(600);
    public static final FontFamilies TITLE_WEIGHT = new FontFamilies(600);
    public static final FontFamilies displayWeight = new FontFamilies(700);
    public static final FontFamilies labelWeight = new FontFamilies(500);
    public static final FontFamilies bodyWeight = new FontFamilies(400);
    public static final FontFamilies LABEL = new FontFamilies(500);
    public static final FontFamilies NAME = new FontFamilies(600);
    public final int weight;

    /**
     * The constructor accepts any int, unlike Compose's FontWeight, which throws
     * IllegalArgumentException for a weight outside 1 to 1000.
     */
    public FontFamilies(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamilies && ((FontFamilies) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
