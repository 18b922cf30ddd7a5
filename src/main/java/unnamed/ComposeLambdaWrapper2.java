/*
 * Runs one of many small lambda bodies through a single three-argument invoke, picking the body by
 * the kind byte fixed at construction and casting the single captured payload to whatever that
 * body needs. Most kinds are Compose content bodies: they take a scope receiver, the Composer and
 * an int of change flags, emit UI only when composer.shouldSkip returns true, and otherwise call
 * skipCurrentGroup before returning Unit. Kinds 16, 24 and the default instead build pointer-input
 * modifiers from remembered state. Kind 6 applies a text selection and reports success, kind 20
 * measures and lays out a child, and kinds 5, 11 and 17 react to a completion throwable. Kinds 21
 * to 24 forward to private helpers that use the same payload.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.gardenix.android.analysis.OpponentList$Companion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Holds one of several lambda bodies; kind selects which one runs.
public final class ComposeLambdaWrapper2 implements ComposeFunction3 {
    /**
     * Branch selector read by invoke. Kinds 0 to 24 have their own cases, and every other byte
     * value, negative ones included, falls into the default branch, which treats payload as a
     * DbOwner. Each branch casts payload to a different type, so a kind paired with the wrong
     * payload fails with a ClassCastException on first call, not at construction.
     */
    public final byte kind;
    /**
     * Captured object shared by every branch and helper; its runtime type must match what the
     * branch chosen by kind casts it to.
     */
    public final Object payload;

    /**
     * General constructor: the caller supplies both the payload and the kind, and nothing here
     * checks that they agree.
     */
    public ComposeLambdaWrapper2(Object p31, byte p32) {
        kind = p32;
        payload = p31;
    }

    /**
     * Fixes kind 11, so invoke later takes the completion branch that clears the callback's
     * updater field and then completes it; only the callback is stored as payload.
     */
    public ComposeLambdaWrapper2(GattCallback callback, CallbackOptions options2) {
        kind = 11;
        this.payload = callback;
    }

    /**
     * Body for kind 21: payload is a Gate, and the row's action is a remembered composable lambda
     * wrapping a GateAction of kind 1 for that gate.
     */
    private final Object showConnectionError(Object p1, Object p2, Object p3) {
        Gate gate = (Gate) this.payload;
        ComposeScope scope = (ComposeScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        String title;
        String hint;
        // getClass here acts as a null check on the receiver: a null scope throws
        // NullPointerException before any UI is emitted.
        scope.getClass();
        // When neither of bits 1 and 2 (mask 6) is set, the flags are completed from the composer:
        // 4 if the scope changed, 2 if not. For example, changed = 0 with a changed scope becomes
        // 4.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs when shouldSkip returns true. The second argument is false only when the
        // masked flags equal 18 exactly: changed = 18 gives 18 & 0x13 = 18, so false is passed;
        // changed = 4 gives 4, so true is passed.
        if (composer.shouldSkip(changed & 1, (changed & 0x13) != 18)) {
            ValueCallback text = LocalizedStrings.resourceLoader;
            title = LocalizedStrings.localize("连接不到服务");
            hint = LocalizedStrings.localize("检查网络后再试。");
            // The flags forwarded to the row keep only bits 1 to 3 of changed and add 0xc00; for
            // example changed = 5 forwards 4 | 0xc00 = 0xc04.
            ComposeUtils.ListItemRow(scope, title, hint,
                    ComposableHandle.remember(1294313377, new GateAction(gate, (byte) 1), composer),
                    composer, changed & 0xe | 0xc00, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 22: payload is a ConnectionHolder whose current fields decide whether the chip
     * is enabled, and a remembered ActionRunner of kind 3 becomes the chip's click action.
     */
    private final Object showConnectingStatus(Object p1, Object p2, Object p3) {
        boolean enabled;
        String label;
        ConnectionHolder holder = (ConnectionHolder) this.payload;
        ModifierFactory factory = (ModifierFactory) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        factory.getClass();
        if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
            ValueCallback text2 = LocalizedStrings.resourceLoader;
            label = LocalizedStrings.localize("连接");
            // Enabled needs a non-empty server address and then any one of: no code needed, a
            // stored code, or non-empty typed code. For example an address "a" with needsCode
            // true, no stored code and empty input gives false; typing "1" makes it true.
            enabled = holder.serverAddress().length() > 0
                    && (!holder.needsCode() || holder.hasStoredCode()
                            || ((String) holder.codeInput.getValue()).length() != 0);
            // The runner is rebuilt when the holder instance changes or the slot is still empty,
            // so the click action never keeps an older holder after recomposition with a new one.
            boolean holderChanged = composer.changedInstance(holder);
            Object rememberedValue = composer.rememberedValue();
            if (holderChanged || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new ActionRunner(holder, (byte) 3);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered runner is passed as the click callback; the trailing 22 and 0 are
            // forwarded flag arguments of ChipButton.
            ComposeUtils.ChipButton(label, null, null, enabled, false, (ValueProvider2) rememberedValue, composer, 0, 22);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 23: payload is an Item, and the ordinal of its state field selects one of four
     * indicators, each in its own keyed group.
     */
    private final Object showOfflineStatus(Object p1, Object p2, Object p3) {
        Item state = (Item) this.payload;
        ModifierFactory factory = (ModifierFactory) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        factory.getClass();
        if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
            // Ordinal 0 shows the loading indicator, 1 the progress arc, 2 a muted dash and 3 a
            // caption text; any higher ordinal throws.
            int ordinal = state.state.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Reached only for ordinals above 3, so adding an enum constant
                            // without a branch here makes this body throw during composition.
                            throw ComposeOutlines.unexpectedBranch(905805971, composer, false);
                        }
                        // Every branch opens a group with its own key and closes it with
                        // endGroup(false), so switching state swaps the group's content rather
                        // than reusing slots laid down by another branch.
                        composer.startGroup(-1984521291);
                        ValueCallback text = LocalizedStrings.resourceLoader;
                        String label = LocalizedStrings.localize("没连上");
                        float spacing = DimensionConstants.SPACING;
                        TextStyleSpec style = DimensionConstants.captionStyle();
                        TextComposable2.text(label, null, DimensionConstants.TEXT_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, style, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(905811908);
                        TextComposable2.text("—", null, DimensionConstants.TEXT_COLOR_MUTED, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 262138);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startGroup(905809843);
                    AppSupport.drawProgressArc(0, 1, 0L, composer);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(905807795);
                AppSupport.LoadingIndicator(0L, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 24: remembers a coroutine scope and a state first set to null, tracks the
     * payload in a second state, and returns a pointer-input modifier built on
     * EmptyModifier.INSTANCE from a handler holding all three.
     */
    private final Object createPointerModifier(Object p1, Object p2, Object p3) {
        Object layout = this.payload;
        ChainableModifier modifier = (ChainableModifier) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        // All remembered slots below are read in a fixed order inside this group; reordering or
        // conditionally skipping one of them would make later reads pick up the wrong slot.
        composer.startGroup(-102778667);
        Object rememberedValue = composer.rememberedValue();
        Object empty = ComposerDefaults.EMPTY;
        // The coroutine scope is created only while the slot is still empty, so it stays the same
        // object for the lifetime of this group.
        if (rememberedValue == empty) {
            rememberedValue = ComposeHelpers.rememberCoroutineScope(composer);
            composer.updateRememberedValue(rememberedValue);
        }
        CompositionScope scope = (CompositionScope) rememberedValue;
        Object rememberedValue7 = composer.rememberedValue();
        // Holds the last known value; it starts as null and is only created once, since no key is
        // checked.
        if (rememberedValue7 == empty) {
            rememberedValue7 = CardHelper.createState(null);
            composer.updateRememberedValue(rememberedValue7);
        }
        ObservableState known = (ObservableState) rememberedValue7;
        // Follows the current payload across recompositions, so the handler reads the newest
        // layout through this state without being rebuilt.
        ObservableState latest = CardHelper.rememberValueState(layout, composer);
        boolean changed = composer.changed(null);
        Object rememberedValue9 = composer.rememberedValue();
        // Rebuilt when composer.changed(null) reports a change or the slot is empty; the
        // ChatTextHandler of kind 21 wraps the known state and is passed to observe below.
        if (changed || rememberedValue9 == empty) {
            rememberedValue9 = new ChatTextHandler(known, (byte) 21);
            composer.updateRememberedValue(rememberedValue9);
        }
        ComposeHelpers.observe(null, (ValueCallback) rememberedValue9, composer);
        // The checks are joined with | rather than ||, so every changed call runs and consumes its
        // slot even when an earlier one already returned true.
        boolean changed3 = composer.changedInstance(scope) | composer.changed(null) | composer.changed(latest);
        Object rememberedValue10 = composer.rememberedValue();
        if (changed3 || rememberedValue10 == empty) {
            // The handler captures the scope, the known state and the latest-value state, and is
            // replaced whenever the scope or the latest state object changes.
            rememberedValue10 = new ScopedPointerHandler(scope, known, latest, (byte) 1);
            composer.updateRememberedValue(rememberedValue10);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue10;
        // The modifier is built on EmptyModifier.INSTANCE with a null key and this handler, then
        // returned after the group is closed.
        ChainableModifier pointerModifier = PointerModifiers.pointerInput(EmptyModifier.INSTANCE, null, handler);
        composer.endGroup(false);
        return pointerModifier;
    }

    /**
     * This dispatches on kind. Composable bodies take (scope, composer, changed flags) and return
     * Unit. Kinds 16, 24 and the default return a modifier, 6 returns a Boolean, and 20
     * returns a layout result. Kinds 5, 11 and 17 take a throwable first.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Values shared by several branches are read once here: the node factory used by
        // createNode, the empty base modifier and the sentinel that marks an unset remembered
        // slot.
        byte b0 = this.kind;
        kotlin.jvm.functions.Function0 localFactory = ComposeDescriptors.localFactory;
        EmptyModifier emptyKey = EmptyModifier.INSTANCE;
        Object emptyComposerKey = ComposerDefaults.EMPTY;
        // Starts true and is only lowered by the kind 6 branch; other branches return Unit or a
        // modifier instead.
        boolean result = true;
        Unit unitResult = Unit.INSTANCE;
        boolean defaultFalse = false;
        Object payload = this.payload;
        switch (b0) {
            // Kind 0: shows the article's title and subtitle as a caption, then a top-aligned
            // column holding one help block per item in the article's list.
            case 0: {
                GuideArticle banner = (GuideArticle) payload;
                ComposeScope scope = (ComposeScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    ComposeUtils.CaptionRow(banner.title, banner.subtitle, null, composer, 0, 4);
                    // The column fills the width, padded by SPACING on one axis and 6 on one side;
                    // the trailing 2 and 13 are flag arguments of the padding builders.
                    ChainableModifier modifier1 = ModifierBuilders.paddingSides(
                            ModifierBuilders.paddingSymmetric(SizeModifiers.FILL_WIDTH, DimensionConstants.SPACING, 0.0F, 2),
                            0.0F, 6.0F, 0.0F, 0.0F, 13);
                    ColumnMeasurePolicy policy = ColumnLayouts.columnPolicy(Arrangements.TOP, UiAlignment.START, composer, 0);
                    // Emitting a layout node follows a fixed sequence: take the key hash and
                    // locals, materialize the modifier, start a reusable node, create it when
                    // inserting or reuse it otherwise, then write policy, locals, key hash and
                    // modifier into it. Later branches repeat the same sequence.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap node = composer.currentCompositionLocalScope();
                    ChainableModifier modifier2 = ModifierNodes.materialize(composer, modifier1);
                    ComposerScope.DEFAULT.getClass();
                    composer.startReusableNode();
                    // While inserting, the node is built with the shared factory; on recomposition
                    // the existing node is reused and only the rememberSlot writes below update
                    // it.
                    if (composer.inserting) {
                        composer.createNode(localFactory);
                    } else {
                        composer.useNode();
                    }
                    SharedHelpers.rememberSlot(AccountApi.SET_MEASURE_POLICY, composer, policy);
                    SharedHelpers.rememberSlot(AccountApi.SET_LOCALS, composer, node);
                    Integer integer = hashCode;
                    SharedHelpers.rememberSlot(AccountApi.SET_KEY_HASH, composer, integer);
                    SharedHelpers.rememberNoOp(composer);
                    SharedHelpers.rememberSlot(AccountApi.SET_MODIFIER, composer, modifier2);
                    // The item loop sits inside its own group so a change in item count stays
                    // contained in it.
                    composer.startGroup(1939794799);
                    Iterator iterator = banner.items.iterator();
                    while (iterator.hasNext()) {
                        CommonUtilsKt.helpBlock((GuideItem) iterator.next(), composer, 0);
                    }
                    composer.endGroup(false);
                    // endGroup(false) above closes the item group, and endGroup(true) here closes
                    // the column node opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitResult;
            }
            // Kind 1: reads the current seek info from the state and lays out a full-size row
            // padded by 40, with a back label on the left, a weighted spacer and a forward label
            // on the right.
            case 1: {
                ReadableState holder = (ReadableState) payload;
                ScopeReceiver contentScope = (ScopeReceiver) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                contentScope.getClass();
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    // The value may be null, in which case both direction checks below fail and
                    // neither label is shown.
                    SeekInfo holderValue = (SeekInfo) holder.getValue();
                    ChainableModifier modifier3 = ModifierBuilders.paddingSymmetric(SizeModifiers.FILL_MAX_SIZE, 40.0F, 0.0F, 2);
                    VerticalAlignment centerVertically = UiAlignment.CENTER_VERTICALLY;
                    RowOrBoxLayout layout = LayoutFactory.create(Arrangements.START, centerVertically, composer, 48);
                    int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentScope = composer.currentCompositionLocalScope();
                    ChainableModifier modifier4 = ModifierNodes.materialize(composer, modifier3);
                    ComposerScope.DEFAULT.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(localFactory);
                    } else {
                        composer.useNode();
                    }
                    SharedHelpers.rememberSlot(AccountApi.SET_MEASURE_POLICY, composer, layout);
                    SharedHelpers.rememberSlot(AccountApi.SET_LOCALS, composer, currentScope);
                    Integer integer1 = hashCode1;
                    SharedHelpers.rememberSlot(AccountApi.SET_KEY_HASH, composer, integer1);
                    SharedHelpers.rememberNoOp(composer);
                    SharedHelpers.rememberSlot(AccountApi.SET_MODIFIER, composer, modifier4);
                    // The null guard turns a missing value into a null direction, so the
                    // comparison never dereferences null; only a Back direction shows the left
                    // label.
                    if ((holderValue != null ? holderValue.direction : null) == SeekDirection.Back) {
                        composer.startGroup(1452955863);
                        ValueCallback text = LocalizedStrings.resourceLoader;
                        // The seconds value fills the {0} placeholder, and the true flag marks the
                        // left-hand label.
                        ComposeHelpers.showLabel(LocalizedStrings.localize("−{0} 秒", holderValue.seconds), true, composer, 48);
                    } else {
                        // The other path still opens an empty group with its own key, so both
                        // paths leave the same group nesting for the endGroup that follows.
                        composer.startGroup(2092007806);
                    }
                    composer.endGroup(false);
                    // A weight of 1 with fill true takes all space left in the row, pushing the
                    // forward label to the far end.
                    Spacers.spacer(composer, new WeightModifier(1.0F, true));
                    if ((holderValue != null ? holderValue.direction : null) == SeekDirection.Forward) {
                        composer.startGroup(1452960984);
                        ValueCallback text2 = LocalizedStrings.resourceLoader;
                        // Same pattern as the back label, with false marking the right-hand label.
                        ComposeHelpers.showLabel(LocalizedStrings.localize("+{0} 秒", holderValue.seconds), false, composer, 48);
                    } else {
                        composer.startGroup(2092167518);
                    }
                    composer.endGroup(false);
                    // Closes the row node started by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitResult;
            }
            // Kind 2: draws a status card sized from the available width, with a radial gradient
            // box inside and one of three label styles picked by the status ordinal.
            case 2: {
                StatusCardInfo info = (StatusCardInfo) payload;
                SessionMode connectionStatus = info.status;
                ConstraintsScope chat = (ConstraintsScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                chat.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(chat) ? 4 : 2;
                }
                if (composer.shouldSkip(changed & 1, (changed & 0x13) != 18)) {
                    // All card sizes derive from the maximum width. For a width of 342, the ring
                    // padding is 0.03508772 × 342 ≈ 12 and the card height below is 0.4385965 ×
                    // 342 ≈ 150.
                    float chatSize = chat.maxWidth();
                    float ringPadding = 0.03508772F * chatSize;
                    // The same width in pixels sets the gradient radius: at density 2, 342 becomes
                    // 684 px and the radius 684 × 0.45 = 307.8 px.
                    float sizePx = ((Density) composer.consumeLocal(CompositionLocals.LocalDensity)).toPx(chatSize);
                    List colorList;
                    // Only the Offline status uses the two fixed colors; every other status uses
                    // the card background and border colors as gradient stops.
                    if (connectionStatus == SessionMode.Offline) {
                        ColorConstants[] offlineColors = new ColorConstants[2];
                        long startColor = ColorConstants.shiftLeft32(4289112999L);
                        offlineColors[0] = new ColorConstants(startColor);
                        long endColor = ColorConstants.shiftLeft32(4286942086L);
                        offlineColors[1] = new ColorConstants(endColor);
                        colorList = ArrayUtils.asList(offlineColors);
                    } else {
                        ColorConstants[] onlineColors = new ColorConstants[2];
                        long cardBackground = DimensionConstants.CARD_BACKGROUND;
                        onlineColors[0] = new ColorConstants(cardBackground);
                        long cardBorder = DimensionConstants.CARD_BORDER;
                        onlineColors[1] = new ColorConstants(cardBorder);
                        colorList = ArrayUtils.asList(onlineColors);
                    }
                    // The card fills the width, is clipped to the default shape, then gets the
                    // accent background with the ring padding applied inside it.
                    ChainableModifier modifier = ObjUtils.clip(SizeModifiers.height(SizeModifiers.FILL_WIDTH, chatSize * 0.4385965F),
                            ShapeDefaults.defaultShape());
                    float spacing = DimensionConstants.SPACING;
                    long accent = DimensionConstants.ACCENT;
                    ShapeSpec shape = AppUtils.defaultShape;
                    ChainableModifier modifier1 = ModifierBuilders.paddingAll(Backgrounds.background(modifier, accent, shape), ringPadding);
                    Object rememberedValue = composer.rememberedValue();
                    // The semantics callback is remembered with no key, so the first
                    // SwitchFunction of kind 1 is kept for as long as this slot exists.
                    if (rememberedValue == emptyComposerKey) {
                        rememberedValue = new SwitchFunction((byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Merges semantics for the whole card under the remembered callback.
                    ChainableModifier modifier2 = ClickableModifier.semantics(modifier1, true, (ValueCallback) rememberedValue);
                    BoxAlignment center = UiAlignment.CENTER;
                    UiPolicy measure = BoxLayouts.boxPolicy(center, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentScope1 = composer.currentCompositionLocalScope();
                    ChainableModifier modifier3 = ModifierNodes.materialize(composer, modifier2);
                    ComposerScope.DEFAULT.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(localFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four node setters are kept in locals because every nested node below
                    // writes through the same ones.
                    NodeSetter setPolicy = AccountApi.SET_MEASURE_POLICY;
                    SharedHelpers.rememberSlot(setPolicy, composer, measure);
                    NodeSetter setLocals = AccountApi.SET_LOCALS;
                    SharedHelpers.rememberSlot(setLocals, composer, currentScope1);
                    Integer integer2 = hashCode;
                    NodeSetter setHash = AccountApi.SET_KEY_HASH;
                    SharedHelpers.rememberSlot(setHash, composer, integer2);
                    SharedHelpers.rememberNoOp(composer);
                    NodeSetter setModifier = AccountApi.SET_MODIFIER;
                    SharedHelpers.rememberSlot(setModifier, composer, modifier3);
                    // The inner box fills the card, clipped to the default shape, and paints the
                    // gradient built from the chosen color list with the radius computed above.
                    ChainableModifier modifier5 = Backgrounds.brushBackground(
                            ObjUtils.clip(SizeModifiers.FILL_MAX_SIZE, ShapeDefaults.defaultShape()),
                            new Gradient(colorList, 9205357640488583168L, sizePx * 0.45F));
                    UiPolicy measure1 = BoxLayouts.boxPolicy(center, false);
                    int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentScope2 = composer.currentCompositionLocalScope();
                    ChainableModifier modifier6 = ModifierNodes.materialize(composer, modifier5);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(localFactory);
                    } else {
                        composer.useNode();
                    }
                    SharedHelpers.rememberSlot(setPolicy, composer, measure1);
                    SharedHelpers.rememberSlot(setLocals, composer, currentScope2);
                    d31.p(hashCode1, composer, setHash, composer);
                    SharedHelpers.rememberSlot(setModifier, composer, modifier6);
                    // One bold size-30 style, copied with sp(3) in one of its fields, is shared by
                    // all three status branches so the label text looks the same in each.
                    TextStyleSpec style = TextStyleSpec.copy(DimensionConstants.textStyle(30.0F, FontFamilies.BOLD), 0L, 0L,
                            null, null, TextUnits.sp(3), null, 0L, null, 16777087);
                    // Ordinal 0 shows a dot plus text in a row, 1 shows plain text and 2 shows
                    // text inside a padded badge; any other ordinal throws.
                    int ordinal = connectionStatus.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw ComposeOutlines.unexpectedBranch(-1730509494, composer, false);
                            }
                            composer.startGroup(-1730485797);
                            // The badge is clipped to the default shape, filled with the badge
                            // color and padded 20 and 6 around its text.
                            ChainableModifier modifier7 = ModifierBuilders.paddingSymmetric(
                                    Backgrounds.background(ObjUtils.clip(emptyKey, ShapeDefaults.defaultShape()),
                                            DimensionConstants.BADGE_BACKGROUND, shape),
                                    20.0F, 6.0F);
                            UiPolicy measure2 = BoxLayouts.boxPolicy(UiAlignment.CENTER_START, false);
                            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap currentScope3 = composer.currentCompositionLocalScope();
                            ChainableModifier modifier9 = ModifierNodes.materialize(composer, modifier7);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(localFactory);
                            } else {
                                composer.useNode();
                            }
                            SharedHelpers.rememberSlot(setPolicy, composer, measure2);
                            SharedHelpers.rememberSlot(setLocals, composer, currentScope3);
                            d31.p(hashCode2, composer, setHash, composer);
                            SharedHelpers.rememberSlot(setModifier, composer, modifier9);
                            TextComposable2.text(info.displayText(), null, ColorConstants.WHITE, 0L, null, 0L, null, 0L, 0,
                                    false, 1, 0, null, style, composer, 384, 24576, 114682);
                            // endGroup(true) closes the badge node and endGroup(false) closes the
                            // branch group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-2105572433);
                            TextComposable2.text(info.displayText(), null, ColorConstants.WHITE, 0L, null, 0L, null, 0L, 0,
                                    false, 1, 0, null, style, composer, 384, 24576, 114682);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startGroup(-2106134339);
                        VerticalAlignment centerVertically = UiAlignment.CENTER_VERTICALLY;
                        // The row spaces its children by 10 and centers them vertically.
                        RowOrBoxLayout layout1 = LayoutFactory.create(
                                new ClickableConfig(10.0F, true, new ErrorLog((byte) 4)), centerVertically, composer, 54);
                        int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap currentScope4 = composer.currentCompositionLocalScope();
                        ChainableModifier modifier11 = ModifierNodes.materialize(composer, emptyKey);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(localFactory);
                        } else {
                            composer.useNode();
                        }
                        SharedHelpers.rememberSlot(setPolicy, composer, layout1);
                        SharedHelpers.rememberSlot(setLocals, composer, currentScope4);
                        d31.p(hashCode3, composer, setHash, composer);
                        SharedHelpers.rememberSlot(setModifier, composer, modifier11);
                        // The outer dot is a 20-unit circle filled with the active color at 22%
                        // alpha; a 10-unit circle of the full color is drawn inside it.
                        ChainableModifier modifier12 = SizeModifiers.size(emptyKey, 20.0F);
                        ShapeDefaults.UiShape round = ShapeDefaults.ROUND;
                        ChainableModifier modifier13 = ObjUtils.clip(modifier12, round);
                        long dotColor = DimensionConstants.ACTIVE;
                        ChainableModifier modifier14 = Backgrounds.background(modifier13, ColorConstants.withAlpha(0.22F, dotColor), shape);
                        Object rememberedValue1 = composer.rememberedValue();
                        // The semantics-clearing callback is remembered with no key, like the one
                        // on the card above.
                        if (rememberedValue1 == emptyComposerKey) {
                            rememberedValue1 = new SwitchFunction((byte) 2);
                            composer.updateRememberedValue(rememberedValue1);
                        }
                        ChainableModifier modifier15 = ClickableModifier.clearSemantics(modifier14, (ValueCallback) rememberedValue1);
                        UiPolicy measure3 = BoxLayouts.boxPolicy(center, false);
                        int hashCode4 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap currentScope5 = composer.currentCompositionLocalScope();
                        ChainableModifier modifier17 = ModifierNodes.materialize(composer, modifier15);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(localFactory);
                        } else {
                            composer.useNode();
                        }
                        SharedHelpers.rememberSlot(setPolicy, composer, measure3);
                        SharedHelpers.rememberSlot(setLocals, composer, currentScope5);
                        d31.p(hashCode4, composer, setHash, composer);
                        SharedHelpers.rememberSlot(setModifier, composer, modifier17);
                        BoxLayouts.Box(Backgrounds.background(ObjUtils.clip(SizeModifiers.size(emptyKey, 10.0F), round), dotColor,
                                shape), composer, 0);
                        // Closes the 20-unit dot box; the text is then added as the row's second
                        // child.
                        composer.endGroup(true);
                        TextComposable2.text(info.displayText(), null, ColorConstants.WHITE, 0L, null, 0L, null, 0L, 0, false,
                                1, 0, null, style, composer, 384, 24576, 114682);
                        // Closes the row node, then the branch group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Closes the inner gradient box and then the outer card box, matching the two
                    // nodes opened before the branch.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitResult;
            }
            // Kind 3: emits a spacer whose height is the style's paddingEnd.
            case 3: {
                LayoutStyle style2 = (LayoutStyle) payload;
                ItemScope overlayScope = (ItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                overlayScope.getClass();
                // The ternary yields the same boolean as the comparison alone, so the skip test
                // matches the other branches.
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16 ? true : defaultFalse)) {
                    Spacers.spacer(composer, SizeModifiers.height(emptyKey, style2.paddingEnd));
                } else {
                    composer.skipCurrentGroup();
                }
                return unitResult;
            }
            // Kind 4: a null cached value starts a LaunchedEffect that runs a FetchAction of kind
            // 6 for the fetch; a non-null value renders the empty-state text instead.
            case 4: {
                CachedFetch fetch = (CachedFetch) payload;
                ComposeScope scope1 = (ComposeScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope1.getClass();
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    if (fetch.getCachedValue() == null) {
                        composer.startGroup(-532568951);
                        // The fetch action is rebuilt when the fetch instance changes, so it never
                        // runs against an older fetch.
                        boolean changed2 = composer.changedInstance(fetch);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyComposerKey) {
                            rememberedValue2 = new FetchAction(fetch, null, (byte) 6);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        kotlin.jvm.functions.Function2 action1 = (kotlin.jvm.functions.Function2) rememberedValue2;
                        OpponentList$Companion companion = OpponentList.Companion;
                        // Keyed on the fetch object, so the effect restarts only when a different
                        // fetch instance arrives, not on every recomposition.
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(fetch, action1, composer, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-532566980);
                        ValueCallback text3 = LocalizedStrings.resourceLoader;
                        ComposeHelpers.emptyState(LocalizedStrings.localize("还没有数据"), null, 0.0F, null, composer, 0, 14);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return unitResult;
            }
            // Kind 5: completion handler; the throwable, which may be null, is handed to the range
            // lambda's accept.
            case 5: {
                RangeLambda rangeLambda = (RangeLambda) payload;
                Throwable t = (Throwable) first;
                CoroutineContext ctx = (CoroutineContext) third;
                rangeLambda.accept(t);
                return unitResult;
            }
            // Kind 6: applies a new selection from start and end offsets. The third argument says
            // whether the offsets are already mapped; unmapped ones go through the offset mapping
            // first. Returns true only when a new selection was emitted.
            case 6: {
                SelectionHandler selectionHandler = (SelectionHandler) payload;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean mapped = (Boolean) third;
                if (!mapped) {
                    start = selectionHandler.offsetMapping.map(start);
                }
                if (!mapped) {
                    end = selectionHandler.offsetMapping.map(end);
                }
                // A disabled handler changes nothing and returns false.
                if (selectionHandler.enabled) {
                    long textRange = selectionHandler.value.selection;
                    int invalid = Anchor2.INVALID;
                    // The stored range packs start in the upper 32 bits and end in the lower 32: a
                    // packed value with 3 above and 7 below is start 3, end 7. Asking for exactly
                    // the current range returns false.
                    if (start != (int) (textRange >> 32) || end != (int) (textRange & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        CursorMode none = CursorMode.None;
                        // Both ends must lie within 0 and the text length. For a five-character
                        // text, 2 to 5 passes and 2 to 9 fails, hiding the state and returning
                        // false.
                        if (min >= 0 && Math.max(start, end) <= selectionHandler.value.text.text.length()) {
                            // Focus is set only for an unmapped, non-collapsed range; a mapped or
                            // collapsed one hides the state and sets mode None before the event is
                            // emitted.
                            if (!mapped && start != end) {
                                selectionHandler.state.setFocused(true);
                            } else {
                                DbOwner dbOwner1 = selectionHandler.state;
                                dbOwner1.setVisible(false);
                                dbOwner1.setMode(none);
                            }
                            // Emits a value with the same text and the new range packed into a
                            // single long, leaving the third field null.
                            selectionHandler.session.events.emit(
                                    new TextFieldValue(selectionHandler.value.text, UiUtils2.packRange(start, end), null));
                        } else {
                            DbOwner dbOwner = selectionHandler.state;
                            dbOwner.setVisible(false);
                            dbOwner.setMode(none);
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            // Kind 7: shows a dialog whose content is a remembered composable lambda wrapping a
            // DialogContent of kind 0 for the sheet.
            case 7: {
                Sheet sheet = (Sheet) payload;
                ItemScope overlayScope1 = (ItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                overlayScope1.getClass();
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    NavLocals.showDialog(null,
                            ComposableHandle.remember(493787674, new DialogContent(sheet, (byte) 0), composer),
                            composer, 48);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitResult;
            }
            // Kind 8: shows the guide caption, then for each category a header and one clickable
            // row per article in that category, each row navigating through the payload.
            case 8: {
                Navigator rules = (Navigator) payload;
                ComposeScope scope2 = (ComposeScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope2.getClass();
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    ValueCallback text4 = LocalizedStrings.resourceLoader;
                    ComposeUtils.CaptionRow(LocalizedStrings.localize("游戏说明"),
                            LocalizedStrings.localize("看懂 App 里的词，和几条打牌的思路"),
                            null, composer, 0, 4);
                    // The article list is rebuilt on every non-skipped recomposition and iterated
                    // once per category, so it must allow repeated iteration.
                    Iterable sections = CommonUtils.buildGuideArticles();
                    // Entries are emitted in GuideCategory.ALL order, with the full list scanned once
                    // per kind. An entry whose group matches no kind is never shown.
                    for (GuideCategory kind : (Iterable<GuideCategory>) GuideCategory.ALL) {
                        ArrayList destination = new ArrayList<>();
                        for (Object item : sections) {
                            if (((GuideArticle) item).category == kind) {
                                destination.add(item);
                            }
                        }
                        // A category with articles gets a 26-unit spacer, a header column and its
                        // article rows; an empty one gets an empty group with a different key.
                        if (!destination.isEmpty()) {
                            composer.startGroup(-540648385);
                            EmptyModifier base = EmptyModifier.INSTANCE;
                            Spacers.spacer(composer, SizeModifiers.height(base, 26.0F));
                            ChainableModifier modifier6 = ModifierBuilders.paddingSides(base, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                            ColumnMeasurePolicy policy1 = ColumnLayouts.columnPolicy(Arrangements.TOP, UiAlignment.START,
                                    composer, 0);
                            int hashCode = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap currentScope = composer.currentCompositionLocalScope();
                            ChainableModifier modifier7 = ModifierNodes.materialize(composer, modifier6);
                            ComposerScope.DEFAULT.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(localFactory);
                            } else {
                                composer.useNode();
                            }
                            SharedHelpers.rememberSlot(AccountApi.SET_MEASURE_POLICY, composer, policy1);
                            SharedHelpers.rememberSlot(AccountApi.SET_LOCALS, composer, currentScope);
                            Integer integer = hashCode;
                            SharedHelpers.rememberSlot(AccountApi.SET_KEY_HASH, composer, integer);
                            SharedHelpers.rememberNoOp(composer);
                            SharedHelpers.rememberSlot(AccountApi.SET_MODIFIER, composer, modifier7);
                            // Null check on the category before its label is read.
                            kind.getClass();
                            ValueCallback text6 = LocalizedStrings.resourceLoader;
                            ComposeUtils.ToolbarItem(LocalizedStrings.localize(kind.label), 0.0F, null, composer, 0, 6);
                            // Closes only the header column; the article rows are emitted after
                            // it, outside that column.
                            composer.endGroup(true);
                            int size = destination.size();
                            int index = 0;
                            while (index < size) {
                                Object next1 = destination.get(index);
                                index++;
                                GuideArticle entry = (GuideArticle) next1;
                                String title = entry.title;
                                // Joined with | so both changed calls always run and keep the slot
                                // reads aligned; the handler is rebuilt when either the navigator
                                // or the article instance changes.
                                boolean entryChanged = composer.changedInstance(rules) | composer.changedInstance(entry);
                                Object rememberedValue3 = composer.rememberedValue();
                                if (entryChanged || rememberedValue3 == emptyComposerKey) {
                                    // Each row gets its own NavigateLambda of kind 25 holding the
                                    // navigator and its article, remembered in list order.
                                    rememberedValue3 = new NavigateLambda(rules, entry, (byte) 25);
                                    composer.updateRememberedValue(rememberedValue3);
                                }
                                ComposeUtils.HeaderRow(title, null, false, null, null, false, null, (ClickHandler) rememberedValue3,
                                        null, composer, 0, 382);
                            }
                            composer.endGroup(false);
                            // Skips the empty-group path, which is only for categories with no
                            // articles.
                            continue;
                        }
                        composer.startGroup(-540407174);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return unitResult;
            }
            // Kind 9: runs the content block directly with the composer and flag value 6.
            case 9: {
                ContentBlock block = (ContentBlock) payload;
                ModifierFactory marker = (ModifierFactory) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                marker.getClass();
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16 ? true : defaultFalse)) {
                    block.invoke(composer, 6);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitResult;
            }
            // Kind 10: shows the detail text in the secondary text color.
            case 10: {
                DetailInfo detail = (DetailInfo) payload;
                ModifierFactory factory = (ModifierFactory) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                factory.getClass();
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16 ? true : defaultFalse)) {
                    TextComposable2.text(detail.text, null, DimensionConstants.SECONDARY_TEXT, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitResult;
            }
            // Kind 11: completion handler; it ignores the throwable and unit, sets the callback's
            // field to null through the updater, then completes the callback with null.
            case 11: {
                GattCallback callback = (GattCallback) payload;
                Throwable t2 = (Throwable) first;
                Unit unit = (Unit) second;
                CoroutineContext ctx2 = (CoroutineContext) third;
                // The field is cleared before complete runs, so code reached from complete already
                // sees it as null.
                GattCallback.UPDATER.set(callback, null);
                callback.complete(null);
                return unitResult;
            }
            // Kind 12: shows only the first string of the array as a padded chip label at size 13;
            // an empty array throws ArrayIndexOutOfBoundsException.
            case 12: {
                String[] texts = (String[]) payload;
                ScopeReceiver contentScope1 = (ScopeReceiver) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                contentScope1.getClass();
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    String label = texts[0];
                    TextStyleSpec defaultRole = TextStyles.DEFAULT;
                    TextStyleSpec style5 = TextStyles.styleFor(13.0, FontFamilies.REGULAR);
                    long chipText = DimensionConstants.TEXT_PRIMARY;
                    // The label is padded 14 and 8 around a modifier built by fastModifier on the
                    // empty base.
                    TextComposable2.text(label, ModifierBuilders.paddingSymmetric(StatusSubtitle.fastModifier(emptyKey), 14.0F, 8.0F),
                            chipText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style5, composer, 0, 0, 131064);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitResult;
            }
            // Kind 13: shows the first number of the array in the localized message on a black
            // background at 66% alpha with rounded corners of 12.
            case 13: {
                Integer[] secs = (Integer[]) payload;
                ScopeReceiver contentScope2 = (ScopeReceiver) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                contentScope2.getClass();
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    ValueCallback text8 = LocalizedStrings.resourceLoader;
                    // The first array element fills {0}; an empty array throws before anything is
                    // drawn.
                    String delayed = LocalizedStrings.localize("录像中断 {0} 秒", secs[0]);
                    TextStyleSpec defaultRole1 = TextStyles.DEFAULT;
                    TextStyleSpec buffer = TextStyles.styleFor(12.0, FontFamilies.REGULAR);
                    long color = ColorConstants.WHITE;
                    TextComposable2.text(delayed,
                            ModifierBuilders.paddingSymmetric(
                                    Backgrounds.background(ObjUtils.clip(emptyKey, ShapeDefaults.rounded(12.0F)),
                                            ColorConstants.withAlpha(0.66F, ColorConstants.BLACK), AppUtils.defaultShape),
                                    10.0F, 4.0F),
                            color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, buffer, composer, 0, 24576, 114680);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitResult;
            }
            // Kind 14: hands the view model to renderPlayerState with flag value 8.
            case 14: {
                ReplaySettingsViewModel viewModel = (ReplaySettingsViewModel) payload;
                ScopeReceiver contentScope3 = (ScopeReceiver) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                contentScope3.getClass();
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16 ? true : defaultFalse)) {
                    ModifierBuilders.renderPlayerState(viewModel, composer, 8);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitResult;
            }
            // Kind 15: picks one of two localized labels by the person's guest flag and shows it
            // in the default style.
            case 15: {
                TablePerson person = (TablePerson) payload;
                ModifierFactory factory1 = (ModifierFactory) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                factory1.getClass();
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    String text1;
                    if (person.guest) {
                        ValueCallback text = LocalizedStrings.resourceLoader;
                        text1 = LocalizedStrings.localize("未登录用户");
                    } else {
                        ValueCallback text2 = LocalizedStrings.resourceLoader;
                        text1 = LocalizedStrings.localize("常客");
                    }
                    float spacing = DimensionConstants.SPACING;
                    TextStyleSpec style = DimensionConstants.defaultStyle();
                    TextComposable2.text(text1, null, DimensionConstants.TEXT_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, style, composer, 0, 0, 131066);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitResult;
            }
            // Kind 16: returns the incoming modifier extended with pointer input. A remembered
            // state starting at ZeroValue(0L) is shared by two handlers: one built from the
            // request and one from the current density.
            case 16: {
                Request3 request3 = (Request3) payload;
                ChainableModifier modifier = (ChainableModifier) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composer.startGroup(-1914520728);
                Density density = (Density) composer.consumeLocal(CompositionLocals.LocalDensity);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == emptyComposerKey) {
                    // Created once with no key, so the state survives recompositions even when the
                    // request or density changes.
                    rememberedValue4 = CardHelper.createState(new ZeroValue(0L));
                    composer.updateRememberedValue(rememberedValue4);
                }
                ObservableState windowState = (ObservableState) rememberedValue4;
                // The TaskDispatcher of kind 24 is rebuilt when the request instance changes; the
                // ChatClickHandler of kind 2 when the density changes.
                boolean changed2 = composer.changedInstance(request3);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed2 || rememberedValue5 == emptyComposerKey) {
                    rememberedValue5 = new TaskDispatcher(request3, windowState, (byte) 24);
                    composer.updateRememberedValue(rememberedValue5);
                }
                ClickHandler action = (ClickHandler) rememberedValue5;
                boolean changed3 = composer.changed(density);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed3 || rememberedValue6 == emptyComposerKey) {
                    rememberedValue6 = new ChatClickHandler(density, windowState, (byte) 2);
                    composer.updateRememberedValue(rememberedValue6);
                }
                ValueCallback action2 = (ValueCallback) rememberedValue6;
                ZeroValue zero = ZeroValue.ZERO;
                // Both handlers are wrapped in one ContentLambda3 of kind 6 and attached to the
                // incoming modifier, not to an empty one.
                ChainableModifier modifier4 = ModifierNodes.pointerModifier(modifier, new ContentLambda3(action, action2, (byte) 6));
                composer.endGroup(false);
                return modifier4;
            }
            // Kind 17: completion handler that closes the releasable whatever the throwable is.
            case 17: {
                Releasable releasable = (Releasable) payload;
                Throwable t3 = (Throwable) first;
                Unit unit2 = (Unit) second;
                CoroutineContext ctx3 = (CoroutineContext) third;
                releasable.close();
                return unitResult;
            }
            // Kind 18: shows the user's avatar at size 30 with a name chosen by fallback.
            case 18: {
                SessionManager manager = (SessionManager) payload;
                ModifierFactory factory2 = (ModifierFactory) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                factory2.getClass();
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    Me profile = manager.getUser();
                    // A missing user gives a null avatar, passed on as is.
                    String avatar = profile != null ? profile.avatar : null;
                    String playerName = manager.getDisplayName();
                    // The name comes from the display name, else the user's report code, else the
                    // localized fallback; with no display name and no user the fallback is used.
                    if (playerName == null) {
                        Me player = manager.getUser();
                        if (player != null) {
                            playerName = player.reportCode;
                        } else {
                            playerName = null;
                        }
                        if (playerName == null) {
                            ValueCallback text2 = LocalizedStrings.resourceLoader;
                            playerName = LocalizedStrings.localize("我");
                        }
                    }
                    ComposeHelpers.avatar(avatar, playerName, 30.0F, null, composer, 384);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitResult;
            }
            // Kind 19: shows a clickable row with two sample amounts, the click action built from
            // the source.
            case 19: {
                RedWinsFlag source = (RedWinsFlag) payload;
                ModifierFactory factory3 = (ModifierFactory) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                factory3.getClass();
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16 ? true : defaultFalse)) {
                    // Uses changed rather than changedInstance, so the ActionDispatcher of kind 5
                    // is rebuilt when the source compares unequal to the previous one.
                    boolean sourceChanged = composer.changed(source);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (sourceChanged || rememberedValue8 == emptyComposerKey) {
                        rememberedValue8 = new ActionDispatcher(source, (byte) 5);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    ChainableModifier modifier40 = ClickableModifier.semantics(emptyKey, true, (ValueCallback) rememberedValue8);
                    // Top-aligned row whose children are spaced by 10.
                    RowOrBoxLayout layout2 = LayoutFactory.create(new ClickableConfig(10.0F, true, new ErrorLog((byte) 4)),
                            UiAlignment.TOP, composer, 6);
                    int hashCode9 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentScope8 = composer.currentCompositionLocalScope();
                    ChainableModifier modifier41 = ModifierNodes.materialize(composer, modifier40);
                    ComposerScope.DEFAULT.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(localFactory);
                    } else {
                        composer.useNode();
                    }
                    SharedHelpers.rememberSlot(AccountApi.SET_MEASURE_POLICY, composer, layout2);
                    SharedHelpers.rememberSlot(AccountApi.SET_LOCALS, composer, currentScope8);
                    Integer integer8 = hashCode9;
                    SharedHelpers.rememberSlot(AccountApi.SET_KEY_HASH, composer, integer8);
                    SharedHelpers.rememberNoOp(composer);
                    SharedHelpers.rememberSlot(AccountApi.SET_MODIFIER, composer, modifier41);
                    float spacing = DimensionConstants.SPACING;
                    FontFamilies fontWeight = FontFamilies.REGULAR;
                    TextStyleSpec style9 = DimensionConstants.numberStyle(16.0F, fontWeight);
                    // Two sample amounts are drawn, each colored by source.colorFor for the same
                    // signed value shown in its text.
                    TextComposable2.text("+620", null, source.colorFor(620), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            style9, composer, 6, 0, 131066);
                    TextStyleSpec style10 = DimensionConstants.numberStyle(16.0F, fontWeight);
                    TextComposable2.text("−380", null, source.colorFor(-380), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            style10, composer, 6, 0, 131066);
                    // Closes the row node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitResult;
            }
            // Kind 20: measures the child with the constraints held in the third argument and
            // reports its size plus one alignment line.
            case 20: {
                Context2 context2 = (Context2) payload;
                Request request4 = (Request) first;
                DrawItem measured = ((Options2) second).measure(((SizeBits) third).value);
                // The alignment line is half the measured cross size when the two NaN sizes
                // compare as the same: width / 2 for a vertical axis, height / 2 otherwise.
                // Integer division applies, so a width of 121 gives 60. In the other case the
                // value comes from roundToPx.
                int alignmentLine1 = Dp.equalsValues(Float.NaN, Float.NaN)
                        ? context2.orientation == LayoutOrientation.Vertical ? measured.width / 2 : measured.height / 2
                        : request4.roundToPx(Float.NaN);
                int width = measured.width;
                int height = measured.height;
                // The only alignment line reported is LayoutKeys.ALIGNMENT, in a single-entry
                // immutable map.
                Map map = Collections.singletonMap(LayoutKeys.ALIGNMENT, alignmentLine1);
                map.getClass();
                // The placement block of kind 10 places the measured child; width and height are
                // passed unchanged from the measurement.
                return request4.layout(width, height, map, new PlacementBlock(measured, (byte) 10));
            }
            // Kinds 21 to 24 run the private helpers with the same three arguments and the same
            // payload.
            case 21:
                return this.showConnectionError(first, second, third);
            case 22:
                return this.showConnectingStatus(first, second, third);
            case 23:
                return this.showOfflineStatus(first, second, third);
            case 24:
                return this.createPointerModifier(first, second, third);
            default: {
                // Any kind not matched above lands here, so the payload must be a DbOwner.
                DbOwner owner = (DbOwner) payload;
                ChainableModifier modifier2 = (ChainableModifier) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composer.startGroup(1980580247);
                Density density = (Density) composer.consumeLocal(CompositionLocals.LocalDensity);
                Object rememberedValue7 = composer.rememberedValue();
                if (rememberedValue7 == emptyComposerKey) {
                    // Like kind 16, the shared state starts at ZeroValue(0L) and is created only
                    // once.
                    rememberedValue7 = CardHelper.createState(new ZeroValue(0L));
                    composer.updateRememberedValue(rememberedValue7);
                }
                ObservableState state12 = (ObservableState) rememberedValue7;
                // The FieldMagnifierCenter of kind 7 is rebuilt when the owner instance changes;
                // the ChatClickHandler of kind 5 when the density changes.
                boolean changed2 = composer.changedInstance(owner);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed2 || rememberedValue8 == emptyComposerKey) {
                    rememberedValue8 = new FieldMagnifierCenter(owner, state12, (byte) 7);
                    composer.updateRememberedValue(rememberedValue8);
                }
                ClickHandler click1 = (ClickHandler) rememberedValue8;
                boolean changed4 = composer.changed(density);
                Object rememberedValue9 = composer.rememberedValue();
                if (changed4 || rememberedValue9 == emptyComposerKey) {
                    rememberedValue9 = new ChatClickHandler(density, state12, (byte) 5);
                    composer.updateRememberedValue(rememberedValue9);
                }
                ValueCallback click2 = (ValueCallback) rememberedValue9;
                ZeroValue zero2 = ZeroValue.ZERO;
                // The handler pair is wrapped in a ContentLambda3 of kind 6 on the incoming
                // modifier, the same shape as kind 16 but with owner-based handlers.
                ChainableModifier modifier9 = ModifierNodes.pointerModifier(modifier2, new ContentLambda3(click1, click2, (byte) 6));
                composer.endGroup(false);
                return modifier9;
            }
        }
    }
}
