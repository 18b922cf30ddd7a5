package unnamed;

/**
 * Stand-in for Compose foundation's Arrangement constants under the holder names the program reads:
 * Top (also top, verticalTop), Start (also start, horizontalStart, defaultArrangement), Center,
 * SpaceBetween and SpaceEvenly.
 * The stand-in lays nothing out, so they are carried by the layout nodes as names.
 */
public final class Arrangements {
    /** A named arrangement along either axis, without spacing. */
    public static final class Named implements VerticalArrangement, HorizontalArrangement {
        public final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public float getSpacing() {
            return 0.0f;
        }

        @Override
        public String toString() {
            return "Arrangement#" + name;
        }
    }

    public static final Named TOP = new Named("Top");
    public static final Named top = TOP;
    public static final Named verticalTop = TOP;
    public static final Named START = new Named("Start");
    public static final Named start = START;
    public static final Named horizontalStart = START;
    public static final Named defaultArrangement = START;
    public static final Named center = new Named("Center");
    public static final Named spaceBetween = new Named("SpaceBetween");
    public static final Named spaceEvenly = new Named("SpaceEvenly");

    private Arrangements() {
    }
}
