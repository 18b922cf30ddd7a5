package unnamed;

/**
 * The board's Wi-Fi set-up state: whether the warning is shown, the profile it hands on and whether
 * it was already sent (ImageCoroutine's default kind delivers the profile once while the warning
 * shows), and the claim's state its screens read (WifiSettingsContent). Only the members the built
 * callers use; the profile is held as set (inferred).
 *
 * It is also the board set-up controller the Wi-Fi connector creates (ConnectionHolder extends it,
 * the same object under the connector's name). The claim flow itself (the board scan, connect,
 * the board's Wi-Fi scan, the Wi-Fi step and the wait for the board to come online) is in
 * WifiClaimSteps.kt; the suspend members below hand on to it.
 */
public class WifiClaimController {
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

    // The board scan and the connection (the nearby list, ReaderBoardScreen kind 3; ActionRunnable
    // kinds 2 to 4 and 9; TextFieldStateUpdater; the connector's status).

    /** The boards the Bluetooth scan found (Handler3); emptied when the scanner is reset. */
    public final RuntimeState found = RuntimeState.of(kotlin.collections.CollectionsKt.emptyList());
    /** The nearby list's name for the found boards. */
    public final RuntimeState results = this.found;
    /** Whether a search for boards runs. */
    public final RuntimeState scanning = RuntimeState.of(Boolean.FALSE);
    /** Whether a connection attempt is asked for (ActionRunner kinds 2 and up). */
    public final RuntimeState connecting = RuntimeState.of(Boolean.FALSE);
    /** The board being connected (a Handler3), or null while none is. */
    public final RuntimeState selectedBoard = RuntimeState.of(null);
    /** The failure of the last scan or connection (a ProvisioningError), or null. */
    public final RuntimeState failure = RuntimeState.of(null);
    /** The Wi-Fi step's message (the board's answer to the password), or null. */
    public final RuntimeState wifiError = RuntimeState.of(null);
    /**
     * Whether the board's set-up window passed (read as mapResultState's "cancelled": 配网时间过了);
     * the program's name says a Wi-Fi scan was asked for.
     */
    public final RuntimeState wifiScanRequested = RuntimeState.of(Boolean.FALSE);
    /** The typed-in network's name under the text fields' name. */
    public final MutableState manualSsid = this.customSsid;
    /** How many times the set-up was retried (TextFieldStateUpdater kind 0). */
    public int retryCount;
    /** The server's claim ticket for the connected board, or null before one is issued. */
    public ClaimTicket ticket;
    /** The claim as the server last reported it, or null. */
    public ClaimInfo claimInfo;
    /** The Bluetooth link to the boards, made on first use. */
    public BluetoothController client;
    /** Runs the set-up's jobs on the main thread; cancelled by stop(). */
    public kotlinx.coroutines.CoroutineScope scope = WifiClaimSteps.newScope();

    public final BluetoothController bluetooth() {
        if (this.client == null) {
            this.client = new BluetoothController(com.gardenix.android.GardenixApplication.instance);
        }
        return this.client;
    }

    public final boolean isLoading() {
        return (Boolean) this.scanning.getValue();
    }

    public final boolean isScanning() {
        return isLoading();
    }

    public final void setScanning(boolean scanning) {
        this.scanning.setValue(scanning);
    }

    /** The board being connected, or null. */
    public final Handler3 getSelectedNetwork() {
        return (Handler3) this.selectedBoard.getValue();
    }

    /** Starts one of the set-up's jobs (a suspend block) on the controller's scope. */
    public final kotlinx.coroutines.Job launchJob(kotlin.jvm.functions.Function2 block) {
        return wh4.F0(this.scope, null, null, block, 3);
    }

    public final kotlinx.coroutines.Job launch(kotlin.jvm.functions.Function2 block) {
        return launchJob(block);
    }

    /** Asks for a fresh search for boards. */
    public final void refresh() {
        launchJob(new WifiClaimTask(this, null, (byte) 2));
    }

    public final void stopScan() {
        this.scanning.setValue(Boolean.FALSE);
    }

    /** Forgets the boards found so far. */
    public final void resetScanner() {
        this.found.setValue(kotlin.collections.CollectionsKt.emptyList());
    }

    public final void setConnecting(boolean connecting) {
        this.connecting.setValue(connecting);
    }

    /** Asks for a new connection attempt. */
    public final void reconnect() {
        this.connecting.setValue(Boolean.TRUE);
    }

    public final void setError(String message) {
        this.wifiError.setValue(message);
    }

    public final void setError(ProvisioningError error) {
        this.failure.setValue(error);
    }

    public final ProvisioningError error() {
        return (ProvisioningError) this.failure.getValue();
    }

    public final void clearError() {
        this.failure.setValue(null);
    }

    /** Cancels the set-up's jobs and closes the Bluetooth link. */
    public final void stop() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);
        this.scope = WifiClaimSteps.newScope();
        if (this.client != null) {
            this.client.shutdown();
        }
        this.scanning.setValue(Boolean.FALSE);
        this.selectedBoard.setValue(null);
    }

    // The claim flow's suspend steps (WifiClaimSteps.kt).

    /** The board's own Wi-Fi scan, listed by the network picker. */
    public final Object loadNetworks(kotlin.coroutines.Continuation completion) {
        CoroutineContinuation frame;
        if (completion instanceof CoroutineContinuation && (((CoroutineContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (CoroutineContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CoroutineContinuation(this, (kotlin.coroutines.jvm.internal.ContinuationImpl) completion);
        }
        if (frame.label == 1) {
            return resumed(frame.result);
        }
        frame.label = 1;
        return WifiClaimSteps.loadNetworks(this, frame);
    }

    /** Waits for the server to see the board online and completes the claim. */
    public final Object updateNetworks(kotlin.coroutines.Continuation completion) {
        SuspendContinuation5 frame;
        if (completion instanceof SuspendContinuation5 && (((SuspendContinuation5) completion).resultState & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation5) completion;
            frame.resultState -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation5(this, (kotlin.coroutines.jvm.internal.ContinuationImpl) completion);
        }
        if (frame.resultState == 1) {
            return resumed(frame.result);
        }
        frame.resultState = 1;
        return WifiClaimSteps.awaitOnline(this, frame);
    }

    /** Connects a found board, takes a claim ticket and hands its code to the board. */
    public final Object connect(Handler3 board, kotlin.coroutines.Continuation completion) {
        SuspendCopy frame;
        if (completion instanceof SuspendCopy && (((SuspendCopy) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendCopy) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendCopy(this, completion instanceof CoroutineFrame ? (CoroutineFrame) completion : new PassFrame(completion));
        }
        if (frame.label == 1) {
            return resumed(frame.result);
        }
        frame.label = 1;
        frame.first = board;
        return WifiClaimSteps.connect(this, board, frame);
    }

    /** Gives the connected boards the network's name and password (and the proof-of-possession code). */
    public final Object execute(String ssid, String password, String pop, kotlin.coroutines.Continuation completion) {
        ResultContinuation2 frame;
        if (completion instanceof ResultContinuation2 && (((ResultContinuation2) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation2) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation2(this, (kotlin.coroutines.jvm.internal.ContinuationImpl) completion);
        }
        if (frame.label == 1) {
            return resumed(frame.result);
        }
        frame.label = 1;
        frame.keyName = ssid;
        return WifiClaimSteps.joinWifi(this, ssid, password, pop, frame);
    }

    /** Hands a frame's outcome on to a caller that is not a CoroutineFrame (a StepBlock). */
    private static final class PassFrame extends CoroutineFrame {
        PassFrame(kotlin.coroutines.Continuation completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            return resumed(result);
        }
    }

    /** A step's outcome handed to a frame on its resumption: its value, or its failure thrown. */
    private static Object resumed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }

    // The connector's reads (WifiConnector: the table's Wi-Fi row over Bluetooth).

    /** Whether a found board is connected at once (the connector turns it off). */
    public boolean autoConnect = true;
    /** Told when the board took a network (the connector's Listener kind 1), or null. */
    public kotlin.jvm.functions.Function1 listener;
    /** A network queued for the board while it was offline (PendingScan), handed over once it is connected. */
    public PendingScan pendingNetwork;
    /** The claim's server-side outcome (an AuthFlow step), or null while there is none. */
    public final RuntimeState pinError = RuntimeState.of(null);
    /** How the table is being opened (ServerMode). */
    public final RuntimeState pinUiState = RuntimeState.of(ServerMode.Server);
    /** Whether the board was found not provisioned (read as mapResultState's "token"). */
    public final RuntimeState hasConnectedDevice = RuntimeState.of(Boolean.FALSE);
    /** Whether the table's session ended while the set-up ran. */
    public final RuntimeState sessionEnded = RuntimeState.of(Boolean.FALSE);
    /** The board's battery text, shown beside the set-up's progress. */
    public final RuntimeState battery = RuntimeState.of("");

    /** The connected board, or null. */
    public final Peripheral connectedDevice() {
        return currentDevice();
    }

    /**
     * The set-up's step: nothing yet, the Wi-Fi step once a board is connected, joining while one is
     * being connected, the claim while the board comes online, and the table's name once claimed.
     */
    public final SetupStep step() {
        if ((Boolean) this.claimed.getValue() || this.stage.getValue() == ClaimStage.Ready) {
            return SetupStep.Name;
        }
        if (getSelectedNetwork() != null) {
            return SetupStep.Joining;
        }
        if (currentDevice() == null) {
            return SetupStep.Idle;
        }
        return this.stage.getValue() == ClaimStage.Server ? SetupStep.Claiming : SetupStep.Wifi;
    }
}
