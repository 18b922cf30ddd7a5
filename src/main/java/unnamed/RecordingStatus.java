package unnamed;

/**
 * The recording screen's status after a game: nothing to show ({@link SessionStatuses#noRecording}),
 * uploading, blocked (the upload waits, e.g. the board is offline) or a replay ready at a link.
 */
public class RecordingStatus {
}
