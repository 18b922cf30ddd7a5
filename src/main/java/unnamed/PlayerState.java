package unnamed;

/**
 * A table's recording after its game ended, as the end-of-game screen shows it
 * (ScreenContentLambda case 0, ComposableDialogContent kind 2): still uploading
 * ({@link UploadingState}), building the replay ({@link WifiTableCrypto#VARIANT_6}), waiting offline
 * ({@link OfflineState}) or done ({@link ReadyState}; {@link ReplayReady} when the replay can be
 * watched).
 */
public interface PlayerState {
}
