package unnamed;

/** Material icons the program reads under this holder name, as the stand-in's placeholders. */
public final class Icons {
    private static final VectorIcon CLOSE = new VectorIcon("Filled.Close");

    private Icons() {
    }

    /** Icons.Filled.Close. */
    public static VectorIcon close() {
        return CLOSE;
    }
}
