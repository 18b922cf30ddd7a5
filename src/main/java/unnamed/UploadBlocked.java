package unnamed;

/** The upload is stuck waiting (the board is offline); pending counts the batches left. */
public final class UploadBlocked extends OfflineState implements RecordingStatus {
    public final int pending;

    public UploadBlocked(int pending) {
        this.pending = pending;
    }
}
