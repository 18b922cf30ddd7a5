package unnamed;

/** The replay is built; link names the recorded session to open. */
public final class RecordingReady extends ReplayReady implements RecordingStatus {
    public final String link;

    public RecordingReady(String link) {
        this.link = link;
    }
}
