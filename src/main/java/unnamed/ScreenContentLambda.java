/*
 * Renders one of seven Compose fragments, chosen by caseId, and takes that fragment's inputs from
 * the three captured objects. The fragments are a session summary with elapsed time, time span and
 * upload status; an NFC prompt with settings and cancel chips; an avatar with an optional message;
 * a list row with a retry action; four speed buttons; and two single chip buttons. Each case casts
 * the captured objects to its own types, so the constructor arguments must match the case, or a
 * ClassCastException follows. Every case first checks the changed flags, then either emits its
 * content or skips the group, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import android.content.Context;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class ScreenContentLambda implements ComposeFunction3 {
    public final byte caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ScreenContentLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.caseId = b;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    // caseId selects which composable body this lambda renders.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int i = this.caseId;
        // Used by the three cases that emit a layout node, and only when the composer is inserting
        // and a new node must be created.
        NodeConstructor nodeConstructor = ComposeDescriptors.defaultFactory;
        // Plain modifier used as the base for the fixed-height spacers and for the padding in case
        // 2.
        EmptyModifier emptyKey = EmptyModifier.INSTANCE;
        int changedBits = 4;
        int sameBits = 2;
        // Each remember step compares rememberedValue() with this object. A match means the slot
        // holds nothing yet, so the handler is built and stored.
        Object emptyComposerKey = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (i) {
            case 0: {
                CaptureTable captureTable = (CaptureTable) first;
                SyncSession syncSession = (SyncSession) second;
                PlayerState playerState = (PlayerState) third;
                ComposeScope composeScope = (ComposeScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // Values 2 and 4 carry the receiver's change state. If the caller left both clear,
                // they are filled from composer.changed: 4 when the scope changed, 2 when it did
                // not.
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(composeScope) ? 2 : changedBits;
                }
                // The second argument is false only when the bits masked by 19 read exactly 18,
                // meaning 16 and 2 are set and 1 is clear. For example, caller flags 0 become 2,
                // and 2 & 19 = 2, so the body runs.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    ChainableModifier modifierWeight = ComposeScope.weight(composeScope, SizeModifiers.DEFAULT, 1.0f);
                    float f = DimensionConstants.PADDING_SMALL;
                    ChainableModifier modifierPadding = ModifierBuilders.padding(modifierWeight, DimensionConstants.PADDING_SMALL, 0.0f, 2);
                    Arrangement2 arrangement2 = UiAlignment.CENTER_VERTICALLY;
                    HorizontalAlignment horizontalAlignment = UiAlignment.CENTER_HORIZONTALLY;
                    LinearMeasurePolicy measurePolicy = BoxFactory.create(new ClickableConfig(6.0f, false, new ErrorLog(horizontalAlignment, (byte) 1)), arrangement2, composer, 54);
                    // The key hash, composition locals and materialized modifier are captured
                    // before the node starts, then written into the node through rememberSlot once
                    // it is created or reused.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap compositionLocals = composer.getCompositionLocals();
                    ChainableModifier modifierMaterialize = ModifierNodes.materialize(composer, modifierPadding);
                    // Opens the node whose content runs up to the final endReplaceGroup(true). The
                    // replace groups opened in between are each closed before that call.
                    composer.startReusableNode();
                    // While inserting, there is no node to reuse at this position, so one is
                    // created with the default factory; otherwise the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Each of the three node-emitting cases runs these setters in the same order:
                    // measure policy, locals, key hash, a no-op slot, then the modifier.
                    SharedHelpers.rememberSlot(AccountApi.SET_MEASURE_POLICY, composer, measurePolicy);
                    SharedHelpers.rememberSlot(AccountApi.SET_LOCALS, composer, compositionLocals);
                    SharedHelpers.rememberSlot(AccountApi.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    SharedHelpers.rememberNoOp(composer);
                    SharedHelpers.rememberSlot(AccountApi.SET_MODIFIER, composer, modifierMaterialize);
                    ClickAction clickAction = LocalizedStrings.resourceLoader;
                    String displayName;
                    // A null table and a null display name both give an empty name in the
                    // headline.
                    if (captureTable == null || (displayName = captureTable.displayName) == null) {
                        displayName = "";
                    }
                    String headline = LocalizedStrings.localize("{0} · 已散场", displayName);
                    TextStyleSpec headlineStyle = DimensionConstants.textStyle(15.0f, FontFamilies.REGULAR);
                    long textColor = DimensionConstants.COLOR_UNSPECIFIED;
                    TextComposable2.text(headline, null, textColor, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 130042);
                    ConcurrentHashMap concurrentHashMap = FormatUtils.formatterCache;
                    // The clock is read once per execution, and the elapsed seconds it yields are
                    // formatted as minutes and seconds with a muted colour.
                    ComposeUtils.StyledText(FormatUtils.formatMinutesSeconds(syncSession.elapsedSeconds(((Number) syncSession.clock.now()).longValue())), DimensionConstants.textStyleOf(128.0f), null, DimensionConstants.COLOR_MUTED, 0.5f, null, composer, 24576, 36);
                    // The time-span line appears only when the table has a session. The two group
                    // keys differ by one, so each branch keeps a group of its own.
                    ConnectionInfo syncPayload = captureTable != null ? captureTable.session : null;
                    if (syncPayload == null) {
                        composer.startReplaceGroup(2129066896);
                    } else {
                        composer.startReplaceGroup(2129066897);
                        long startTime = syncPayload.startTime;
                        // endTime may be null and goes to formatTimeSpan unchanged, formatted in
                        // the device's default time zone.
                        Long endTime = syncPayload.endTime;
                        ZoneId zoneId = ZoneId.systemDefault();
                        zoneId.getClass();
                        TextComposable2.text(FormatUtils.formatTimeSpan(startTime, endTime, zoneId), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, DimensionConstants.textStyleWithSize(20.0f, FontFamilies.MEDIUM), composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup(false);
                    UploadStatus uploadStatus;
                    // Maps the player state to an upload status: uploading, the building variant,
                    // offline, or none when ready. Any other state reaches Checks.unreachable, and
                    // invoke returns null instead of Unit.
                    if (playerState instanceof UploadingState) {
                        uploadStatus = UploadStatus.Uploading;
                    } else if (playerState.equals(WifiTableCrypto.VARIANT_6)) {
                        uploadStatus = UploadStatus.Building;
                    } else if (playerState instanceof OfflineState) {
                        uploadStatus = UploadStatus.Offline;
                    } else {
                        if (!(playerState instanceof ReadyState)) {
                            Checks.unreachable();
                            return null;
                        }
                        uploadStatus = null;
                    }
                    // With no status the group stays empty; otherwise a 40-unit spacer comes
                    // before the status row.
                    if (uploadStatus == null) {
                        composer.startReplaceGroup(2129194616);
                    } else {
                        composer.startReplaceGroup(2129194617);
                        SharedUtils.provideCardHeader(composer, SizeModifiers.height(emptyKey, 40.0f));
                        VideoDelivery videoDeliveryInfo = captureTable != null ? captureTable.videoDelivery : null;
                        String estimate;
                        if (videoDeliveryInfo != null) {
                            // Delivery info with zero or negative seconds counts as absent, even
                            // when overrideSeconds is set: seconds 0 with override 120 gives no
                            // estimate.
                            if (videoDeliveryInfo.seconds <= 0) {
                                videoDeliveryInfo = null;
                            }
                            if (videoDeliveryInfo != null) {
                                Integer overrideSeconds = videoDeliveryInfo.overrideSeconds;
                                // overrideSeconds wins when present: seconds 200 with override 61
                                // gives (61 + 59) / 60 = 2 minutes, and seconds 30 with no
                                // override gives 89 / 60 = 1.
                                int seconds = overrideSeconds != null ? overrideSeconds.intValue() : videoDeliveryInfo.seconds;
                                Object[] formatArgs = new Object[1];
                                // round up to whole minutes, at least one
                                seconds += 59;
                                formatArgs[0] = Math.max(1, seconds / 60);
                                estimate = LocalizedStrings.localize("约 {0} 分钟", formatArgs);
                            } else {
                                estimate = null;
                            }
                        } else {
                            estimate = null;
                        }
                        // estimate is null unless a positive delivery time is known; the status
                        // row is still shown.
                        CommonUtilsKt.uploadStatus(uploadStatus, estimate, composer, 0);
                    }
                    composer.endReplaceGroup(false);
                    // Closes the node opened by startReusableNode; the two false-flagged calls
                    // before it closed the replace groups.
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                NfcState nfcState = (NfcState) first;
                Context context = (Context) second;
                NfcTagViewModel nfcTagViewModel = (NfcTagViewModel) third;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // This case has no receiver, so only the bits masked by 17 are checked; the body
                // is skipped only when they read exactly 16.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ChainableModifier composeModifier = SizeModifiers.DEFAULT;
                    float f2 = DimensionConstants.PADDING_SMALL;
                    // Horizontal padding comes first, then paddingRect adds extra vertical insets
                    // of 28 and 12, and wrapWithPadding wraps the result.
                    ChainableModifier modifierWithPadding = ModifierWrappers.wrapWithPadding(ModifierBuilders.paddingRect(ModifierBuilders.padding(composeModifier, DimensionConstants.PADDING_SMALL, 0.0f, 2), 0.0f, 28.0f, 0.0f, 12.0f, 5));
                    Arrangement2 arrangement2 = UiAlignment.CENTER_VERTICALLY;
                    LinearMeasurePolicy measurePolicy = BoxFactory.create(ColumnAlignment.CENTERED, arrangement2, composer, 48);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap compositionLocals = composer.getCompositionLocals();
                    ChainableModifier modifierMaterialize = ModifierNodes.materialize(composer, modifierWithPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    SharedHelpers.rememberSlot(AccountApi.SET_MEASURE_POLICY, composer, measurePolicy);
                    SharedHelpers.rememberSlot(AccountApi.SET_LOCALS, composer, compositionLocals);
                    SharedHelpers.rememberSlot(AccountApi.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    SharedHelpers.rememberNoOp(composer);
                    SharedHelpers.rememberSlot(AccountApi.SET_MODIFIER, composer, modifierMaterialize);
                    // The icon is given the pulsing flag only while the state is Scanning.
                    UiUtils.PulseNfcIcon(0, composer, nfcState == NfcState.Scanning);
                    SharedUtils.provideCardHeader(composer, SizeModifiers.height(emptyKey, 18.0f));
                    ClickAction clickAction = LocalizedStrings.resourceLoader;
                    TextComposable2.text(LocalizedStrings.localize("靠近面前的垫子或座位贴纸"), null, DimensionConstants.COLOR_MUTED, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, DimensionConstants.textStyle(18.0f, FontFamilies.SEMI_BOLD), composer, 0, 0, 130042);
                    // When NFC is Off, a hint, a settings chip and spacers of 8, 20 and 10 replace
                    // the single 28-unit spacer that every other state gets. Each branch has its
                    // own group key.
                    if (nfcState == NfcState.Off) {
                        composer.startReplaceGroup(1354582959);
                        SharedUtils.provideCardHeader(composer, SizeModifiers.height(emptyKey, 8.0f));
                        String nfcOffText = LocalizedStrings.localize("NFC 已关闭，打开后再碰贴纸。");
                        TextStyleSpec defaultTextStyle = DimensionConstants.defaultTextStyle();
                        TextComposable2.text(nfcOffText, null, DimensionConstants.COLOR_UNSPECIFIED, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, defaultTextStyle, composer, 0, 0, 130042);
                        SharedUtils.provideCardHeader(composer, SizeModifiers.height(emptyKey, 20.0f));
                        String openSettingsLabel = LocalizedStrings.localize("打开 NFC 设置");
                        // The settings launcher is rebuilt only when the context instance changes
                        // or the slot is empty, so recompositions reuse the same callback object.
                        boolean contextChanged = composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (contextChanged || remembered == emptyComposerKey) {
                            remembered = new SettingsLauncher(context, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeUtils.ChipButton(openSettingsLabel, null, null, false, false, (ValueProvider2) remembered, composer, 0, 30);
                        SharedUtils.provideCardHeader(composer, SizeModifiers.height(emptyKey, 10.0f));
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1480305328);
                        SharedUtils.provideCardHeader(composer, SizeModifiers.height(emptyKey, 28.0f));
                        composer.endReplaceGroup(false);
                    }
                    String cancelLabel = LocalizedStrings.localize("取消");
                    // Same remember step for the cancel action, keyed on the view model instance.
                    boolean viewModelChanged = composer.changedInstance(nfcTagViewModel);
                    Object rememberedCancel = composer.rememberedValue();
                    if (viewModelChanged || rememberedCancel == emptyComposerKey) {
                        rememberedCancel = new TagCancelAction(nfcTagViewModel, (byte) 3);
                        composer.updateRememberedValue(rememberedCancel);
                    }
                    // The cancel chip is emitted in every NFC state, after the Off-specific block,
                    // and closes the column node with the call that follows.
                    ComposeUtils.ChipButton(cancelLabel, ButtonStyle.Secondary, null, false, false, (ValueProvider2) rememberedCancel, composer, 48, 28);
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                SessionManager sessionManager = (SessionManager) first;
                String name = (String) second;
                ObservableValue messageState = (MutableObservableValue) third;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // Same 17-mask check as case 1; this case also takes no receiver.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ClickAction clickAction = LocalizedStrings.resourceLoader;
                    // The caption row is emitted before the overlay node starts, so it sits
                    // outside the node.
                    ComposeUtils.CaptionRow(LocalizedStrings.localize("头像"), null, null, composer, 0, 6);
                    ChainableModifier modifierPadding = ModifierBuilders.paddingRect(ModifierBuilders.padding(emptyKey, DimensionConstants.PADDING_SMALL, 0.0f, 2), 0.0f, 26.0f, 0.0f, 0.0f, 13);
                    OverlayMeasurePolicy measurePolicy = LayoutPolicies.policy(UiAlignment.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap compositionLocals = composer.getCompositionLocals();
                    ChainableModifier modifierMaterialize = ModifierNodes.materialize(composer, modifierPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    SharedHelpers.rememberSlot(AccountApi.SET_MEASURE_POLICY, composer, measurePolicy);
                    SharedHelpers.rememberSlot(AccountApi.SET_LOCALS, composer, compositionLocals);
                    SharedHelpers.rememberSlot(AccountApi.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    SharedHelpers.rememberNoOp(composer);
                    SharedHelpers.rememberSlot(AccountApi.SET_MODIFIER, composer, modifierMaterialize);
                    Me user = sessionManager.getUser();
                    // A missing user sends a null avatar together with the name.
                    AvatarImage.Avatar(user != null ? user.avatar : null, name, 160.0f, null, composer, 384);
                    // Closes the overlay node before the message, so the message is a sibling of
                    // the avatar box, not inside it.
                    composer.endReplaceGroup(true);
                    // The message is read from the observable on each execution; null emits an
                    // empty group under its own key.
                    String message = (String) messageState.getValue();
                    if (message == null) {
                        composer.startReplaceGroup(1325688550);
                    } else {
                        composer.startReplaceGroup(1325688551);
                        ComposeUtils.TitleText(message, composer, 0);
                    }
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RecalcState recalcState = (RecalcState) first;
                ScopeOwner scopeOwner = (ScopeOwner) second;
                String label = (String) third;
                ComposeScope composeScope = (ComposeScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if ((flags & 6) == 0) {
                    // Same receiver-bit fill as case 0, with the 4/2 choice written the other way
                    // round.
                    flags |= composer.changed(composeScope) ? 4 : sameBits;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    String title;
                    // isRecalculating is read once for the title and again for the subtitle, so
                    // both come from the same pair of texts unless the state changes between the
                    // reads.
                    if (recalcState.isRecalculating()) {
                        ClickAction clickAction = LocalizedStrings.resourceLoader;
                        title = LocalizedStrings.localize("正在重新计算");
                    } else {
                        ClickAction clickAction = LocalizedStrings.resourceLoader;
                        title = LocalizedStrings.localize("连接不到服务");
                    }
                    // Forwards the receiver's change bits (mask 14) to ListItemRow along with
                    // 3072, and wraps the retry action through ComposableHandle.remember under a
                    // fixed key.
                    ComposeUtils.ListItemRow(composeScope, title, recalcState.isRecalculating() ? LocalizedStrings.localize("稍后再看。") : LocalizedStrings.localize("检查网络后再试。"), ComposableHandle.remember(258582764, new RetryAction(scopeOwner, label, (byte) 4), composer), composer, (flags & 14) | 3072, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ValueProvider2 callback = (ValueProvider2) first;
                PanoramaViewModel panoramaViewModel = (PanoramaViewModel) second;
                MutableObservableValue state = (MutableObservableValue) third;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // One button per speed, in the fixed order 0.5, 1.0, 1.5, 2.0. Each pass of
                    // the loop uses the next remembered slot, so the list's order and length must
                    // stay the same between recompositions.
                    Iterator it = ArrayUtils.toList(new Float[]{0.5f, 1.0f, 1.5f, 2.0f}).iterator();
                    while (it.hasNext()) {
                        float speed = ((Number) it.next()).floatValue();
                        CachedComposable labelContent = ComposableHandle.remember(668202551, new LabelContent(speed, panoramaViewModel), composer);
                        // The non-short-circuit | makes all three changed calls run on every pass,
                        // so the composer sees the same sequence of calls each time.
                        boolean changed = composer.changedInstance(panoramaViewModel) | composer.changed(speed) | composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyComposerKey) {
                            // The handler is rebuilt when the view model instance, the speed or
                            // the callback changes; state is captured but not checked for changes.
                            remembered = new SpeedChangeHandler(panoramaViewModel, speed, callback, state);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionButtons.Button(labelContent, (ValueProvider2) remembered, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                TagSource tagSource = (TagSource) first;
                PayloadSource payloadSource = (PayloadSource) second;
                ValueProvider2 callback = (ValueProvider2) third;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    ClickAction clickAction = LocalizedStrings.resourceLoader;
                    String label = LocalizedStrings.localize("按邮箱指定");
                    // The two sources are compared by instance and the callback by changed, and
                    // all three calls always run because | does not short-circuit.
                    boolean changed = composer.changedInstance(tagSource) | composer.changedInstance(payloadSource) | composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyComposerKey) {
                        remembered = new ChatLongClickHandler(tagSource, payloadSource, callback, (byte) 23);
                        composer.updateRememberedValue(remembered);
                    }
                    // The secondary chip reuses the remembered handler unless one of the three
                    // inputs changed.
                    ComposeUtils.ChipButton(label, ButtonStyle.Secondary, null, false, false, (ValueProvider2) remembered, composer, 48, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ConnectionHolder connectionHolder = (ConnectionHolder) first;
                ClickAction onDone = (ClickAction) second;
                MutableObservableValue state = (MutableObservableValue) third;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ClickAction clickAction = LocalizedStrings.resourceLoader;
                    String label = LocalizedStrings.localize("完成");
                    // profileLoading is read on each execution; while it is true, the chip's
                    // fourth argument is false.
                    boolean profileLoading = ((Boolean) connectionHolder.profileLoading.getValue()).booleanValue();
                    // onDone and the holder form the change check; state is captured by the
                    // handler but not checked.
                    boolean changed = composer.changedInstance(connectionHolder) | composer.changed(onDone);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyComposerKey) {
                        remembered = new ConnectionActionHandler(connectionHolder, onDone, state);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeUtils.ChipButton(label, null, null, !profileLoading, false, (ValueProvider2) remembered, composer, 0, 22);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
