package unnamed;

/**
 * What a failed table set-up offers next (ProvisionFailure.recoveryAction): Done ends the set-up,
 * RetryWifi asks for the Wi-Fi network again, Restart starts provisioning over, RetryTable tries
 * the table service again. (The Bluetooth scan's recovery actions are RecoveryAction.)
 */
public enum ProvisionRecovery {
    Done,
    RetryWifi,
    Restart,
    RetryTable
}
