package unnamed;

/** Text colours under the name ErrorRetryContent and ComposeLambdas read: a title's is the primary text colour, a label's the label colour. */
public final class TextColors {
    public static final long TITLE = DimensionConstants.textPrimary;
    public static final long LABEL = DimensionConstants.labelColor;

    private TextColors() {
    }
}
