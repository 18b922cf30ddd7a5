package unnamed;

/**
 * A pause in the recording: the video position it falls at and how many whole seconds it lasted.
 */
public final class Pause {
    public final double position;
    public final int seconds;

    public Pause(double position, int seconds) {
        this.position = position;
        this.seconds = seconds;
    }
}
