/*
 * Builds four icon paths once, during class initialization. Three come from a single path-data
 * string each, passed through IconPathBuilder. The marker is assembled directly on one Path2 from
 * three ovals made with the same 4.4 argument, plus a stem built separately and appended
 * afterwards. The fields are final and are set only here.
 */
package unnamed;

public abstract class VectorIcons {
    public static final Path2 favorite;
    public static final Path2 diamond;
    public static final Path2 flame;
    public static final Path2 marker;

    static {
        IconPathBuilder favoriteBuilder = new IconPathBuilder((byte) 1);
        favoriteBuilder.path("M12,21.35L10.55,20.03C5.4,15.36 2,12.28 2,8.5C2,5.42 4.42,3 7.5,3C9.24,3 10.91,3.81 12,5.09C13.09,3.81 14.76,3 16.5,3C19.58,3 22,5.42 22,8.5C22,12.28 18.6,15.36 13.45,20.04L12,21.35Z");
        favorite = IconPathBuilder.build(favoriteBuilder);
        IconPathBuilder diamondBuilder = new IconPathBuilder((byte) 1);
        diamondBuilder.path("M12,1.5L19.5,12L12,22.5L4.5,12Z");
        diamond = IconPathBuilder.build(diamondBuilder);
        IconPathBuilder flameBuilder = new IconPathBuilder((byte) 1);
        flameBuilder.path("M12,2C9,6 3,9.5 3,14C3,16.8 5.2,18.6 7.6,18.6C9.1,18.6 10.4,17.9 11.2,16.8C10.9,19 10.2,20.6 8.8,22L15.2,22C13.8,20.6 13.1,19 12.8,16.8C13.6,17.9 14.9,18.6 16.4,18.6C18.8,18.6 21,16.8 21,14C21,9.5 15,6 12,2Z");
        flame = IconPathBuilder.build(flameBuilder);
        // The marker uses a raw Path2 rather than a builder, so the ovals and the appended stem
        // end up in one path.
        Path2 markerPath = PathFactory.create();
        // circle centers are packed as two float bit patterns (x high, y low) in one long
        Path2.addOval(markerPath,
                ModifierNodes.circle(4.4f, (long) Float.floatToRawIntBits(12.0f) << 32 | Float.floatToRawIntBits(7.0f) & 0xffffffffL));
        Path2.addOval(markerPath,
                ModifierNodes.circle(4.4f, (long) Float.floatToRawIntBits(7.0f) << 32 | Float.floatToRawIntBits(13.4f) & 0xffffffffL));
        Path2.addOval(markerPath,
                ModifierNodes.circle(4.4f, (long) Float.floatToRawIntBits(17.0f) << 32 | Float.floatToRawIntBits(13.4f) & 0xffffffffL));
        IconPathBuilder stemBuilder = new IconPathBuilder((byte) 1);
        stemBuilder.path("M11.2,11L12.8,11C12.8,15.5 13.5,19.6 15.4,22L8.6,22C10.5,19.6 11.2,15.5 11.2,11Z");
        // The stem is built by its own builder and added after the three ovals.
        Path2.addPath(markerPath, IconPathBuilder.build(stemBuilder));
        marker = markerPath;
    }
}
