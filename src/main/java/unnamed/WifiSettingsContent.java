/*
 * Composable content for claiming a device over Wi-Fi, with two screens selected by the kind byte.
 * Kind 0 shows a header and a checklist of steps whose states come from the controller's stage,
 * claimed flag and per-device state map. Any other kind shows the network picker: the network
 * list, an other-network button, and name and password fields when needed. Both screens draw the
 * same header with the current device's title, and both skip all work when the composer allows it.
 * Click and input handlers are remembered in the composer and rebuilt only when the controller or
 * the network changes.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class WifiSettingsContent implements ComposeFunction3 {
    public final String headerTitle;
    public final WifiClaimController viewModel;
    /**
     * kind selects which screen invoke draws: 0 draws the progress checklist, and any other value
     * draws the network picker.
     */
    public final byte kind;

    public WifiSettingsContent(final String headerTitle, final WifiClaimController viewModel, final byte kind) {
        this.kind = kind;
        this.headerTitle = headerTitle;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(final Object boxScope, final Object arg2, final Object arg3) {
        final byte k = this.kind;
        final Unit u = Unit.INSTANCE;
        final BaseModifier modifier = BaseModifier.INSTANCE;
        final WifiClaimController viewModel = this.viewModel;
        switch (k) {
            case 0: {
                final ContentScope scope = (ContentScope) boxScope;
                final Composer composer = (Composer) arg2;
                // The third argument is the changed mask. shouldRender receives bit 0 and whether
                // the bits under 0x11 differ from 16; for example, flags 16 passes false and flags
                // 17 passes true.
                final int flags = (Integer) arg3;
                scope.getClass();
                // When shouldRender is false, the whole screen is replaced by composer.skip()
                // below.
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    final Peripheral device = viewModel.currentDevice();
                    // The subtitle is null when there is no current device, and header receives it
                    // as is.
                    final String subtitle = device != null ? DeviceLabels.title(device) : null;
                    SettingsWidgets.header(this.headerTitle, subtitle, null, composer, 0, 4);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 22.0F));
                    final ClaimStage stage = (ClaimStage) viewModel.stage.getValue();
                    final Peripheral current = viewModel.currentDevice();
                    List devices;
                    if (current != null) {
                        // The list is the current device followed by its linked devices. It is
                        // empty when there is no current device, which still leads to the
                        // single-device checklist.
                        devices = CollectionUtils.concat(ArrayUtils.singletonList(current), current.linked);
                    } else {
                        devices = EmptyList.INSTANCE;
                    }
                    final Map deviceStates = (Map) viewModel.deviceStates.getValue();
                    final boolean claimed = (Boolean) viewModel.claimed.getValue();
                    final ClaimTarget target = viewModel.target;
                    target.getClass();
                    // addToTable only changes the title of the last step in the single-device
                    // checklist.
                    final boolean addToTable = target instanceof TableTarget;
                    final ClickAction lookup = LocalizedStrings.resourceLoader;
                    stage.getClass();
                    deviceStates.getClass();
                    // size chooses between the two checklists; both zero and one devices take the
                    // single-device branch.
                    final int size = devices.size();
                    final ClaimStage wifi = ClaimStage.Wifi;
                    StepState waiting = StepState.Waiting;
                    final StepState done = StepState.Done;
                    final StepState working = StepState.Working;
                    Iterable steps;
                    if (size <= 1) {
                        // A single device: connect it, join Wi-Fi, wait for it to come online, then claim
                        final Peripheral only = (Peripheral) CollectionUtils.firstOrNull(devices);
                        String deviceKind;
                        if (only != null) {
                            // deviceKind stays null for an empty list, so both titles fall back to
                            // their last localized choice.
                            deviceKind = only.kind;
                        } else {
                            deviceKind = null;
                        }
                        // Only the exact kinds "cam" and "mat" get their own connect titles; any
                        // other kind, or null, uses the last one.
                        final String connectTitle = ObjUtils.equal(deviceKind, "cam") ? LocalizedStrings.localize("\u8fde\u4e0a\u6444\u50cf\u5934")
                                : ObjUtils.equal(deviceKind, "mat") ? LocalizedStrings.localize("\u8fde\u4e0a Mat")
                                : LocalizedStrings.localize("\u8fde\u4e0a\u8bfb\u724c\u677f");
                        final String onlineTitle = ObjUtils.equal(deviceKind, "cam") ? LocalizedStrings.localize("\u7b49\u6444\u50cf\u5934\u4e0a\u7ebf")
                                : ObjUtils.equal(deviceKind, "mat") ? LocalizedStrings.localize("\u7b49 Mat \u4e0a\u7ebf")
                                : LocalizedStrings.localize("\u7b49\u8bfb\u724c\u677f\u4e0a\u7ebf");
                        // The connect step is always shown as done on this screen.
                        final Step connectStep = new Step(connectTitle, done);
                        final String wifiTitle = LocalizedStrings.localize("\u8fde\u63a5 Wi-Fi");
                        // The Wi-Fi step is working while the stage is Wifi, and done otherwise.
                        final StepState wifiState = stage == wifi ? working : done;
                        final Step wifiStep = new Step(wifiTitle, wifiState);
                        final int ordinal = stage.ordinal();
                        // Ordinal 0 gives waiting, ordinal 1 gives working, and any higher ordinal
                        // gives done. For example, a stage with ordinal 2 shows the online step as
                        // done.
                        final StepState onlineState = ordinal != 0 ? ordinal != 1 ? done : working : waiting;
                        final Step onlineStep = new Step(onlineTitle, onlineState);
                        final String finalTitle = addToTable ? LocalizedStrings.localize("\u52a0\u5230\u724c\u684c") : LocalizedStrings.localize("\u8ba4\u9886");
                        // The final step is done only at stage Ready; every other stage shows it
                        // as waiting.
                        final StepState finalState = stage == ClaimStage.Ready ? done : waiting;
                        steps = ArrayUtils.listOf(new Step[]{connectStep, wifiStep, onlineStep, new Step(finalTitle, finalState)});
                    } else {
                        // Several devices: the first one joins Wi-Fi, the others report their own state
                        final String firstTitle = DeviceLabels.name((Peripheral) devices.get(0));
                        // The first device is working only while it is not yet claimed and the
                        // stage is Wifi; otherwise it shows as done.
                        final StepState firstState = !claimed && stage == wifi ? working : done;
                        final Step firstStep = new Step(firstTitle, firstState);
                        final Iterable rest = CollectionUtils.drop(1, devices);
                        final int capacity = IterableUtils.sizeOrDefault(rest, 10);
                        final ArrayList restSteps = new ArrayList<>(capacity);
                        for (Peripheral linked : (Iterable<Peripheral>) rest) {
                            final String linkedTitle = DeviceLabels.name(linked);
                            // Devices with no entry in deviceStates are treated as Waiting.
                            DeviceState state = (DeviceState) deviceStates.get(linked.id);
                            if (state == null) {
                                state = DeviceState.Waiting;
                            }
                            final int ordinal = state.ordinal();
                            StepState stepState;
                            // Ordinals 0 to 3 map to waiting, working, done and Failed. Any other
                            // ordinal reaches Errors.noWhenBranch and returns null without drawing
                            // the rows.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            Errors.noWhenBranch();
                                            return null;
                                        }
                                        stepState = StepState.Failed;
                                    } else {
                                        stepState = done;
                                    }
                                } else {
                                    stepState = working;
                                }
                            } else {
                                stepState = waiting;
                            }
                            restSteps.add(new Step(linkedTitle, stepState));
                        }
                        final ArrayList allSteps = CollectionUtils.concat(ArrayUtils.singletonList(firstStep), restSteps);
                        final ClickAction claimLookup = LocalizedStrings.resourceLoader;
                        final String claimTitle = LocalizedStrings.localize("\u8ba4\u9886");
                        // waiting is reused as the claim step's state. It becomes done once
                        // claimed, working while the stage is Server, and otherwise stays Waiting.
                        if (claimed) {
                            waiting = done;
                        } else if (stage == ClaimStage.Server) {
                            waiting = working;
                        }
                        // The claim step is always appended after all device steps.
                        steps = CollectionUtils.append(allSteps, new Step(claimTitle, waiting));
                    }
                    for (Step step : (Iterable<Step>) steps) {
                        // Each row's content is a ContentLambda for that step, remembered under
                        // one fixed key, with 48 passed as the mask.
                        ChecklistRows.row(step.title, ComposableHandle.remember(-1389000025, new ContentLambda(step, (byte) 23), composer), composer, 48);
                    }
                } else {
                    composer.skip();
                }
                return u;
            }
            default: {
                final ContentScope scope = (ContentScope) boxScope;
                final Composer composer = (Composer) arg2;
                final int flags = (Integer) arg3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    final Peripheral device = viewModel.currentDevice();
                    final String subtitle = device != null ? DeviceLabels.title(device) : null;
                    SettingsWidgets.header(this.headerTitle, subtitle, null, composer, 0, 4);
                    // The picker screen uses an 18 spacer instead of the checklist's 22.
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 18.0F));
                    // This group wraps the whole network list and is closed by the endGroup after
                    // the loop.
                    composer.startGroup(-1803099754);
                    final Iterator iterator = ((List) viewModel.networks.getValue()).iterator();
                    EmptyMarker empty;
                    while (true) {
                        final boolean hasNext = iterator.hasNext();
                        // EMPTY is compared against rememberedValue to detect that nothing is
                        // stored yet. It is assigned before the exit check, so it is still set for
                        // the later handler checks.
                        empty = Composers.EMPTY;
                        if (!hasNext) {
                            break;
                        }
                        final WifiNetwork network = (WifiNetwork) iterator.next();
                        // A row is selected only when no custom network is being entered and its
                        // ssid equals the selected ssid.
                        final boolean selected = !viewModel.isCustomNetwork() && ObjUtils.equal((String) viewModel.selectedSsid.getValue(), network.ssid);
                        // Using | instead of || means both changed calls run on every pass, even
                        // when the first reports a change.
                        final boolean changed = composer.changed(viewModel) | composer.changed(network);
                        Object onPick = composer.rememberedValue();
                        // The pick handler is rebuilt only when the controller or the network
                        // changed, or nothing has been remembered yet; otherwise the stored
                        // handler is reused.
                        if (changed || onPick == empty) {
                            onPick = new PairedAction(viewModel, network, (byte) 4);
                            composer.updateRememberedValue(onPick);
                        }
                        NetworkRows.networkRow(network, selected, (ValueProvider2) onPick, composer, 0);
                    }
                    composer.endGroup(false);
                    final ClickAction lookup = LocalizedStrings.resourceLoader;
                    final String otherTitle = LocalizedStrings.localize("\u5176\u4ed6\u7f51\u7edc\u2026");
                    final boolean otherChanged = composer.changed(viewModel);
                    Object onOther = composer.rememberedValue();
                    // The other-network handler depends only on the controller, so a new
                    // ControllerAction is created only when the controller changes or no handler
                    // is stored.
                    if (otherChanged || onOther == empty) {
                        onOther = new ControllerAction(viewModel, (byte) 2);
                        composer.updateRememberedValue(onOther);
                    }
                    final ValueProvider2 otherAction = (ValueProvider2) onOther;
                    SettingsWidgets.button(otherTitle, null, false, ButtonStyle.Accent, null, false, null, otherAction, null, composer, 3456, 370);
                    // Both branches open a group with their own key and share the endGroup below,
                    // so showing or hiding the name field uses a different group.
                    if (viewModel.isCustomNetwork()) {
                        composer.startGroup(-1803088626);
                        final String nameLabel = LocalizedStrings.localize("\u7f51\u7edc\u540d\u79f0");
                        final String value = (String) viewModel.customSsid.getValue();
                        final boolean nameChanged = composer.changed(viewModel);
                        Object onNameChange = composer.rememberedValue();
                        if (nameChanged || onNameChange == empty) {
                            // The name field's handler is ControllerInput kind 3, while the
                            // password field uses kind 4 on the same controller.
                            onNameChange = new ControllerInput(viewModel, (byte) 3);
                            composer.updateRememberedValue(onNameChange);
                        }
                        SettingsWidgets.textField(nameLabel, value, (ClickAction) onNameChange, false, null, 0, 0, false, composer, 0, 248);
                    } else {
                        composer.startGroup(-61103364);
                    }
                    composer.endGroup(false);
                    // The password field appears only when needsPassword holds, with the same
                    // open-one-of-two-groups pattern as the name field.
                    if (viewModel.needsPassword()) {
                        composer.startGroup(-1803085225);
                        final String passwordLabel = LocalizedStrings.localize("\u5bc6\u7801");
                        final String value = (String) viewModel.password.getValue();
                        final boolean passwordChanged = composer.changed(viewModel);
                        Object onPasswordChange = composer.rememberedValue();
                        if (passwordChanged || onPasswordChange == empty) {
                            onPasswordChange = new ControllerInput(viewModel, (byte) 4);
                            composer.updateRememberedValue(onPasswordChange);
                        }
                        // Unlike the name field, this call passes true in the fourth position,
                        // along with masks 3072 and 240.
                        SettingsWidgets.textField(passwordLabel, value, (ClickAction) onPasswordChange, true, null, 0, 0, false, composer, 3072, 240);
                    } else {
                        composer.startGroup(-60989284);
                    }
                    composer.endGroup(false);
                    return u;
                }
                // Reached only when shouldRender returned false, so nothing on the picker screen
                // is drawn or remembered.
                composer.skip();
                return u;
            }
        }
    }
}
