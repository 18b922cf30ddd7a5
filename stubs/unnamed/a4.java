package unnamed;

/**
 * Stand-in for Compose UI's node setters (U modifier, V locals, W measure policy, X key hash) and
 * alignments under their obfuscated holder.
 */
public final class a4 {
    public static final xc0 U = new NodeSetter(NodeSetter.MODIFIER);
    public static final xc0 V = new NodeSetter(NodeSetter.LOCALS);
    public static final xc0 W = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final xc0 X = new NodeSetter(NodeSetter.KEY_HASH);
    public static final tu l = new UiAlignment("TopStart");
    public static final tu m = new UiAlignment("TopCenter");
    public static final tu o = new UiAlignment("CenterStart");
    public static final tu p = new UiAlignment("Center");
    public static final tu s = new UiAlignment("BottomStart");
    public static final su u_2 = new UiAlignment("CenterVertically");
    public static final su v = new UiAlignment("CenterVertically");
    public static final su w = new UiAlignment("Top");
    public static final ru x = new UiAlignment("Start");
    public static final ru y = new UiAlignment("CenterHorizontally");
    public static final ru z = new UiAlignment("End");

    private a4() {
    }
}
