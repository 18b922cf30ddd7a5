package unnamed;

/**
 * A linked device's state in a claim (WifiClaimController.deviceStates, by device id), read by
 * ordinal as the checklist's StepState of the same name.
 */
public enum DeviceState {
    Waiting,
    Working,
    Done,
    Failed
}
