package unnamed;

/** Where a finished session's recording is on its way to a replay: uploading, building the replay, or waiting offline. */
public enum UploadStatus {
    Uploading,
    Building,
    Offline
}
