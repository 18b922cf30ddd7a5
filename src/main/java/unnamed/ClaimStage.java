package unnamed;

/**
 * Where a claim stands (WifiClaimController.stage), read by ordinal by the claim checklist
 * (WifiSettingsContent kind 0): the device joins Wi-Fi, then the server waits for it to come
 * online, then it is ready. Reordering the constants changes the checklist.
 */
public enum ClaimStage {
    Wifi,
    Server,
    Ready
}
