package unnamed;

/** The recording is still uploading (传输中). */
public class UploadingState implements PlayerState {
}
