package unnamed;

/** The icons the program builds once and keeps, under the holder name it reads them by. */
public final class IconCache {
    /** Icons.Filled.Nfc, built on first use. */
    public static VectorIcon nfcIcon;
    /** Icons.Filled.SkipPrevious, Replay10, Pause, Forward10 and SkipNext, built on first use. */
    public static VectorIcon skipPrevious;
    public static VectorIcon replay10;
    public static VectorIcon pause;
    public static VectorIcon forward10;
    public static VectorIcon skipNext;
    /** Icons.Outlined.StarBorder, built on first use. */
    public static VectorIcon starBorderIcon;
    private static VectorIcon playArrow;

    private IconCache() {
    }

    /**
     * WindowInsetsHolder.current(): the window insets of the host view, under the holder name the
     * program calls it by (ComposeCache stands in for the holder).
     */
    public static ComposeCache current(androidx.compose.runtime.Composer composer) {
        return ComposeCache.SHARED;
    }

    /** Icons.Filled.PlayArrow, built on first use. */
    public static VectorIcon playIcon() {
        VectorIcon icon = playArrow;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 1);
            path.moveTo(8.0f, 5.0f);
            path.verticalLineToRelative(14.0f);
            path.lineToRelative(11.0f, -7.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorConstants.BLACK));
            icon = builder.build();
            playArrow = icon;
        }
        return icon;
    }
}
