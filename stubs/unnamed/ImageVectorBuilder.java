package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's ImageVector.Builder under the name the program uses: the stand-in's
 * vectors are placeholders (VectorIcon), so build keeps only the name; sizes, tint and paths are
 * accepted and not kept.
 */
public class ImageVectorBuilder {
    public final String name;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath(pathData, fill = ...) with its defaults. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List pathData, SolidColor fill) {
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name);
    }

    /** addPath with the fill as the brush (ux3, a SolidColor brush) the callers make. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List pathData, ux3 fill) {
        return builder;
    }
}
