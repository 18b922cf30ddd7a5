package unnamed;

/**
 * Stand-in for Compose UI's ImageVector: an icon placeholder that carries its name; the stand-in
 * UI draws no vectors. The sizes (dp), viewport (NaN: the pixel size), tint (16: none), empty node
 * tree (root) and version are what a vector painter reads from it.
 */
public class VectorIcon implements hk1 {
    public final String name;
    public final float defaultWidth = 24.0f;
    public final float defaultHeight = 24.0f;
    public final float viewportWidth = Float.NaN;
    public final float viewportHeight = Float.NaN;
    public final GroupInfo root = new GroupInfo("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, java.util.Collections.emptyList(), new java.util.ArrayList());
    public final long tintColor = 16L;
    public final int tintBlendMode = 5;
    public final boolean autoMirror = false;
    public final float version = 0.0f;

    public VectorIcon(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
