package unnamed;

/**
 * The seat tap's state as the NFC sheet's body reads it (ScreenContentLambda case 1): the same
 * states as SeatSessionState, which implements this, so a SeatSessionState passes as an NfcState and
 * compares with these constants.
 */
public interface NfcState {
    SeatSessionState Scanning = SeatSessionState.Scanning;
    SeatSessionState Off = SeatSessionState.Off;
}
