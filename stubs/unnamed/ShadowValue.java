package unnamed;

/**
 * Stand-in for Compose UI's text Shadow: colour, offset (packed colour and offset longs) and blur
 * radius; none is black at no offset without blur. The stand-in text draws no shadow.
 */
public final class ShadowValue {
    public static final ShadowValue none = new ShadowValue(0xFF000000L << 32, 0L, 0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
