package unnamed;

/** Stand-in for Compose UI's PlatformTextStyle: its paragraph part (null for none). */
public final class PlatformTextStyle {
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(PlatformParagraphStyle paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
    }
}
