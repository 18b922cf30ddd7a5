package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's ImageVector.Builder under its obfuscated name (gk1): the program's
 * {@link ImageVectorBuilder}; a is addPath (the path and its fill are not kept) and b is build.
 */
public final class gk1 extends ImageVectorBuilder {
    public gk1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static gk1 a(gk1 builder, List pathData, ux3 fill) {
        return builder;
    }

    public hk1 b() {
        return build();
    }
}
