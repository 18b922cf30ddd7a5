package unnamed;

/**
 * The head-to-head header's colours: my photo side in my colour and the opponent's in theirs (the
 * style map's selfColor and opponentColor), and the layout version the screens read (0: the only
 * layout there is).
 */
public final class VersusPalette {
    public static final int layoutVersion = 0;
    public static final long leftColor = DimensionConstants.selfColor;
    public static final long rightColor = DimensionConstants.opponentColor;

    private VersusPalette() {
    }
}
