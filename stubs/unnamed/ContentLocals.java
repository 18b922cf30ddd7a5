package unnamed;

/**
 * Stand-in for material3's LocalContentColor under the holder name the program reads it by: the
 * colour (boxed as ColorConstants) that text and icons take when none is given; black unprovided.
 */
public final class ContentLocals {
    public static final CompositionLocalKey localContentColor = new CompositionLocalKey(
            () -> new ColorConstants(ColorConstants.BLACK), (byte) 0);

    private ContentLocals() {
    }
}
