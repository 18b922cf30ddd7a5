package unnamed;

/**
 * The recording screen's status after a game: nothing to show ({@link SessionStatuses#noRecording}),
 * uploading, blocked (the upload waits, e.g. the board is offline) or a replay ready at a link.
 * They are the end-of-game screen's PlayerStates (ScreenContentLambda case 0, ComposableDialogContent
 * kind 2): noRecording is the replay being built (WifiTableCrypto.VARIANT_6), uploading an
 * UploadingState, blocked an OfflineState, ready a ReplayReady.
 */
public interface RecordingStatus extends PlayerState {
}
