/*
 * Five recovery choices; their ordinals follow this declaration order, from Retry (0) to Close
 * (4).
 */
package unnamed;

public enum RecoveryAction {
    Retry,
    Settings,
    EnableBluetooth,
    LocationSettings,
    Close
}
