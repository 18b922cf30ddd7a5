package unnamed;

/** Colours of the replay video's overlay: the message over the video ("这一手没有视频"...), white at 70%. */
public final class Colors {
    public static final long messageText = ColorConstants.withAlpha(0.7F, ColorConstants.WHITE);

    private Colors() {
    }
}
