package unnamed;

/** The recording is still uploading; pending counts the batches left. */
public final class UploadInProgress extends UploadingState implements RecordingStatus {
    public final int pending;

    public UploadInProgress(int pending) {
        this.pending = pending;
    }
}
