package unnamed;

/** Which way a seek step moves playback: Back shows its label at the row's start, Forward at its end. */
public enum SeekDirection {
    Back,
    Forward
}
