package unnamed;

/**
 * The Wi-Fi profile a board's Wi-Fi set-up hands on once (WifiClaimController.getProfile, delivered
 * by ImageCoroutine's default kind). Callers read no member of it.
 */
public final class WifiProfile {
}
