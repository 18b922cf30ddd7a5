/*
 * Renders one connection's settings section in Compose: a padded box holding a caption, an
 * optional summary card and subtitle, three header rows (name, Wi-Fi, devices) and an optional
 * error line. It is called with a scope, a Composer and a change mask, and it skips straight to
 * the group end when the Composer says nothing needs redrawing. The click handlers live in the
 * Composer's remembered slots and are rebuilt only when their inputs change, so rows keep the same
 * handler object across recompositions. A null device is allowed: the caption then uses a
 * localized default, and the rows show no values.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class DeviceInfoContent implements Composable {
    public final ConnectionState device;
    public final boolean showWifi;
    public final ClickCallback onWifiClick;
    /**
     * Also read at the bottom: its getErrorMessage() supplies the error line, which is shown only
     * when no detail is selected and Wi-Fi is hidden.
     */
    public final SyncSession onDeviceClick;
    /**
     * Used only as the state captured by the name row's StateAction.
     */
    public final MutableState networkState;
    /**
     * Passed into WifiClickAction, but it is not part of that action's change check.
     */
    public final MutableState deviceState;
    /**
     * Read on each composition; a null value is one of the two conditions for showing the error
     * line.
     */
    public final MutableState detailState;

    public DeviceInfoContent(
            ConnectionState device,
            boolean showWifi,
            ClickCallback onWifiClick,
            SyncSession onDeviceClick,
            MutableState networkState,
            MutableState deviceState,
            MutableState detailState) {
        this.device = device;
        this.showWifi = showWifi;
        this.onWifiClick = onWifiClick;
        this.onDeviceClick = onDeviceClick;
        this.networkState = networkState;
        this.deviceState = deviceState;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        ContentScope scope = (ContentScope) arg0;
        Composer p2 = (Composer) arg1;
        int changed = (Integer) arg2;
        scope.getClass();
        // The second argument is false only when changed & 0x11 equals 16. Together with bit 0, it
        // lets the Composer choose between running the body and the skipToGroupEnd branch below.
        if (p2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ChainableModifier fillWidth = Sizes.fillMaxWidth;
            // The minimum height is 40, and NaN is passed as the maximum bound.
            ChainableModifier minHeight = Sizes.heightIn(fillWidth, 40.0F, Float.NaN);
            float spacing = DimensionTokens.AppExtraLargeSpacing;
            float horizontalPadding = DimensionTokens.AppExtraLargeSpacing;
            // Horizontal padding only, with 0 vertical; the same horizontal padding is reused for
            // the subtitle so the two line up.
            ChainableModifier padded = Paddings.symmetric(minHeight, horizontalPadding, 0.0F, 2);
            MeasurePolicy measurePolicy = Boxes.measurePolicy(LayoutKeys.centerStart, false);
            int compositeKeyHash = Long.hashCode(p2.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = p2.getCurrentCompositionLocalMap();
            ChainableModifier modifier = Modifiers.materialize(p2, padded);
            ComposeUiNode.Companion.getClass();
            // The box node is emitted by hand. A restartable node group is opened, the node is
            // created on first insertion or reused afterwards, and then the measure policy,
            // locals, key hash and modifier are applied in that order.
            p2.startRestart();
            if (p2.inserting) {
                p2.createNode(LayoutNodes.factory);
            } else {
                p2.useNode();
            }
            ComposeUiNodes.set(LayoutKeys.measurePolicySetter, p2, measurePolicy);
            ComposeUiNodes.set(LayoutKeys.localsSetter, p2, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            ComposeUiNodes.set(LayoutKeys.keyHashSetter, p2, keyHash);
            ComposeUiNodes.applyKeyHash(p2);
            ComposeUiNodes.set(LayoutKeys.modifierSetter, p2, modifier);
            ConnectionState device = this.device;
            String title;
            // Falls back to the localized default when either the device or its displayName is
            // null.
            if (device == null || (title = device.displayName) == null) {
                ErrorSink errorSink = LocalizedStrings.resourceLoader;
                title = LocalizedStrings.localize("\u724c\u684c");
            }
            ComposeUtils.SmallCaption(title, null, 0L, p2, 0, 6);
            // Closes the node group opened by startRestart, so the caption is the box's only
            // child.
            p2.endGroup(true);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Each branch opens a replace group with its own key, so the Composer can tell the
            // with-device layout from the without-device one. The empty else group keeps the group
            // count balanced.
            if (device != null) {
                p2.startReplaceGroup(-1863845586);
                DeviceSummary summary = DeviceInfoMapper.toSummary(device);
                Spacers.spacer(p2, Sizes.height(emptyModifier, 24.0F));
                SummaryCard.Content(summary, p2, 0);
                String subtitle = summary.subtitle;
                // A null subtitle still opens and closes an empty group, keyed apart from the text
                // branch.
                if (subtitle == null) {
                    p2.startReplaceGroup(-1863697903);
                    p2.endGroup(false);
                } else {
                    p2.startReplaceGroup(-1863697902);
                    TextStyleSpec style = DimensionTokens.captionStyle();
                    long color = DimensionTokens.secondaryTextColor;
                    // The subtitle spans the full width, uses the header's horizontal padding plus
                    // 12 on top, and is drawn in the caption style and secondary color.
                    Texts.text(subtitle, Paddings.sides(Paddings.symmetric(fillWidth, horizontalPadding, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13), color, 0L, null, 0L, new TextAlignValue(3),
                            0L, 0, false, 0, 0, null, style, p2, 0, 0, 130040);
                    p2.endGroup(false);
                }
                p2.endGroup(false);
            } else {
                p2.startReplaceGroup(-1863463108);
                p2.endGroup(false);
            }
            Spacers.spacer(p2, Sizes.height(emptyModifier, 26.0F));
            ErrorSink errorSink2 = LocalizedStrings.resourceLoader;
            String nameLabel = LocalizedStrings.localize("\u724c\u684c\u540d");
            // With no device, the name row receives a null value.
            String displayName = device != null ? device.displayName : null;
            // The name action is built only when the slot is still EMPTY, which means first
            // composition. No changed() check guards it, so later compositions keep the first
            // instance.
            Object nameAction = p2.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (nameAction == empty) {
                nameAction = new StateAction(networkState, (byte) 20);
                p2.updateRememberedValue(nameAction);
            }
            ComposeUtils.HeaderRow(nameLabel, displayName, false, null, null, false, null, (ClickHandler) nameAction, null, p2, 12582912, 380);
            // Wi-Fi row summary: trimmed, distinct device names
            String wifiSummary;
            if (device != null) {
                // Joins the device's static devices with its active devices. Each entry's name is
                // the label text, or the status name when the label or its text is null.
                ArrayList entries = CollectionUtils.plus(ArrayUtil.toList(device.devices), device.activeDevices());
                ArrayList names = new ArrayList<>();
                int size = entries.size();
                int index = 0;
                while (index < size) {
                    Object next = entries.get(index);
                    index++;
                    DeviceEntry entry = (DeviceEntry) next;
                    DeviceLabel label = entry.label;
                    String rawName;
                    if (label == null || (rawName = label.text) == null) {
                        DeviceStatus status = entry.status;
                        if (status != null) {
                            rawName = status.name;
                        } else {
                            rawName = null;
                        }
                    }
                    String trimmed;
                    // Blank or whitespace-only names become null and are dropped. For example, "
                    // " trims to "" and is skipped.
                    if (rawName == null || (trimmed = StringOps.trim(rawName).toString()) == null || trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        names.add(trimmed);
                    }
                }
                // Duplicates are removed after trimming. For example, " A", "B", "A " become A, B,
                // A, then A, B, and the row shows A, the separator literal, then B.
                List uniqueNames = CollectionUtils.distinct(names);
                // An empty list becomes null, so the row shows no value rather than an empty
                // string.
                if (uniqueNames.isEmpty()) {
                    uniqueNames = null;
                }
                if (uniqueNames != null) {
                    wifiSummary = CollectionUtils.joinToString(uniqueNames, "\u3001", null, null, null, 62);
                } else {
                    wifiSummary = null;
                }
            } else {
                wifiSummary = null;
            }
            boolean showWifi = this.showWifi;
            // The non-short-circuit | makes every changed() call run, so each captured input is
            // compared and recorded on every composition.
            boolean wifiChanged = p2.changed(showWifi);
            ClickCallback onWifiClick = this.onWifiClick;
            boolean anyChanged = wifiChanged | p2.changed(onWifiClick);
            SyncSession onDeviceClick = this.onDeviceClick;
            boolean invalid = anyChanged | p2.changed(onDeviceClick);
            Object wifiAction = p2.rememberedValue();
            if (invalid || wifiAction == empty) {
                // Rebuilt when showWifi, onWifiClick or onDeviceClick changes, or on first
                // composition.
                wifiAction = new WifiClickAction(showWifi, onWifiClick, onDeviceClick, this.deviceState);
                p2.updateRememberedValue(wifiAction);
            }
            ComposeUtils.HeaderRow("Wi-Fi", wifiSummary, false, null, null, false, null, (ClickHandler) wifiAction, null, p2, 6, 380);
            ErrorSink errorSink3 = LocalizedStrings.resourceLoader;
            String deviceTitle = LocalizedStrings.localize("\u8bbe\u5907");
            // The device action depends only on the two callbacks.
            boolean deviceChanged = p2.changed(onWifiClick) | p2.changed(onDeviceClick);
            Object deviceAction = p2.rememberedValue();
            if (deviceChanged || deviceAction == empty) {
                deviceAction = new DeviceClickAction(onWifiClick, onDeviceClick, (byte) 1);
                p2.updateRememberedValue(deviceAction);
            }
            // The row's trailing content is a cached composable built from DeviceListContent,
            // which captures the current device (possibly null).
            ComposeUtils.HeaderRow(deviceTitle, null, false, null, null, false, null, (ClickHandler) deviceAction,
                    ChatContentRenderer.rememberCachedState(-327380183, new DeviceListContent(device, (byte) 1), p2), p2,
                    100663296, 126);
            // The error line needs both a null detail and Wi-Fi hidden; in every other case an
            // empty group with its own key is opened.
            if ((Detail) this.detailState.getValue() == null && !showWifi) {
                p2.startReplaceGroup(-891374983);
                String errorMessage = onDeviceClick.getErrorMessage();
                // A null message opens an empty inner group, and a message opens a group that
                // draws it; both are closed by the endGroup below.
                if (errorMessage == null) {
                    p2.startReplaceGroup(-1862820696);
                } else {
                    p2.startReplaceGroup(-1862820695);
                    ComposeUtils.TitleText(errorMessage, p2, 0);
                }
                p2.endGroup(false);
            } else {
                p2.startReplaceGroup(-1862802436);
            }
            // Closes the outer group opened by either branch above.
            p2.endGroup(false);
        } else {
            // Nothing relevant changed, so the previous output is kept as it is.
            p2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
