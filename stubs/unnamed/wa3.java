package unnamed;

/** Stand-in for material-icons' Icons.Filled.VideocamOff under its obfuscated holder (wa3): o() is the icon (a placeholder), built on first use. */
public final class wa3 {
    private static VectorIcon videocamOff;

    private wa3() {
    }

    public static hk1 o() {
        if (videocamOff == null) {
            videocamOff = new VectorIcon("Filled.VideocamOff");
        }
        return videocamOff;
    }
}
