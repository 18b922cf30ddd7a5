package unnamed;

/** Text colours under the name ErrorRetryContent reads: a title's is the primary text colour. */
public final class TextColors {
    public static final long TITLE = DimensionConstants.textPrimary;

    private TextColors() {
    }
}
