package unnamed;

/**
 * The board's Wi-Fi set-up state: whether the warning is shown, the profile it hands on and whether
 * it was already sent (ImageCoroutine's default kind delivers the profile once while the warning
 * shows). Only the members the built callers use; the profile is held as set (inferred).
 */
public final class WifiClaimController {
    /** Whether the warning is shown (a Boolean state). */
    public final MutableState warningShown = RuntimeState.of(Boolean.FALSE);
    /** Set once the profile was handed on, so it is sent only once. */
    public boolean profileSent;
    private WifiProfile profile;

    public final WifiProfile getProfile() {
        return this.profile;
    }

    public final void setProfile(WifiProfile profile) {
        this.profile = profile;
    }
}
