package unnamed;

/**
 * A seek step the player shows over the video (ComposeLambdaWrapper2 kind 1): its direction and
 * how many seconds it moves, read into the "−{0} 秒" or "+{0} 秒" label.
 */
public final class SeekInfo {
    public final SeekDirection direction;
    public final int seconds;

    public SeekInfo(SeekDirection direction, int seconds) {
        this.direction = direction;
        this.seconds = seconds;
    }
}
