package unnamed;

/** The recording is still uploading (传输中). */
public final class UploadingState implements PlayerState {
}
