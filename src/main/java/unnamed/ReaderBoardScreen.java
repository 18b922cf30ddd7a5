/*
 * Renders one of six Compose panels, chosen by the variant byte that each constructor fixes: a
 * full-size replay overlay (0), a replay top bar of toggles (1), a replay bottom panel (2), a
 * nearby-device picker (3), a saved Wi-Fi network list (4) and a reader-board Bluetooth status
 * view (5, reached through the default branch). Each constructor packs its own arguments into the
 * same ten Object fields in its own order, and e casts them back with that variant's mapping
 * before it emits layout nodes through the Composer. Click handlers are callback objects kept in
 * composer slots. They are rebuilt only when a composer.i check on their inputs returns true or
 * the slot holds fd0.a. Variants 3 and 4 are handed to the two private methods, and the other
 * variants are written inline in e.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;

import com.gardenix.android.core.Broadcast$Companion;
import com.gardenix.android.core.Hand$Companion;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Composable content for the replay panels, the saved network list and the reader board views;
 * {@link #variant} picks which one {@link #e} renders.
 */
public final class ReaderBoardScreen implements da1 {
    /**
     * Picks the branch of e. The constructors set 2, 0, 1, 3, 4 and 5 in the order they appear. e
     * sends 5, like any other value without its own case, to the default reader-board branch. The
     * field is final, so one instance always renders the same panel, and the meaning of every
     * other field depends on this value.
     */
    public final byte variant;
    /**
     * Holds a PanoramaViewModel for variants 0, 1 and 2, an ErrorInfo for variant 3 (null there
     * selects the device list), a WifiConnector for variant 4 and a SessionClaimer for variant 5.
     * Any cast in e must use the type stored by the matching constructor.
     */
    public final Object model;
    /**
     * Holds the label String for variants 0 and 2, the sharing state holder for variant 1, the
     * caption title String for variant 3 and an Activity for variants 4 and 5. The field name does
     * not describe its content in most variants.
     */
    public final Object title;
    /**
     * Holds DeviceCallbacks for variants 0 and 2, an Activity for variant 1, the
     * WifiClaimController for variant 3, the NetworkItemState for variant 4 (null there shows a
     * loading box) and the ReaderBoardStatus for variant 5.
     */
    public final Object state;
    /**
     * Holds the Hand for variants 0, 1 and 2, the close handler for variants 3 and 5, and the
     * WifiClaimController for variant 4. In variant 4 a null value suppresses the nearby setup
     * panel.
     */
    public final Object onAction;
    /**
     * Holds ScanCallbacks for variants 0 and 2, the panel state holder for variant 1, an Activity
     * for variant 3, the close handler for variant 4 and the retry handler for variant 5.
     */
    public final Object activity;
    /**
     * Holds the CoroutineScope for variants 0, 1, 2 and 5, and the primary launcher for variants 3
     * and 4.
     */
    public final Object viewModel;
    /**
     * Holds the drag state holder for variants 0, 1 and 2, a Context for variants 3 and 5, and the
     * forget state holder for variant 4.
     */
    public final Object context;
    /**
     * Holds the expand state holder for variants 0 and 2, the brightness state holder for variant
     * 1, the retry handler for variant 3, the adding state holder for variant 4 and the done
     * handler for variant 5.
     */
    public final Object onBack;
    /**
     * Holds the ReplaySettingsViewModel for variants 0, 1 and 2, and the fallback launcher for
     * variants 3, 4 and 5.
     */
    public final Object settings;
    /**
     * Holds the optional caption for variant 0, the share-result state holder for variant 1, the
     * panel state holder for variant 2, the select label for variant 3, a Context for variant 4
     * and the primary launcher for variant 5.
     */
    public final Object deviceName;

    /**
     * Builds the bottom replay panel (variant 2). panelState lands in deviceName, scope in
     * viewModel and the callbacks in state and activity. Case 2 of e reads the fields back with
     * exactly this mapping, so changing any assignment here means changing that case as well.
     */
    public ReaderBoardScreen(PanoramaViewModel panorama, CoroutineScope scope, pf2 dragState, pf2 expandState, pf2 panelState,
            Hand hand, String label, DeviceCallbacks deviceCallbacks, ScanCallbacks scanCallbacks,
            ReplaySettingsViewModel replaySettings) {
        variant = 2;
        this.model = panorama;
        this.viewModel = scope;
        this.context = dragState;
        this.onBack = expandState;
        this.deviceName = panelState;
        this.onAction = hand;
        this.title = label;
        this.state = deviceCallbacks;
        this.activity = scanCallbacks;
        this.settings = replaySettings;
    }

    /**
     * Builds the full-size replay overlay (variant 0). caption is stored in deviceName and may be
     * null, in which case e emits an empty group instead of the caption text. scope goes to
     * viewModel, and the drag and expand holders go to context and onBack.
     */
    public ReaderBoardScreen(PanoramaViewModel panorama, DeviceCallbacks deviceCallbacks, Hand hand,
            ScanCallbacks scanCallbacks, CoroutineScope scope, String label, String caption, pf2 dragState, pf2 expandState,
            ReplaySettingsViewModel replaySettings) {
        variant = 0;
        this.model = panorama;
        this.state = deviceCallbacks;
        this.onAction = hand;
        this.activity = scanCallbacks;
        this.viewModel = scope;
        this.title = label;
        this.deviceName = caption;
        this.context = dragState;
        this.onBack = expandState;
        this.settings = replaySettings;
    }

    /**
     * Builds the replay top bar (variant 1). Five state holders are spread over context, onBack,
     * activity, title and deviceName, and the Activity sits in state. Case 1 of e casts them back
     * in that same arrangement.
     */
    public ReaderBoardScreen(ReplaySettingsViewModel replaySettings, CoroutineScope scope, PanoramaViewModel panorama,
            ScanCallbacks scanCallbacks, Hand hand, Activity activity, pf2 dragState, pf2 brightnessState,
            pf2 panelState, pf2 sharingState, pf2 shareResultState) {
        variant = 1;
        this.settings = replaySettings;
        this.viewModel = scope;
        this.model = panorama;
        this.onAction = hand;
        this.state = activity;
        this.context = dragState;
        this.onBack = brightnessState;
        this.activity = panelState;
        this.title = sharingState;
        this.deviceName = shareResultState;
    }

    /**
     * Builds the nearby-device picker (variant 3). A non-null error makes showNearbyDevices draw
     * only an error card. A null error makes it list the controller's results with selectLabel on
     * each row's toggle.
     */
    public ReaderBoardScreen(ErrorInfo error, String title, WifiClaimController devices, m91 onClose,
            Activity activity, v52 launcher, Context context, m91 onRetry, v52 fallbackLauncher,
            String selectLabel) {
        variant = 3;
        this.model = error;
        this.title = title;
        this.state = devices;
        this.onAction = onClose;
        this.activity = activity;
        this.viewModel = launcher;
        this.context = context;
        this.onBack = onRetry;
        this.settings = fallbackLauncher;
        this.deviceName = selectLabel;
    }

    /**
     * Builds the saved-network view (variant 4). networkState decides between loading, hidden,
     * saved list and nearby setup. devices may be null, and then the nearby setup branch draws
     * nothing.
     */
    public ReaderBoardScreen(WifiConnector connector, NetworkItemState networkState, WifiClaimController devices,
            pf2 forgetState, pf2 addingState, m91 onClose, v52 launcher, Activity activity, Context context,
            v52 fallbackLauncher) {
        variant = 4;
        this.model = connector;
        this.state = networkState;
        this.onAction = devices;
        this.context = forgetState;
        this.onBack = addingState;
        this.activity = onClose;
        this.viewModel = launcher;
        this.title = activity;
        this.deviceName = context;
        this.settings = fallbackLauncher;
    }

    /**
     * Builds the reader-board status view (variant 5). The default branch of e reads board from
     * model, status from state, the three handlers from onAction, activity and onBack, and the two
     * launchers from deviceName and settings.
     */
    public ReaderBoardScreen(SessionClaimer board, ReaderBoardStatus status, CoroutineScope scope, m91 onClose, m91 onRetry,
            Activity activity, v52 launcher, Context context, m91 onDone, v52 fallbackLauncher) {
        variant = 5;
        this.model = board;
        this.state = status;
        this.viewModel = scope;
        this.onAction = onClose;
        this.activity = onRetry;
        this.title = activity;
        this.deviceName = launcher;
        this.context = context;
        this.onBack = onDone;
        this.settings = fallbackLauncher;
    }

    /**
     * Draws variant 3 inside a column scope. Either it shows a caption row with an error card
     * whose actions come from ErrorCardActions, or it shows a header with an optional progress arc
     * and one 54-high row per result of the WifiClaimController. The row of the currently selected
     * entry shows a progress arc in place of its toggle.
     */
    private final Object showNearbyDevices(Object scopeArg, Object composerArg, Object changedArg) {
        xc0 setModifier = a4.U;
        xc0 setKeyHash = a4.X;
        xc0 setLocals = a4.V;
        xc0 setMeasurePolicy = a4.W;
        ErrorInfo error = (ErrorInfo) this.model;
        String title = (String) this.title;
        WifiClaimController devices = (WifiClaimController) this.state;
        m91 onClose = (m91) this.onAction;
        Activity activity = (Activity) this.activity;
        v52 launcher = (v52) this.viewModel;
        Context context = (Context) this.context;
        m91 onRetry = (m91) this.onBack;
        v52 fallbackLauncher = (v52) this.settings;
        String selectLabel = (String) this.deviceName;
        ga0 columnScope = (ga0) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        su centerVertically = a4.v;
        // When the two low bits of changed are clear, the scope's own change state is folded in.
        // For example, changed 0 becomes 4 if composer.g(columnScope) returns true, and 2
        // otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.g(columnScope) ? 4 : 2;
        }
        // Skip check: with changed 2, 2 & 0x13 is 2 and the second argument is true. Only an exact
        // 18 (bits 2 and 16 set, bit 1 clear) passes false. When S returns false the body is not
        // emitted and composer.V is called instead.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // An error replaces the whole device list. The error branch and the list branch each
            // open their own b0 group and close it with a q(false), so the group structure stays
            // balanced in both cases.
            if (error != null) {
                composer.b0(-1421661122);
                ComposeUtils.CaptionRow(title, null, null, composer, 0, 6);
                String errorTitle = error.title;
                String errorMessage = error.message;
                // The card's action slot is a composable lambda that wraps ErrorCardActions with
                // every handler and launcher it may need. The column scope is passed along so the
                // actions can lay themselves out in the same column.
                bc0 actions = ReplayComposables.b0(1140164149, new ErrorCardActions(error, devices, onClose, activity,
                        launcher, context, onRetry, columnScope, fallbackLauncher), composer);
                // The flags passed are the low scope bits of changed plus 0xc00. For example,
                // changed 4 gives 0xc04.
                ComposeUtils.ErrorCard(columnScope, errorTitle, errorMessage, actions, composer,
                        changed & 0xe | 0xc00, 0);
                composer.q(false);
            } else {
                composer.b0(-1420611710);
                float unusedPadding = DimensionConstants.horizontalPadding;
                float padding = DimensionConstants.horizontalPadding;
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                // The header column is padded horizontally by DimensionConstants.horizontalPadding
                // and 6 on top. It spaces its children 4 apart.
                ChainableModifier headerModifier = ComposeHelpers.Z(ComposeHelpers.X(modifier, padding, 0.0F, 2), 0.0F, 6.0F, 0.0F,
                        0.0F, 13);
                fa0 columnPolicy = ea0.a(new xl(4.0F, true, new hu0((byte) 4)), a4.x, composer, 6);
                // Opens a layout node with the same sequence used for every node in this class:
                // take the key hash from composer.T and the locals from m(), pass the modifier
                // through x30.N, call e0, then call l(nodeFactory) or n0() depending on
                // composer.S, and finally apply the measure policy, the locals, the key hash and
                // the modifier. Every node opened this way is closed later by a composer.q(true).
                int keyHash = Long.hashCode(composer.T);
                CompositionLocalMap locals = composer.m();
                ChainableModifier materialized = x30.N(composer, headerModifier);
                composer.e0();
                boolean inserting = composer.S;
                vq1 nodeFactory = yv1.a0;
                if (inserting) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                UiHelpers.w(setMeasurePolicy, composer, columnPolicy);
                UiHelpers.w(setLocals, composer, locals);
                // d31.p applies the key hash through setKeyHash. The outer node of each variant in
                // e does the same with UiHelpers.w followed by UiHelpers.u.
                d31.p(keyHash, composer, setKeyHash, composer);
                UiHelpers.w(setModifier, composer, materialized);
                ComposeUtils.SmallCaption(title, null, 0L, composer, 0, 6);
                // The heading row spaces its children 6 apart and centers them vertically. It
                // holds an optional progress arc followed by the localized heading.
                ye3 rowPolicy = we3.a(new xl(6.0F, true, new hu0((byte) 4)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap rowLocals = composer.m();
                ChainableModifier rowModifier = x30.N(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                UiHelpers.w(setMeasurePolicy, composer, rowPolicy);
                UiHelpers.w(setLocals, composer, rowLocals);
                d31.p(rowKeyHash, composer, setKeyHash, composer);
                UiHelpers.w(setModifier, composer, rowModifier);
                // While the controller reports loading, a progress arc precedes the heading. The
                // other branch opens an empty group so that the q(false) below closes a group on
                // both paths.
                if (devices.isLoading()) {
                    composer.b0(1945607477);
                    AppSupport.drawProgressArc(0, 1, 0L, composer);
                } else {
                    composer.b0(184301177);
                }
                composer.q(false);
                o91 lookup = LocalizedStrings.resourceLoader;
                // The heading passes through LocalizedStrings.localize, so its displayed text
                // depends on the loaded resources.
                String heading = LocalizedStrings.localize("\u9644\u8fd1\u7684\u8bbe\u5907");
                TextStyleSpec headingStyle = DimensionConstants.headerStyle();
                TextComposable2.text(heading, null, DimensionConstants.headerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        headingStyle, composer, 0, 0, 131066);
                // These two q(true) calls close the heading row first and then the header column,
                // in reverse order of opening.
                composer.q(true);
                composer.q(true);
                // Leaves a vertical gap of 18 between the header and the first device row.
                df3.f(composer, xu3.d(modifier, 18.0F));
                // Iterates the current value of devices.results, cast to a list of Handler3. An
                // empty list leaves only the header. The loop runs again on each recomposition
                // that reaches it.
                for (Handler3 device : (List<Handler3>) devices.results.getValue()) {
                    // Each device row is 54 high and padded horizontally. Its children are spaced
                    // 10 apart and centered vertically.
                    ChainableModifier rowHeight = xu3.e(xu3.a, 54.0F, Float.NaN);
                    float unusedRowPadding = DimensionConstants.horizontalPadding;
                    ChainableModifier deviceModifier = ComposeHelpers.X(rowHeight, DimensionConstants.horizontalPadding, 0.0F, 2);
                    ye3 deviceRowPolicy = we3.a(new xl(10.0F, true, new hu0((byte) 4)), centerVertically, composer,
                            54);
                    int deviceKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap deviceLocals = composer.m();
                    ChainableModifier deviceMaterialized = x30.N(composer, deviceModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    UiHelpers.w(setMeasurePolicy, composer, deviceRowPolicy);
                    UiHelpers.w(setLocals, composer, deviceLocals);
                    d31.p(deviceKeyHash, composer, setKeyHash, composer);
                    UiHelpers.w(setModifier, composer, deviceMaterialized);
                    AppSupport.LoadingSkeleton(0L, composer, 0);
                    String deviceName = HandRules.nameOf(device);
                    // The name is drawn at size 16 with a weight of 1 in the row, so it fills the
                    // width left over between the skeleton and the trailing toggle or arc.
                    TextStyleSpec nameStyle = DimensionConstants.textStyle(16.0F, g81.o);
                    long nameColor = DimensionConstants.textColor;
                    TextComposable2.text(deviceName, new ow1(1.0F, true), nameColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            nameStyle, composer, 0, 0, 131064);
                    // When ComposeHelpers.K matches the controller's selected network with this
                    // device, the row shows a progress arc in place of the toggle. Each branch
                    // opens its own b0 group, and the q(false) below closes whichever one was
                    // opened.
                    if (ComposeHelpers.K(devices.getSelectedNetwork(), device)) {
                        composer.b0(282875353);
                        AppSupport.drawProgressArc(0, 1, 0L, composer);
                    } else {
                        composer.b0(282875989);
                        // ToggleLabel receives whether no network is selected at all. While any
                        // selection exists, every other row gets false here.
                        boolean nothingSelected = devices.getSelectedNetwork() == null;
                        // The select callback is rebuilt when composer.i flags either the
                        // controller or this device. A SelectDeviceAction is stored per row and
                        // reused while neither changes.
                        boolean invalid = composer.i(devices) | composer.i(device);
                        Object onSelect = composer.P();
                        if (invalid || onSelect == fd0.a) {
                            onSelect = new SelectDeviceAction(devices, device, (byte) 3);
                            composer.k0(onSelect);
                        }
                        ComposeUtils.ToggleLabel(selectLabel, nothingSelected, (m91) onSelect, composer, 0, 0);
                    }
                    // Closes the per-row b0 group and then the device row node.
                    composer.q(false);
                    composer.q(true);
                }
                // Closes the b0 group opened for the non-error branch.
                composer.q(false);
            }
        } else {
            // Reached when the skip check fails. Nothing is emitted and the previous content is
            // kept by the composer.
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws variant 4. NetworkEffects runs first for every state. After that, a null state shows a
     * loading box, HIDDEN shows nothing, SavedListState shows the saved rows, an add button, a
     * hint and an optional error, and NearbyState shows the setup panel. Any other non-null state
     * ends in the exception thrown by d31.c.
     */
    private final Object showSavedNetworks(Object scopeArg, Object composerArg, Object changedArg) {
        xc0 setModifier = a4.U;
        xc0 setKeyHash = a4.X;
        xc0 setLocals = a4.V;
        xc0 setMeasurePolicy = a4.W;
        WifiConnector connector = (WifiConnector) this.model;
        NetworkItemState networkState = (NetworkItemState) this.state;
        WifiClaimController devices = (WifiClaimController) this.onAction;
        pf2 forgetState = (pf2) this.context;
        pf2 addingState = (pf2) this.onBack;
        m91 onClose = (m91) this.activity;
        v52 launcher = (v52) this.viewModel;
        Activity activity = (Activity) this.title;
        Context context = (Context) this.deviceName;
        v52 fallbackLauncher = (v52) this.settings;
        ga0 columnScope = (ga0) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Unlike the other column-scope views, this one does not fold the scope into changed. Only
        // bits 1 and 16 decide: changed 16 yields false (skip), while 17 or 0 yield true.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // NetworkEffects is called before the state is inspected, so it also runs while the
            // state is null or HIDDEN.
            WifiScreens.NetworkEffects(connector, networkState, composer, 8);
            vq1 nodeFactory = yv1.a0;
            // A null state means nothing is known yet. A box padded 48 from the top holds a
            // loading indicator, and it is closed by q(true) before its b0 group is closed by
            // q(false).
            if (networkState == null) {
                composer.b0(788566809);
                ChainableModifier loadingModifier = ComposeHelpers.Z(xu3.a, 0.0F, 48.0F, 0.0F, 0.0F, 13);
                n72 boxPolicy = rw.c(a4.p, false);
                int keyHash = Long.hashCode(composer.T);
                CompositionLocalMap locals = composer.m();
                ChainableModifier materialized = x30.N(composer, loadingModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                UiHelpers.w(setMeasurePolicy, composer, boxPolicy);
                UiHelpers.w(setLocals, composer, locals);
                d31.p(keyHash, composer, setKeyHash, composer);
                UiHelpers.w(setModifier, composer, materialized);
                ComposeUtils.LoadingIndicator(0, composer);
                composer.q(true);
                composer.q(false);
            } else if (networkState.equals(NetworkStates.HIDDEN)) {
                composer.b0(-1324091149);
                composer.q(false);
            } else {
                boolean showsSavedList = networkState instanceof SavedListState;
                ed0 empty = fd0.a;
                if (showsSavedList) {
                    composer.b0(-1324021895);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The saved list starts with an 18-high spacer, followed by the rows inside
                    // their own b0 group, which is closed after the loop.
                    df3.f(composer, xu3.d(modifier, 18.0F));
                    composer.b0(788575426);
                    SavedNetworks saved = connector.getSavedNetworks();
                    WifiWatch watch = connector.getWatch();
                    String forgettingSsid;
                    // forgettingSsid is set only when a watch exists and ComposeHelpers.K matches
                    // its op with "forget". Any other op, or no watch, leaves it null, so no row
                    // is hidden.
                    if (watch != null) {
                        if (!ComposeHelpers.K(watch.op, "forget")) {
                            watch = null;
                        }
                        if (watch != null) {
                            forgettingSsid = watch.ssid;
                        } else {
                            forgettingSsid = null;
                        }
                    } else {
                        forgettingSsid = null;
                    }
                    Iterable items;
                    // Without saved networks, the fixed collection sx0.i is used, and the loop
                    // below gets its items from there.
                    if (saved == null) {
                        items = sx0.i;
                    } else {
                        List ssids = saved.ssids;
                        String current = saved.current;
                        // The current network goes first when it is not already among the saved ones.
                        Iterable ordered = g90.p0(g90.H0(s50.J(current != null && current.length() > 0
                                && !ssids.contains(current) ? current : null), ssids));
                        // Drops the entry that is being forgotten. For example, if forgettingSsid
                        // is B, the ordered sequence without B is kept, in the same order.
                        ArrayList remaining = new ArrayList<>();
                        for (Object ssid : ordered) {
                            if (!ComposeHelpers.K((String) ssid, forgettingSsid)) {
                                remaining.add(ssid);
                            }
                        }
                        ArrayList rows = new ArrayList<>(h90.k0(remaining, 10));
                        int size = remaining.size();
                        int index = 0;
                        // Each remaining SSID becomes a SavedNetworkItem, flagged when
                        // ComposeHelpers.K matches it with current. Only an SSID equal to current
                        // can carry the flag.
                        while (index < size) {
                            Object entry = remaining.get(index);
                            index++;
                            String ssid = (String) entry;
                            rows.add(new SavedNetworkItem(ssid, ComposeHelpers.K(ssid, current)));
                        }
                        items = rows;
                    }
                    // Each row's click handler is a RowActions holding the item, the connector and
                    // forgetState. It is rebuilt only when composer.i flags the item or the
                    // connector, and forgetState is not part of that check.
                    for (SavedNetworkItem item : (Iterable<SavedNetworkItem>) items) {
                        boolean enabled = connector.isEnabled();
                        boolean invalid = composer.i(item) | composer.i(connector);
                        Object onClick = composer.P();
                        if (invalid || onClick == empty) {
                            onClick = new RowActions(item, connector, forgetState, (byte) 28);
                            composer.k0(onClick);
                        }
                        WifiScreens.SavedNetworkRow(item, enabled, (m91) onClick, composer, 0);
                    }
                    composer.q(false);
                    // The add-network box receives 1.0 when the connector is enabled and 0.45
                    // otherwise, passed to AppSupport.p together with the modifier.
                    ChainableModifier buttonModifier = AppSupport.p(modifier, connector.isEnabled() ? 1.0F : 0.45F);
                    n72 boxPolicy = rw.c(a4.l, false);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.m();
                    ChainableModifier materialized = x30.N(composer, buttonModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    UiHelpers.w(setMeasurePolicy, composer, boxPolicy);
                    UiHelpers.w(setLocals, composer, locals);
                    d31.p(keyHash, composer, setKeyHash, composer);
                    UiHelpers.w(setModifier, composer, materialized);
                    o91 lookup = LocalizedStrings.resourceLoader;
                    String addLabel = LocalizedStrings.localize("\u6dfb\u52a0\u7f51\u7edc");
                    hk1 addIcon = ot4.u();
                    m91 onAdd;
                    // A disabled connector passes a null onAdd to ActionButton. Both branches open
                    // a b0 group that is closed right away, so the group count is the same
                    // whichever path runs.
                    if (connector.isEnabled()) {
                        composer.b0(-1617509270);
                        boolean invalidAdd = composer.i(connector);
                        Object addAction = composer.P();
                        if (invalidAdd || addAction == empty) {
                            // AddNetworkAction holds the connector and addingState. Only a change
                            // flagged by composer.i on the connector rebuilds it.
                            addAction = new AddNetworkAction(connector, addingState, (byte) 0);
                            composer.k0(addAction);
                        }
                        onAdd = (m91) addAction;
                        composer.q(false);
                    } else {
                        composer.b0(-1617466646);
                        composer.q(false);
                        onAdd = null;
                    }
                    ComposeUtils.ActionButton(addLabel, null, false, ButtonStyle.Accent, addIcon, false, null, onAdd,
                            null, composer, 3456, 354);
                    // Closes the box around the add button before the hint text is drawn below it.
                    composer.q(true);
                    String hint = LocalizedStrings.localize("\u724c\u684c\u4f1a\u8bb0\u4f4f\u6700\u8fd1\u7684 8 \u4e2a\u7f51\u7edc\uff0c\u65b0\u7684\u6392\u5728\u6700\u524d\uff1b\u65b0\u7f51\u7edc\u8fde\u4e0d\u4e0a\u65f6\uff0c\u4f1a\u81ea\u52a8\u8fde\u56de\u539f\u6765\u7684\u3002");
                    float unusedPadding = DimensionConstants.horizontalPadding;
                    TextStyleSpec hintStyle = DimensionConstants.captionStyle();
                    long hintColor = DimensionConstants.captionColor;
                    // The hint is padded like the header rows, plus 12 on top, and drawn in the
                    // caption style and color.
                    TextComposable2.text(hint, ComposeHelpers.Z(ComposeHelpers.X(modifier, DimensionConstants.horizontalPadding, 0.0F,
                            2), 0.0F, 12.0F, 0.0F, 0.0F, 13), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            hintStyle, composer, 0, 0, 131064);
                    // The connector's error message is shown only while addingState is false and
                    // the message is non-null. Each of the three outcomes opens a b0 group, and
                    // the two q(false) calls below close the inner and outer groups.
                    if (!(Boolean) addingState.getValue()) {
                        composer.b0(788600224);
                        String message = (String) connector.errorMessage.getValue();
                        if (message == null) {
                            composer.b0(-1323196831);
                        } else {
                            composer.b0(-1323196830);
                            ComposeUtils.ErrorText(message, composer, 0);
                        }
                        composer.q(false);
                    } else {
                        composer.b0(-1323178571);
                    }
                    composer.q(false);
                    composer.q(false);
                } else {
                    // After null, HIDDEN and SavedListState, the only state left that is accepted
                    // is NearbyState. Any other type stops composition with the exception built by
                    // d31.c.
                    if (!(networkState instanceof NearbyState)) {
                        throw d31.c(788566807, composer, false);
                    }
                    composer.b0(-1323116385);
                    // With no WifiClaimController, the nearby branch draws nothing but still opens
                    // and closes a group.
                    if (devices == null) {
                        composer.b0(-1323116386);
                        composer.q(false);
                    } else {
                        composer.b0(-1323116385);
                        Nearby nearby = ((NearbyState) networkState).nearby;
                        // The setup callback depends on six inputs, and composer.g is used for
                        // onClose while composer.i is used for the rest. A change flagged on any
                        // of them creates a new SavedNetworksHelper, which is stored back into the
                        // slot.
                        boolean invalid = composer.g(onClose) | composer.i(launcher) | composer.i(connector)
                                | composer.i(activity) | composer.i(context) | composer.i(fallbackLauncher);
                        Object callback = composer.P();
                        if (invalid || callback == empty) {
                            SavedNetworksHelper helper = new SavedNetworksHelper(onClose, connector, activity, launcher,
                                    context, fallbackLauncher);
                            composer.k0(helper);
                            callback = helper;
                        }
                        // The stored helper is passed to NetworkSetupPanel through an na1 then o91
                        // cast, together with the controller, the nearby data carried by the state
                        // and the connector.
                        WifiScreens.NetworkSetupPanel(devices, nearby, connector, (o91) (na1) callback, composer, 520);
                        composer.q(false);
                    }
                    composer.q(false);
                }
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. Cases 0 to 2 draw the replay panels inline, cases 3 and 4 delegate to
     * the private methods, and every other value, including 5, draws the reader-board status. Each
     * branch returns Unit.INSTANCE, which is also what the private methods return.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ed0 empty = fd0.a;
        // Stays true throughout. The default branch uses it as the result of its skip check when
        // changed does not mask to 18.
        boolean alwaysTrue = true;
        switch (variant) {
            // Full-size overlay: a box filled by a black background at 0.42, containing a padded
            // column. The column holds the header, a weight-1 gap, the media controls, another
            // weight-1 gap, and a bottom row with progress, speed and an expand button.
            case 0:
                {
                    PanoramaViewModel panorama = (PanoramaViewModel) this.model;
                    DeviceCallbacks deviceCallbacks = (DeviceCallbacks) this.state;
                    Hand hand = (Hand) this.onAction;
                    ScanCallbacks scanCallbacks = (ScanCallbacks) this.activity;
                    CoroutineScope scope = (CoroutineScope) this.viewModel;
                    String label = (String) this.title;
                    String caption = (String) this.deviceName;
                    pf2 dragState = (pf2) this.context;
                    pf2 expandState = (pf2) this.onBack;
                    ReplaySettingsViewModel replaySettings = (ReplaySettingsViewModel) this.settings;
                    ni visibilityScope = (ni) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Skip check on bits 1 and 16 only. For example, changed 16 gives false and
                    // nothing is emitted; changed 17 gives true.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        o31 fillMaxSize = xu3.c;
                        n72 boxPolicy = rw.c(a4.l, false);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        ChainableModifier materialized = x30.N(composer, fillMaxSize);
                        composer.e0();
                        boolean inserting = composer.S;
                        vq1 nodeFactory = yv1.a0;
                        if (inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        xc0 setMeasurePolicy = a4.W;
                        UiHelpers.w(setMeasurePolicy, composer, boxPolicy);
                        xc0 setLocals = a4.V;
                        UiHelpers.w(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        xc0 setKeyHash = a4.X;
                        UiHelpers.w(setKeyHash, composer, keyHashValue);
                        UiHelpers.u(composer);
                        xc0 setModifier = a4.U;
                        UiHelpers.w(setModifier, composer, materialized);
                        long black = n90.b;
                        // Draws the translucent backdrop as its own child of the full-size box,
                        // before the content column, so the column sits above it.
                        rw.a(m5.w(fillMaxSize, n90.b(0.42F, black), jw.B), composer, 6);
                        // The content column is inset 12 on the left and right, 10 on top and 2 at
                        // the bottom, and its children are aligned to the start.
                        ChainableModifier contentPadding = ComposeHelpers.Y(fillMaxSize, 12.0F, 10.0F, 12.0F, 2.0F);
                        ru start = a4.y;
                        fa0 columnPolicy = ea0.a(kc.f, start, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap columnLocals = composer.m();
                        ChainableModifier columnModifier = x30.N(composer, contentPadding);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        UiHelpers.w(setMeasurePolicy, composer, columnPolicy);
                        UiHelpers.w(setLocals, composer, columnLocals);
                        d31.p(columnKeyHash, composer, setKeyHash, composer);
                        UiHelpers.w(setModifier, composer, columnModifier);
                        // The header column is inset 48 horizontally and 8 from the top. It spaces
                        // its children 4 apart.
                        ChainableModifier headerPadding = ComposeHelpers.Z(ComposeHelpers.X(modifier, 48.0F, 0.0F, 2), 0.0F, 8.0F,
                                0.0F, 0.0F, 13);
                        fa0 headerPolicy = ea0.a(new xl(4.0F, true, new hu0((byte) 4)), start, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap headerLocals = composer.m();
                        ChainableModifier headerModifier = x30.N(composer, headerPadding);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        UiHelpers.w(setMeasurePolicy, composer, headerPolicy);
                        UiHelpers.w(setLocals, composer, headerLocals);
                        d31.p(headerKeyHash, composer, setKeyHash, composer);
                        UiHelpers.w(setModifier, composer, headerModifier);
                        // RecordHeader gets the hand, the panorama's broadcast, the label and a
                        // subtitle computed from the panorama, with no extra modifier in this
                        // variant.
                        Broadcast broadcast = panorama.getBroadcast();
                        String subtitle = ReplayFormat.subtitle(panorama, composer);
                        Hand$Companion handCompanion = Hand.Companion;
                        Broadcast$Companion broadcastCompanion = Broadcast.Companion;
                        ComposeUiHelpers.RecordHeader(hand, broadcast, label, subtitle, null, composer, 0, 16);
                        // A null caption opens an empty group. Otherwise the caption is drawn at
                        // size 12 in Palette.mutedText. Both paths are closed by the q(false)
                        // below, and the q(true) after it closes the header column.
                        if (caption == null) {
                            composer.b0(1064370056);
                        } else {
                            composer.b0(1064370057);
                            t02 fontFamily = TextStyles.defaultFamily;
                            TextStyleSpec captionStyle = TextStyles.sized(12.0, g81.o);
                            TextComposable2.text(caption, null, Palette.mutedText, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                                    captionStyle, composer, 0, 24576, 114682);
                        }
                        composer.q(false);
                        composer.q(true);
                        // The weight is the literal 1.0, so this check passes. The cap at
                        // Float.MAX_VALUE also leaves it at 1.0, giving a spacer that shares free
                        // height equally with the later one.
                        if (!(1.0F > 0.0)) {
                            lm1.a("invalid weight; must be greater than zero");
                        }
                        df3.f(composer, new ow1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        // StepCallback is built with tag 0 here and tag 1 in case 2. It is rebuilt
                        // when composer.i flags the device callbacks or the hand.
                        boolean stepInvalid = composer.i(deviceCallbacks) | composer.i(hand);
                        Object stepAction = composer.P();
                        if (stepInvalid || stepAction == empty) {
                            stepAction = new StepCallback(deviceCallbacks, hand, (byte) 0);
                            composer.k0(stepAction);
                        }
                        o91 onStep = (o91) stepAction;
                        // SeekCallback needs the hand, the panorama and both callback sets. A
                        // change flagged on any of the four replaces it.
                        boolean seekInvalid = composer.i(deviceCallbacks) | composer.i(hand) | composer.i(panorama)
                                | composer.i(scanCallbacks);
                        Object seekAction = composer.P();
                        if (seekInvalid || seekAction == empty) {
                            seekAction = new SeekCallback(deviceCallbacks, hand, panorama, scanCallbacks, (byte) 0);
                            composer.k0(seekAction);
                        }
                        o91 onSeek = (o91) (na1) seekAction;
                        // PanelCallback tag 1 captures scope, dragState, panorama and expandState.
                        // Only scope and panorama are checked, so the two state holders are not
                        // part of the rebuild decision.
                        boolean panelInvalid = composer.i(scope) | composer.i(panorama);
                        Object panelAction = composer.P();
                        if (panelInvalid || panelAction == empty) {
                            panelAction = new PanelCallback(scope, dragState, panorama, expandState, (byte) 1);
                            composer.k0(panelAction);
                        }
                        ComposeUiHelpers.MediaControls(panorama, onStep, onSeek, (m91) (na1) panelAction, composer, 8);
                        if (!(1.0F > 0.0)) {
                            lm1.a("invalid weight; must be greater than zero");
                        }
                        df3.f(composer, new ow1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        o31 fillMaxWidth = xu3.a;
                        su centerVertically = a4.v;
                        ye3 rowPolicy = we3.a(new xl(6.0F, true, new hu0((byte) 4)), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.m();
                        ChainableModifier rowModifier = x30.N(composer, fillMaxWidth);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        UiHelpers.w(setMeasurePolicy, composer, rowPolicy);
                        UiHelpers.w(setLocals, composer, rowLocals);
                        d31.p(rowKeyHash, composer, setKeyHash, composer);
                        UiHelpers.w(setModifier, composer, rowModifier);
                        // The progress row takes weight 1, so it fills the bottom row minus the
                        // speed selector and the 44-wide expand button.
                        ow1 weight = new ow1(1.0F, true);
                        // The expanded flag from expandState is passed to ProgressRow.
                        boolean expanded = SharedComposables.isChecked(expandState);
                        boolean sliderInvalid = composer.i(scope) | composer.i(panorama);
                        Object sliderAction = composer.P();
                        if (sliderInvalid || sliderAction == empty) {
                            // SliderCallback tag 7 carries dragState, scope, panorama and
                            // expandState. Only scope and panorama trigger a rebuild.
                            sliderAction = new SliderCallback(dragState, scope, panorama, expandState, (byte) 7);
                            composer.k0(sliderAction);
                        }
                        ComposeUiHelpers.ProgressRow(panorama, weight, expanded, (o91) sliderAction, composer, 8);
                        boolean speedInvalid = composer.i(scope) | composer.i(panorama);
                        Object speedAction = composer.P();
                        if (speedInvalid || speedAction == empty) {
                            speedAction = new PanelCallback(scope, dragState, panorama, expandState, (byte) 2);
                            composer.k0(speedAction);
                        }
                        // This overlay uses 42 by 24 for the speed selector, while the bottom
                        // panel in case 2 uses 110 by 30.
                        ComposeUiHelpers.SpeedSelector(panorama, 42.0F, 24.0F, (m91) (na1) speedAction, composer, 440);
                        ChainableModifier expandSize = xu3.g(modifier, 44.0F);
                        Object remembered = composer.P();
                        // The interaction object is kept in a slot. When the slot holds fd0.a,
                        // d31.e supplies it.
                        te2 interactions = (te2) (remembered == empty ? d31.e(composer) : remembered);
                        ce3 role = new ce3(0);
                        boolean expandInvalid = composer.i(replaySettings);
                        Object expandAction = composer.P();
                        if (expandInvalid || expandAction == empty) {
                            // The expand box's click runs ExpandCallback tag 1 with replaySettings
                            // and dragState. Only a change flagged by composer.i on replaySettings
                            // rebuilds it.
                            expandAction = new ExpandCallback(replaySettings, dragState, (byte) 1);
                            composer.k0(expandAction);
                        }
                        ChainableModifier clickable = rj0.S(expandSize, interactions, null, false, null, role, (m91) expandAction,
                                12);
                        // The semantics lambda has no inputs, so it is built once when the slot is
                        // empty and then reused.
                        Object semantics = composer.P();
                        if (semantics == empty) {
                            semantics = new SemanticsSetup((byte) 23);
                            composer.k0(semantics);
                        }
                        ChainableModifier buttonModifier = lo3.b(clickable, false, (o91) semantics);
                        n72 centerPolicy = rw.c(a4.p, false);
                        int buttonKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap buttonLocals = composer.m();
                        ChainableModifier buttonMaterialized = x30.N(composer, buttonModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        UiHelpers.w(setMeasurePolicy, composer, centerPolicy);
                        UiHelpers.w(setLocals, composer, buttonLocals);
                        d31.p(buttonKeyHash, composer, setKeyHash, composer);
                        UiHelpers.w(setModifier, composer, buttonMaterialized);
                        // The icon is built once and cached in the static r50.b, so later
                        // compositions and other instances reuse the same vector.
                        hk1 expandIcon = r50.b;
                        if (expandIcon == null) {
                            gk1 builder = new gk1("Filled.OpenInFull", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = vk4.a;
                            ux3 fill = new ux3(black);
                            eg1 path = new eg1((byte) 1);
                            path.o(21.0F, 11.0F);
                            path.n(0.0F, -8.0F);
                            path.n(-8.0F, 0.0F);
                            path.n(3.29F, 3.29F);
                            path.n(-10.0F, 10.0F);
                            path.n(-3.29F, -3.29F);
                            path.n(0.0F, 8.0F);
                            path.n(8.0F, 0.0F);
                            path.n(-3.29F, -3.29F);
                            path.n(10.0F, -10.0F);
                            path.g();
                            gk1.a(builder, path.a, fill);
                            expandIcon = builder.b();
                            r50.b = expandIcon;
                        }
                        long tint = Palette.iconTint;
                        nj1.a(expandIcon, null, xu3.g(modifier, 18.0F), tint, composer, 432);
                        // These four q(true) calls close, innermost first, the expand button box,
                        // the bottom row, the padded column and the full-size box. Adding or
                        // removing a layout level requires the same change here.
                        composer.q(true);
                        composer.q(true);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Top bar: a column aligned to the end holding a row with the close button, a weight-1
            // gap and a row of toggles. It is followed by the brightness panel, shown or hidden
            // through animation.
            case 1:
                {
                    ReplaySettingsViewModel replaySettings = (ReplaySettingsViewModel) this.settings;
                    CoroutineScope scope = (CoroutineScope) this.viewModel;
                    PanoramaViewModel panorama = (PanoramaViewModel) this.model;
                    Hand hand = (Hand) this.onAction;
                    Activity activity = (Activity) this.state;
                    pf2 dragState = (pf2) this.context;
                    pf2 brightnessState = (pf2) this.onBack;
                    pf2 panelState = (pf2) this.activity;
                    pf2 sharingState = (pf2) this.title;
                    pf2 shareResultState = (pf2) this.deviceName;
                    ni visibilityScope = (ni) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        o31 fillMaxSize = xu3.c;
                        WeakHashMap insetsCache = ds4.w;
                        // The column fills the screen, is inset by the insets from
                        // sd3.k(composer).l, adds 14 horizontally and 10 on top, and spaces its
                        // children 8 apart.
                        ChainableModifier barPadding = ComposeHelpers.Z(ComposeHelpers.X(kc.V(fillMaxSize, sd3.k(composer).l), 14.0F,
                                0.0F, 2), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        ru end = a4.z;
                        fa0 columnPolicy = ea0.a(new xl(8.0F, true, new hu0((byte) 4)), end, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        ChainableModifier materialized = x30.N(composer, barPadding);
                        composer.e0();
                        boolean inserting = composer.S;
                        vq1 nodeFactory = yv1.a0;
                        if (inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        xc0 setMeasurePolicy = a4.W;
                        UiHelpers.w(setMeasurePolicy, composer, columnPolicy);
                        xc0 setLocals = a4.V;
                        UiHelpers.w(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        xc0 setKeyHash = a4.X;
                        UiHelpers.w(setKeyHash, composer, keyHashValue);
                        UiHelpers.u(composer);
                        xc0 setModifier = a4.U;
                        UiHelpers.w(setModifier, composer, materialized);
                        o31 fillMaxWidth = xu3.a;
                        su centerVertically = a4.v;
                        ye3 rowPolicy = we3.a(kc.d, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.m();
                        ChainableModifier rowModifier = x30.N(composer, fillMaxWidth);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        UiHelpers.w(setMeasurePolicy, composer, rowPolicy);
                        UiHelpers.w(setLocals, composer, rowLocals);
                        d31.p(rowKeyHash, composer, setKeyHash, composer);
                        UiHelpers.w(setModifier, composer, rowModifier);
                        // The close action is a StaticActions tag 21 with no inputs, so it is
                        // created only while the slot is empty.
                        hk1 closeIcon = e40.D();
                        o91 lookup = LocalizedStrings.resourceLoader;
                        String closeLabel = LocalizedStrings.localize("\u5173\u95ed\u56de\u653e");
                        Object closeAction = composer.P();
                        if (closeAction == empty) {
                            closeAction = new StaticActions((byte) 21);
                            composer.k0(closeAction);
                        }
                        ComposeHelpers.LabeledIconButton(closeIcon, closeLabel, false, false, (m91) closeAction,
                                composer, 24576, 12);
                        // The weight-1 spacer pushes the toggle row to the end of the bar.
                        df3.f(composer, new ow1(1.0F, true));
                        ye3 togglesPolicy = we3.a(new xl(10.0F, true, new hu0((byte) 4)), a4.u_2, composer, 6);
                        int togglesKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap togglesLocals = composer.m();
                        ChainableModifier togglesModifier = x30.N(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        UiHelpers.w(setMeasurePolicy, composer, togglesPolicy);
                        UiHelpers.w(setLocals, composer, togglesLocals);
                        d31.p(togglesKeyHash, composer, setKeyHash, composer);
                        UiHelpers.w(setModifier, composer, togglesModifier);
                        boolean actionLineOn;
                        // The action-line toggle is on only when the overlay mode equals
                        // OverlayMode.ActionLine. Any other mode counts as off.
                        if ((OverlayMode) replaySettings.overlayMode.getValue() == OverlayMode.ActionLine) {
                            actionLineOn = true;
                        } else {
                            actionLineOn = false;
                        }
                        // The list icon is built once and cached in the static e40.c. The true
                        // flag passed to the builder differs from the other icons in this class,
                        // which pass false.
                        hk1 listIcon = e40.c;
                        if (listIcon == null) {
                            gk1 builder = new gk1("AutoMirrored.Filled.FormatListBulleted", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, true, 96);
                            int defaultFill = vk4.a;
                            ux3 fill = new ux3(n90.b);
                            eg1 path = new eg1((byte) 1);
                            path.o(4.0F, 10.5F);
                            path.i(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                            path.q(0.67F, 1.5F, 1.5F, 1.5F);
                            path.q(1.5F, -0.67F, 1.5F, -1.5F);
                            path.q(-0.67F, -1.5F, -1.5F, -1.5F);
                            path.g();
                            path.o(4.0F, 4.5F);
                            path.i(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                            path.p(3.17F, 7.5F, 4.0F, 7.5F);
                            path.p(5.5F, 6.83F, 5.5F, 6.0F);
                            path.p(4.83F, 4.5F, 4.0F, 4.5F);
                            path.g();
                            path.o(4.0F, 16.5F);
                            path.i(-0.83F, 0.0F, -1.5F, 0.68F, -1.5F, 1.5F);
                            path.q(0.68F, 1.5F, 1.5F, 1.5F);
                            path.q(1.5F, -0.68F, 1.5F, -1.5F);
                            path.q(-0.67F, -1.5F, -1.5F, -1.5F);
                            path.g();
                            path.o(7.0F, 19.0F);
                            path.l(14.0F);
                            path.t(-2.0F);
                            path.m(7.0F, 17.0F);
                            path.t(2.0F);
                            path.g();
                            path.o(7.0F, 13.0F);
                            path.l(14.0F);
                            path.t(-2.0F);
                            path.m(7.0F, 11.0F);
                            path.t(2.0F);
                            path.g();
                            path.o(7.0F, 5.0F);
                            path.t(2.0F);
                            path.l(14.0F);
                            path.m(21.0F, 5.0F);
                            path.m(7.0F, 5.0F);
                            path.g();
                            gk1.a(builder, path.a, fill);
                            listIcon = builder.b();
                            e40.c = listIcon;
                        }
                        // The label switches between two localized strings depending on whether
                        // the action line is on.
                        String actionLineLabel = actionLineOn ? LocalizedStrings.localize("\u5173\u6389\u884c\u52a8\u7ebf")
                                : LocalizedStrings.localize("\u6253\u5f00\u884c\u52a8\u7ebf");
                        // composer.h(actionLineOn) is part of the check, so flipping the mode
                        // rebuilds ActionLineToggle with the new flag, together with changes to
                        // settings, scope or panorama.
                        boolean actionLineInvalid = composer.i(replaySettings) | composer.h(actionLineOn)
                                | composer.i(scope) | composer.i(panorama);
                        Object actionLineAction = composer.P();
                        if (actionLineInvalid || actionLineAction == empty) {
                            actionLineAction = new ActionLineToggle(replaySettings, actionLineOn, scope, dragState,
                                    panorama, brightnessState, panelState);
                            composer.k0(actionLineAction);
                        }
                        ComposeHelpers.LabeledIconButton(listIcon, actionLineLabel, actionLineOn, false,
                                (m91) actionLineAction, composer, 0, 8);
                        // The icon and the label both follow isVideoVisible. The third argument to
                        // LabeledIconButton is the inverse, so it is true while the video is
                        // hidden.
                        hk1 videoIcon = replaySettings.isVideoVisible() ? wa3.o() : bd3.x();
                        String videoLabel = replaySettings.isVideoVisible()
                                ? LocalizedStrings.localize("\u5173\u6389\u89c6\u9891\u753b\u9762")
                                : LocalizedStrings.localize("\u6253\u5f00\u89c6\u9891\u753b\u9762");
                        boolean videoHidden = !replaySettings.isVideoVisible();
                        boolean videoInvalid = composer.i(scope) | composer.i(panorama) | composer.i(replaySettings);
                        Object videoAction = composer.P();
                        if (videoInvalid || videoAction == empty) {
                            // VideoToggle captures settings, scope, panorama and three state
                            // holders. Only the first three are checked for a rebuild.
                            VideoToggle toggle = new VideoToggle(replaySettings, brightnessState, scope, dragState,
                                    panorama, panelState);
                            composer.k0(toggle);
                            videoAction = toggle;
                        }
                        ComposeHelpers.LabeledIconButton(videoIcon, videoLabel, videoHidden, false, (m91) videoAction,
                                composer, 0, 8);
                        // The brightness button exists only while the video is visible. The other
                        // branch opens an empty group, and both are closed by the q(false) after
                        // it.
                        if (replaySettings.isVideoVisible()) {
                            composer.b0(181372304);
                            // The icon follows ComposeHelpers.isOn(brightnessState), while the
                            // third argument reads the holder's Boolean value directly.
                            hk1 brightnessIcon = ComposeHelpers.isOn(brightnessState) ? e40.E() : x30.J();
                            String brightnessLabel = LocalizedStrings.localize("\u89c6\u9891\u4eae\u5ea6");
                            boolean brightnessOpen = (Boolean) brightnessState.getValue();
                            boolean brightnessInvalid = composer.i(scope) | composer.i(panorama);
                            Object brightnessAction = composer.P();
                            if (brightnessInvalid || brightnessAction == empty) {
                                brightnessAction = new BrightnessToggle((byte) 3, scope, brightnessState, dragState,
                                        panelState, panorama);
                                composer.k0(brightnessAction);
                            }
                            ComposeHelpers.LabeledIconButton(brightnessIcon, brightnessLabel, brightnessOpen, false,
                                    (m91) brightnessAction, composer, 0, 8);
                        } else {
                            composer.b0(1327706748);
                        }
                        composer.q(false);
                        composer.b0(181378067);
                        // While sharingState is true, the share button gets a null icon, and its
                        // fourth argument becomes false through notSharing.
                        hk1 shareIcon = ((Boolean) sharingState.getValue()).booleanValue() ? null : r30.L();
                        String shareLabel = LocalizedStrings.localize("\u5206\u4eab\u8fd9\u4e00\u624b");
                        boolean notSharing = !(Boolean) sharingState.getValue();
                        boolean shareInvalid = composer.i(hand) | composer.i(scope) | composer.i(replaySettings)
                                | composer.i(activity);
                        Object shareAction = composer.P();
                        if (shareInvalid || shareAction == empty) {
                            // ShareHandAction needs the hand, the scope, the settings and the
                            // activity. Only a change flagged on those four rebuilds it, and the
                            // three state holders it also captures are not part of the check.
                            shareAction = new ShareHandAction(hand, scope, sharingState, dragState, replaySettings,
                                    activity, shareResultState);
                            composer.k0(shareAction);
                        }
                        ComposeHelpers.LabeledIconButton(shareIcon, shareLabel, false, notSharing, (m91) shareAction,
                                composer, 0, 4);
                        composer.q(false);
                        // Closes the toggle row and then the top row. The outer column stays open
                        // for the animated panel and is closed at the end of the case.
                        composer.q(true);
                        composer.q(true);
                        // The brightness panel is visible exactly when
                        // ComposeHelpers.isOn(brightnessState) holds.
                        boolean brightnessVisible = ComposeHelpers.isOn(brightnessState);
                        // Enter and exit transitions both use 0.2-second tweens. Each offset
                        // lambda comes from LayoutLambdas, with tag 11 for enter and tag 12 for
                        // exit, and is created once per slot.
                        wy0 fadeIn = ry0.b(ReplayFormat.tweenSeconds(0.2), 2);
                        th4 enterSpec = ReplayFormat.tweenSeconds(0.2);
                        Object enterOffset = composer.P();
                        if (enterOffset == empty) {
                            enterOffset = new LayoutLambdas((byte) 11);
                            composer.k0(enterOffset);
                        }
                        wy0 enter = fadeIn.a(ry0.d(enterSpec, (o91) enterOffset));
                        p01 fadeOut = ry0.c(ReplayFormat.tweenSeconds(0.2), 2);
                        th4 exitSpec = ReplayFormat.tweenSeconds(0.2);
                        Object exitOffset = composer.P();
                        if (exitOffset == empty) {
                            exitOffset = new LayoutLambdas((byte) 12);
                            composer.k0(exitOffset);
                        }
                        // The panel's content is a composable lambda around VideoPanelContent tag
                        // 14, which receives only replaySettings.
                        ComposeHelpers.b(brightnessVisible, null, enter, fadeOut.a(ry0.e(exitSpec, (o91) exitOffset)),
                                null, ReplayComposables.b0(-829540010, new VideoPanelContent(replaySettings, (byte) 14),
                                        composer), composer, 1572870);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Bottom panel: a rounded, bordered column with a full-width progress row on top.
            // Below it is a row with the header, the media controls and a trailing group of the
            // speed selector and the collapse button.
            case 2:
                {
                    PanoramaViewModel panorama = (PanoramaViewModel) this.model;
                    CoroutineScope scope = (CoroutineScope) this.viewModel;
                    pf2 dragState = (pf2) this.context;
                    pf2 expandState = (pf2) this.onBack;
                    pf2 panelState = (pf2) this.deviceName;
                    Hand hand = (Hand) this.onAction;
                    String label = (String) this.title;
                    DeviceCallbacks deviceCallbacks = (DeviceCallbacks) this.state;
                    ScanCallbacks scanCallbacks = (ScanCallbacks) this.activity;
                    ReplaySettingsViewModel replaySettings = (ReplaySettingsViewModel) this.settings;
                    ni visibilityScope = (ni) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        WeakHashMap insetsCache = ds4.w;
                        nj4 insets = sd3.k(composer).l;
                        // The bar is inset by the insets from sd3.k(composer).l with the m02 mask
                        // shown, 14 horizontally and 6 at the bottom, and it takes the full width.
                        ChainableModifier barPadding = ComposeHelpers.Z(ComposeHelpers.X(kc.V(modifier, new m02(insets, 0xf | 0x20)),
                                14.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 6.0F, 7);
                        o31 fillMaxWidth = xu3.a;
                        ChainableModifier fullWidth = barPadding.d(fillMaxWidth);
                        long panelColor = n30.e(0.03137255F, 0.047058824F, 0.07058824F, 0.92F, 16);
                        nh1 shape = jw.B;
                        ChainableModifier background = m5.w(fullWidth, panelColor, shape);
                        // A border of width 1 in n90.c at 0.12 wraps the background. The content
                        // is then inset 16 horizontally, 10 on top and 12 at the bottom, and the
                        // column spaces its children 10 apart.
                        ChainableModifier panelModifier = ComposeHelpers.Y(m5.x(1.0F, n90.b(0.12F, n90.c), background, shape), 16.0F,
                                10.0F, 16.0F, 12.0F);
                        fa0 columnPolicy = ea0.a(new xl(10.0F, true, new hu0((byte) 4)), a4.x, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        ChainableModifier materialized = x30.N(composer, panelModifier);
                        composer.e0();
                        boolean inserting = composer.S;
                        vq1 nodeFactory = yv1.a0;
                        if (inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        xc0 setMeasurePolicy = a4.W;
                        UiHelpers.w(setMeasurePolicy, composer, columnPolicy);
                        xc0 setLocals = a4.V;
                        UiHelpers.w(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        xc0 setKeyHash = a4.X;
                        UiHelpers.w(setKeyHash, composer, keyHashValue);
                        UiHelpers.u(composer);
                        xc0 setModifier = a4.U;
                        UiHelpers.w(setModifier, composer, materialized);
                        // The progress row receives dragState's value directly, while case 0
                        // passes expandState's value instead.
                        boolean dragging = (Boolean) dragState.getValue();
                        boolean sliderInvalid = composer.i(scope) | composer.i(panorama);
                        Object sliderAction = composer.P();
                        if (sliderInvalid || sliderAction == empty) {
                            // This SliderCallback overload takes scope, expandState, panelState,
                            // dragState and panorama without a tag. Only scope and panorama are
                            // checked.
                            sliderAction = new SliderCallback(scope, expandState, panelState, dragState, panorama);
                            composer.k0(sliderAction);
                        }
                        ComposeUiHelpers.ProgressRow(panorama, fillMaxWidth, dragging, (o91) sliderAction, composer,
                                56);
                        su centerVertically = a4.v;
                        ye3 rowPolicy = we3.a(kc.d, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.m();
                        ChainableModifier rowModifier = x30.N(composer, fillMaxWidth);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        UiHelpers.w(setMeasurePolicy, composer, rowPolicy);
                        UiHelpers.w(setLocals, composer, rowLocals);
                        d31.p(rowKeyHash, composer, setKeyHash, composer);
                        UiHelpers.w(setModifier, composer, rowModifier);
                        Broadcast broadcast = panorama.getBroadcast();
                        String subtitle = ReplayFormat.subtitle(panorama, composer);
                        // The header width is fixed at 170, the same as the trailing group. With a
                        // weight-1 spacer on each side, the media controls stay centered in the
                        // row whatever the header contains.
                        ChainableModifier titleWidth = xu3.k(modifier, 170.0F);
                        Hand$Companion handCompanion = Hand.Companion;
                        Broadcast$Companion broadcastCompanion = Broadcast.Companion;
                        ComposeUiHelpers.RecordHeader(hand, broadcast, label, subtitle, titleWidth, composer, 24576, 0);
                        df3.f(composer, new ow1(1.0F, true));
                        boolean stepInvalid = composer.i(deviceCallbacks) | composer.i(hand);
                        Object stepAction = composer.P();
                        if (stepInvalid || stepAction == empty) {
                            stepAction = new StepCallback(deviceCallbacks, hand, (byte) 1);
                            composer.k0(stepAction);
                        }
                        o91 onStep = (o91) stepAction;
                        boolean seekInvalid = composer.i(deviceCallbacks) | composer.i(hand) | composer.i(panorama)
                                | composer.i(scanCallbacks);
                        Object seekAction = composer.P();
                        if (seekInvalid || seekAction == empty) {
                            seekAction = new SeekCallback(deviceCallbacks, hand, panorama, scanCallbacks, (byte) 1);
                            composer.k0(seekAction);
                        }
                        o91 onSeek = (o91) (na1) seekAction;
                        boolean controlsInvalid = composer.i(scope) | composer.i(panorama);
                        Object controlsAction = composer.P();
                        if (controlsInvalid || controlsAction == empty) {
                            // ControlActions tag 0 serves the media controls, and tag 1 below
                            // serves the speed selector. Both capture the same scope, state
                            // holders and panorama, and both are rebuilt only on changes flagged
                            // on scope or panorama.
                            ControlActions actions = new ControlActions((byte) 0, scope, expandState, panelState,
                                    dragState, panorama);
                            composer.k0(actions);
                            controlsAction = actions;
                        }
                        ComposeUiHelpers.MediaControls(panorama, onStep, onSeek, (m91) (na1) controlsAction, composer,
                                8);
                        df3.f(composer, new ow1(1.0F, true));
                        ChainableModifier trailingWidth = xu3.k(modifier, 170.0F);
                        ru end = a4.z;
                        // The trailing group spaces its children 12 apart, with r5 built from the
                        // end alignment, so the speed selector and the collapse button hug the
                        // right edge of their 170 width.
                        ye3 trailingPolicy = we3.a(new xl(12.0F, true, new r5(end, (byte) 2)), centerVertically,
                                composer, 54);
                        int trailingKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap trailingLocals = composer.m();
                        ChainableModifier trailingModifier = x30.N(composer, trailingWidth);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        UiHelpers.w(setMeasurePolicy, composer, trailingPolicy);
                        UiHelpers.w(setLocals, composer, trailingLocals);
                        d31.p(trailingKeyHash, composer, setKeyHash, composer);
                        UiHelpers.w(setModifier, composer, trailingModifier);
                        boolean speedInvalid = composer.i(scope) | composer.i(panorama);
                        Object speedAction = composer.P();
                        if (speedInvalid || speedAction == empty) {
                            ControlActions actions = new ControlActions((byte) 1, scope, expandState, panelState,
                                    dragState, panorama);
                            composer.k0(actions);
                            speedAction = actions;
                        }
                        ComposeUiHelpers.SpeedSelector(panorama, 110.0F, 30.0F, (m91) (na1) speedAction, composer, 440);
                        // The collapse button is a 34-square box, smaller than the 44 used by the
                        // expand button in case 0. Its click runs ExpandCallback tag 2 with
                        // expandState.
                        ChainableModifier collapseSize = xu3.g(modifier, 34.0F);
                        Object remembered = composer.P();
                        te2 interactions = (te2) (remembered == empty ? d31.e(composer) : remembered);
                        ce3 role = new ce3(0);
                        boolean collapseInvalid = composer.i(replaySettings);
                        Object collapseAction = composer.P();
                        if (collapseInvalid || collapseAction == empty) {
                            collapseAction = new ExpandCallback(replaySettings, expandState, (byte) 2);
                            composer.k0(collapseAction);
                        }
                        ChainableModifier clickable = rj0.S(collapseSize, interactions, null, false, null, role,
                                (m91) collapseAction, 12);
                        Object semantics = composer.P();
                        if (semantics == empty) {
                            // The semantics lambda here is LayoutLambdas tag 10 and has no inputs,
                            // so it is created only once per slot.
                            semantics = new LayoutLambdas((byte) 10);
                            composer.k0(semantics);
                        }
                        ChainableModifier buttonModifier = lo3.b(clickable, false, (o91) semantics);
                        n72 centerPolicy = rw.c(a4.p, false);
                        int buttonKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap buttonLocals = composer.m();
                        ChainableModifier buttonMaterialized = x30.N(composer, buttonModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        UiHelpers.w(setMeasurePolicy, composer, centerPolicy);
                        UiHelpers.w(setLocals, composer, buttonLocals);
                        d31.p(buttonKeyHash, composer, setKeyHash, composer);
                        UiHelpers.w(setModifier, composer, buttonMaterialized);
                        // The collapse icon is cached in the static x30.a after its first build,
                        // in the same way as the expand and list icons.
                        hk1 collapseIcon = x30.a;
                        if (collapseIcon == null) {
                            gk1 builder = new gk1("Filled.CloseFullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFill = vk4.a;
                            ux3 fill = new ux3(n90.b);
                            eg1 path = new eg1((byte) 1);
                            path.o(22.0F, 3.41F);
                            path.n(-5.29F, 5.29F);
                            path.m(20.0F, 12.0F);
                            path.l(-8.0F);
                            path.s(4.0F);
                            path.n(3.29F, 3.29F);
                            path.m(20.59F, 2.0F);
                            path.m(22.0F, 3.41F);
                            path.g();
                            path.o(3.41F, 22.0F);
                            path.n(5.29F, -5.29F);
                            path.m(12.0F, 20.0F);
                            path.t(-8.0F);
                            path.k(4.0F);
                            path.n(3.29F, 3.29F);
                            path.m(2.0F, 20.59F);
                            path.m(3.41F, 22.0F);
                            path.g();
                            gk1.a(builder, path.a, fill);
                            collapseIcon = builder.b();
                            x30.a = collapseIcon;
                        }
                        long tint = Palette.iconTint;
                        nj1.a(collapseIcon, null, xu3.g(modifier, 18.0F), tint, composer, 432);
                        // Closes the collapse box, the trailing group, the controls row and the
                        // panel column, in that order.
                        composer.q(true);
                        composer.q(true);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                // Variant 3 is the nearby-device picker. All three arguments are passed through
                // unchanged, and the method returns Unit.INSTANCE.
                return showNearbyDevices(scopeArg, composerArg, changedArg);
            case 4:
                // Variant 4 is the saved-network view. Its arguments are handed over just as for
                // variant 3.
                return showSavedNetworks(scopeArg, composerArg, changedArg);
            // Reader-board status: a caption row with a short board id, then one of three views.
            // The views are a waiting card while searching or connecting, an error card for a
            // failure, and the status panel once connected.
            default:
                {
                    SessionClaimer board = (SessionClaimer) this.model;
                    ReaderBoardStatus status = (ReaderBoardStatus) this.state;
                    CoroutineScope scope = (CoroutineScope) this.viewModel;
                    m91 onClose = (m91) this.onAction;
                    m91 onRetry = (m91) this.activity;
                    Activity activity = (Activity) this.title;
                    v52 launcher = (v52) this.deviceName;
                    Context context = (Context) this.context;
                    m91 onDone = (m91) this.onBack;
                    v52 fallbackLauncher = (v52) this.settings;
                    ga0 columnScope = (ga0) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The column scope is folded in the same way as in showNearbyDevices. For
                    // example, changed 0 becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(columnScope) ? 4 : 2;
                    }
                    // Equivalent to the check in showNearbyDevices: only a masked value of 18
                    // skips. For example, changed 18 gives false and changed 2 gives alwaysTrue.
                    if (composer.S(changed & 1, (changed & 0x13) == 18 ? false : alwaysTrue)) {
                        o91 lookup = LocalizedStrings.resourceLoader;
                        String heading = LocalizedStrings.localize("\u7528\u84dd\u7259\u67e5\u770b");
                        String boardPrefix = LocalizedStrings.localize("\u8bfb\u724c\u677f ");
                        // board.id is passed with 4 to k04.v0, and the result is upper-cased with
                        // Locale.ROOT, so the text does not depend on the device's locale. It is
                        // appended after the localized prefix in the caption row.
                        String shortId = k04.v0(board.id, 4).toUpperCase(Locale.ROOT);
                        ComposeUtils.CaptionRow(heading, boardPrefix + shortId, null, composer, 0, 4);
                        ReaderBoardPhase searching = ReaderBoardPhase.SEARCHING;
                        // The SEARCHING and CONNECTING phases both go to the waiting card in the
                        // else branch. Every other status is tested below as a failure or a
                        // connection.
                        if (!ComposeHelpers.K(status, searching) && !ComposeHelpers.K(status, ReaderBoardPhase.CONNECTING)) {
                            if (status instanceof ReaderBoardFailed) {
                                composer.b0(-1584540648);
                                ReaderBoardError failure = ((ReaderBoardFailed) status).error;
                                // Three known failures are mapped to fixed ErrorInfo values here.
                                // NotFoundError and BluetoothUnavailableError offer
                                // ErrorAction.Retry, while UnsupportedFirmwareError offers
                                // ErrorAction.Close.
                                boolean notFound = failure.equals(NotFoundError.INSTANCE);
                                ErrorAction retry = ErrorAction.Retry;
                                ErrorInfo info;
                                if (notFound) {
                                    info = new ErrorInfo(LocalizedStrings.localize("\u9644\u8fd1\u6ca1\u627e\u5230\u8fd9\u5f20\u684c\u7684\u8bfb\u724c\u677f"),
                                            LocalizedStrings.localize("\u8bfb\u724c\u677f\u65ad\u7f51\u6ee1 1 \u5206\u949f\u624d\u4f1a\u6253\u5f00\u84dd\u7259\uff0c\u4e5f\u53ef\u4ee5\u957f\u6309\u5b83\u7684\u6309\u952e 5 \u79d2\u3002\u9760\u8fd1\u724c\u684c\u518d\u627e\u4e00\u6b21\u3002"),
                                            retry);
                                } else if (failure.equals(UnsupportedFirmwareError.INSTANCE)) {
                                    info = new ErrorInfo(LocalizedStrings.localize("\u8bfb\u4e0d\u5230\u72b6\u6001"),
                                            LocalizedStrings.localize("\u8fd9\u53f0\u8bfb\u724c\u677f\u7684\u56fa\u4ef6\u8fd8\u4e0d\u80fd\u7528\u84dd\u7259\u770b\u72b6\u6001\u3002"),
                                            ErrorAction.Close);
                                } else if (failure.equals(BluetoothUnavailableError.INSTANCE)) {
                                    info = new ErrorInfo(LocalizedStrings.localize("\u8fde\u4e0d\u4e0a\u8bfb\u724c\u677f\u7684\u84dd\u7259"),
                                            LocalizedStrings.localize("\u8bfb\u724c\u677f\u8054\u7f51\u540e\u4f1a\u81ea\u5df1\u5173\u6389\u84dd\u7259\u3002\u8fd8\u6ca1\u8054\u7f51\u7684\u8bdd\uff0c\u9760\u8fd1\u4e00\u70b9\u518d\u627e\u4e00\u6b21\u3002"),
                                            retry);
                                } else {
                                    // Any other failure is handed to UiHelpers.errorInfoFor, which
                                    // may return null.
                                    info = UiHelpers.errorInfoFor(failure);
                                }
                                // A null ErrorInfo draws nothing. Both branches open a b0 group
                                // and close it right away, and the q(false) after them closes the
                                // failure group opened above.
                                if (info == null) {
                                    composer.b0(-1584540649);
                                    composer.q(false);
                                } else {
                                    composer.b0(-1584540648);
                                    // The card's actions wrap an ErrorCardActions with onClose,
                                    // onRetry, onDone and both launchers. The flags are the low
                                    // scope bits plus 0xc00, for example 0xc04 when changed is 4.
                                    ComposeUtils.ErrorCard(columnScope, info.title, info.message,
                                            ReplayComposables.b0(-1878273952, new ErrorCardActions(info, onClose, onRetry,
                                                    activity, launcher, context, onDone, columnScope, fallbackLauncher),
                                            composer), composer, changed & 0xe | 0xc00, 0);
                                    composer.q(false);
                                }
                                composer.q(false);
                            } else {
                                // A status that is neither a failure nor ReaderBoardConnected
                                // stops composition with the exception built by d31.c.
                                if (!(status instanceof ReaderBoardConnected)) {
                                    throw d31.c(503060984, composer, false);
                                }
                                composer.b0(503109489);
                                ReaderBoardInfo info = ((ReaderBoardConnected) status).info;
                                // ReaderBoardAction tag 0 holds the scope and the board. It is
                                // rebuilt only when composer.i flags either one, and it is passed
                                // to StatusPanel together with the connected info.
                                boolean invalid = composer.i(scope) | composer.i(board);
                                Object boardAction = composer.P();
                                if (invalid || boardAction == empty) {
                                    boardAction = new ReaderBoardAction(scope, board, (byte) 0);
                                    composer.k0(boardAction);
                                }
                                ReaderBoardViews.StatusPanel(info, board, (m91) boardAction, composer, 0);
                                composer.q(false);
                            }
                        } else {
                            composer.b0(503063490);
                            // The card title depends on the phase: one localized string while
                            // searching and another while connecting. The message and
                            // SharedComposables.searchingContent are the same for both phases.
                            ComposeUtils.ErrorCard(columnScope,
                                    ComposeHelpers.K(status, searching)
                                            ? LocalizedStrings.localize("\u6b63\u5728\u627e\u8bfb\u724c\u677f")
                                            : LocalizedStrings.localize("\u6b63\u5728\u8fde\u63a5"),
                                    LocalizedStrings.localize("\u9760\u8fd1\u724c\u684c\uff0c\u8bfb\u724c\u677f\u65ad\u7f51\u65f6\u4f1a\u6253\u5f00\u84dd\u7259\u3002"),
                                    SharedComposables.searchingContent, composer, changed & 0xe | 0xc00, 0);
                            composer.q(false);
                        }
                    } else {
                        // Reached when the skip check fails. The existing content is kept and
                        // nothing is emitted.
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
