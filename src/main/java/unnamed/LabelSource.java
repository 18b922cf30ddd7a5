package unnamed;

/** Gives the label the video player is opened with (the screen the video is played from). */
public interface LabelSource {
    String label();
}
