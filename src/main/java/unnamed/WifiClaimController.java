package unnamed;

/**
 * The board's Wi-Fi set-up state: whether the warning is shown, the profile it hands on and whether
 * it was already sent (ImageCoroutine's default kind delivers the profile once while the warning
 * shows), and the claim's state its screens read (WifiSettingsContent). Only the members the built
 * callers use; the profile is held as set (inferred).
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

    // The claim's state as its screens read it (WifiSettingsContent: the checklist, kind 0, and the
    // network picker, the other kind).

    /** Where the claim stands (a ClaimStage). */
    public final MutableState stage = RuntimeState.of(ClaimStage.Wifi);
    /** The linked devices' states (a Map of device id to DeviceState); a device not in it is waiting. */
    public final MutableState deviceStates = RuntimeState.of(java.util.Collections.emptyMap());
    /** Whether the server took the claim. */
    public final MutableState claimed = RuntimeState.of(Boolean.FALSE);
    /** What the claim is for: a table the device joins (TableTarget) or a new table; set by the flow that opens it. */
    public ClaimTarget target;
    /** The device being set up (a Peripheral), or null before one is connected. */
    public final MutableState device = RuntimeState.of(null);
    /** The networks the device's own Wi-Fi scan found (WifiNetwork). */
    public final MutableState networks = RuntimeState.of(java.util.Collections.emptyList());
    /** The picked network's name, or null. */
    public final MutableState selectedSsid = RuntimeState.of(null);
    /** Whether a network is typed in (其他网络…) instead of picked. */
    public final MutableState customNetwork = RuntimeState.of(Boolean.FALSE);
    /** The typed-in network's name. */
    public final MutableState customSsid = RuntimeState.of("");
    /** The password typed for the network. */
    public final MutableState password = RuntimeState.of("");

    public final Peripheral currentDevice() {
        return (Peripheral) this.device.getValue();
    }

    public final boolean isCustomNetwork() {
        return (Boolean) this.customNetwork.getValue();
    }

    /** A password is asked for a typed-in network and for a picked network that is secured. */
    public final boolean needsPassword() {
        if (isCustomNetwork()) {
            return true;
        }
        Object ssid = this.selectedSsid.getValue();
        for (Object each : (java.util.List) this.networks.getValue()) {
            WifiNetwork network = (WifiNetwork) each;
            if (network.ssid.equals(ssid)) {
                return network.secured;
            }
        }
        return false;
    }
}
