package unnamed;

/** CutoutRectProvider's companion object (the interface reaches it as DEFAULT); it holds no members. */
public final class Defaults3 {
    public static final Defaults3 INSTANCE = new Defaults3();

    private Defaults3() {
    }
}
