/*
 * Holds thirteen small behaviours behind one three-argument callable and picks one by a byte tag
 * fixed at construction. Most branches are Compose content blocks that take the composer as the
 * second argument and change bits as the third, emit UI and return Unit. The tag-6 branch returns
 * a modifier instead, and the tag-11 branch applies a resolved typeface to a span of a Spannable
 * rather than composing. Each branch casts the two stored objects to the types it needs, so the
 * creator must pair each tag with matching payload and extra values.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import android.graphics.Typeface;
import android.text.Spannable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Every branch of invoke shares the same two captured objects, so a new behaviour can be added as
 * another tag without a new class, as long as it reads payload and extra in the agreed roles.
 */
public final class ContentLambda3 implements TriFunction {
    /**
     * Selects the switch branch in invoke. Tags 0 to 12 have their own branches, and any other
     * value falls to the default branch.
     */
    public final byte kind;
    /**
     * First captured value. Its type depends on kind, for example a card state for tag 0, an
     * action item for tag 1 and a Spannable for tag 11.
     */
    public final Object payload;
    /**
     * Second captured value, cast per kind like payload, for example a title string for tag 0 or a
     * click handler for tag 1.
     */
    public final Object extra;

    /**
     * The argument order (payload, extra, kind) differs from the field order, so callers must pass
     * the tag last.
     */
    public ContentLambda3(Object payload, Object extra, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        byte kind = this.kind;
        kotlin.jvm.functions.Function0 rootKey = ComposeDescriptors.ROOT_KEY;
        String str = null;
        Object result = null;
        float f = 0.0f;
        EmptyModifier emptyKey = EmptyModifier.INSTANCE;
        // Sentinel that rememberedValue returns for an empty slot. Comparing against it detects
        // the first composition, so each remembered object is created once and stored with
        // updateRememberedValue.
        Object composer0 = ComposerDefaults.EMPTY;
        // Value ORed into the change bits when the scope or index argument is unchanged, the
        // counterpart of 4 for changed.
        int i = 2;
        Unit unit = Unit.INSTANCE;
        Object obj = this.extra;
        Object obj2 = this.payload;
        boolean z2 = true;
        int i2 = 0;

        switch (kind) {
            case 0: {
                kotlin.jvm.functions.Function0 localDefaultFactory = rootKey;
                EmptyModifier emptyKey2 = emptyKey;
                ShapeSpec shape = AppUtils.defaultShape;
                SettledContentState availableSeats = (SettledContentState) obj2;
                String title = (String) obj;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                // The body runs unless the change bits show unchanged inputs and the composer
                // allows skipping. With changed = 16, bit 4 set and bit 0 clear, the second
                // argument is false and skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    SettleState phase = (SettleState) availableSeats.gesture.hovered.getValue();
                    SettleState settled = SettleState.Settled;
                    // When both the hovered and selected states of the gesture read Settled, only
                    // a plain filled box is drawn. Otherwise the padded row with the icon and
                    // title is built.
                    if (phase == settled && (SettleState) availableSeats.gesture.selected.getValue() == settled) {
                        // The two branches use different replace-group keys, so the composer
                        // treats switching between them as replacing one subtree with the other
                        // rather than reusing slots.
                        composer.startReplaceGroup(-1529274793);
                        LayoutPolicies.box(Backgrounds.background(SizeModifiers.FILL, DimensionConstants.CARD_COLOR, shape), composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1529804087);
                        ChainableModifier fill = SizeModifiers.FILL;
                        float horizontalPadding = DimensionConstants.HORIZONTAL_PADDING;
                        // Fill-size box with the background colour and shape, padded horizontally.
                        // The trailing 2 is a flag argument passed unchanged to withPadding.
                        ChainableModifier boxModifier = ObjUtils.withPadding(Backgrounds.background(fill, DimensionConstants.BACKGROUND, shape), DimensionConstants.HORIZONTAL_PADDING, 0.0f, 2);
                        UiPolicy measurePolicyBox = LayoutPolicies.boxMeasurePolicy(AccountApi.alignCenterStart, false);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        CompositionLocalMap locals = composer.localMap();
                        ChainableModifier materialized = ModifierNodes.applyModifier(composer, boxModifier);
                        // Node emission follows a fixed order: start the node, create it when
                        // inserting or else reuse the pending one, then set the measure policy,
                        // locals, key hash and modifier. Each endGroup(true) below closes one such
                        // node.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(localDefaultFactory);
                        } else {
                            composer.preparePendingGroup();
                        }
                        NodeSetter setMeasurePolicy = AccountApi.SET_MEASURE_POLICY;
                        NodeUpdates.update(setMeasurePolicy, composer, measurePolicyBox);
                        NodeSetter setLocals = AccountApi.SET_LOCALS;
                        NodeUpdates.update(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = AccountApi.SET_KEY_HASH;
                        NodeUpdates.update(setKeyHash, composer, keyHashValue);
                        NodeUpdates.applyOrNoop(composer);
                        NodeSetter setModifier = AccountApi.SET_MODIFIER;
                        NodeUpdates.update(setModifier, composer, materialized);
                        HorizontalAlignment alignment = AccountApi.centerVertically;
                        ErrorLog errorLog = new ErrorLog((byte) 4);
                        // Row policy with 6-unit spacing and vertical centring. The 54 passes
                        // change bits for its arguments.
                        UiPolicy rowPolicy = LayoutFactory.create(new ClickableConfig(6.0f, true, errorLog), alignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compositionKey);
                        CompositionLocalMap rowLocals = composer.localMap();
                        ChainableModifier rowModifier = ModifierNodes.applyModifier(composer, emptyKey2);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(localDefaultFactory);
                        } else {
                            composer.preparePendingGroup();
                        }
                        NodeUpdates.update(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdates.update(setLocals, composer, rowLocals);
                        ComposeOutlines.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.update(setModifier, composer, rowModifier);
                        // Outlined star icon, built once and cached
                        VectorIcon icon = IconCache.starBorderIcon;
                        if (icon == null) {
                            // Declares a 24 by 24 viewport, and every coordinate in the path below
                            // lies in that space.
                            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.StarBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFlags = ImageVectorDefaults.defaultFillType;
                            long border = ColorConstants.BORDER;
                            SolidColor solidFill = new SolidColor(border);
                            IconPathBuilder pathBuilder = new IconPathBuilder((byte) 1);
                            // The first subpath traces the outer contour with absolute and
                            // relative segments, and close() ends it at its start point.
                            pathBuilder.moveTo(22.0f, 9.24f);
                            pathBuilder.relativeLineTo(-7.19f, -0.62f);
                            pathBuilder.lineTo(12.0f, 2.0f);
                            pathBuilder.lineTo(9.19f, 8.63f);
                            pathBuilder.lineTo(2.0f, 9.24f);
                            pathBuilder.relativeLineTo(5.46f, 4.73f);
                            pathBuilder.lineTo(5.82f, 21.0f);
                            pathBuilder.lineTo(12.0f, 17.27f);
                            pathBuilder.lineTo(18.18f, 21.0f);
                            pathBuilder.relativeLineTo(-1.63f, -7.03f);
                            pathBuilder.lineTo(22.0f, 9.24f);
                            pathBuilder.close();
                            // The second closed subpath lies inside the first, and both are added
                            // as one path filled with the solid border colour.
                            pathBuilder.moveTo(12.0f, 15.4f);
                            pathBuilder.relativeLineTo(-3.76f, 2.27f);
                            pathBuilder.relativeLineTo(1.0f, -4.28f);
                            pathBuilder.relativeLineTo(-3.32f, -2.88f);
                            pathBuilder.relativeLineTo(4.38f, -0.38f);
                            pathBuilder.lineTo(12.0f, 6.1f);
                            pathBuilder.relativeLineTo(1.71f, 4.04f);
                            pathBuilder.relativeLineTo(4.38f, 0.38f);
                            pathBuilder.relativeLineTo(-3.32f, 2.88f);
                            pathBuilder.relativeLineTo(1.0f, 4.28f);
                            pathBuilder.lineTo(12.0f, 15.4f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(iconBuilder, pathBuilder.nodes, solidFill);
                            icon = iconBuilder.build();
                            IconCache.starBorderIcon = icon;
                        }
                        long primary = ColorConstants.PRIMARY_TEXT;
                        // Draws the cached vector as a 20-unit square tinted with the primary text
                        // colour, followed by the title text in the same colour.
                        AnimalIconPainter.vectorIcon(icon, null, SizeModifiers.withSquare(emptyKey2, 20.0f), primary, composer, 3504);
                        TextComposable2.text(title, null, primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, DimensionConstants.textStyle(15.0f, FontFamilies.TITLE_WEIGHT), composer, 384, 0, 131066);
                        // The first endGroup(true) closes the row node, the second closes the box
                        // node, and endGroup(false) closes the replace group from the else branch.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                kotlin.jvm.functions.Function0 localDefaultFactory2 = rootKey;
                EmptyModifier emptyKey3 = emptyKey;
                ActionItem actionItem = (ActionItem) obj2;
                ClickHandler clickHandler = (ClickHandler) obj;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                // Same skip rule as tag 0: with unchanged inputs and skipping allowed, the
                // previous column is kept as it was.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ChainableModifier wrap = SizeModifiers.WRAP;
                    float horizontalPadding = DimensionConstants.HORIZONTAL_PADDING;
                    // Wrap-content column with horizontal padding, 28 top and 12 bottom padding,
                    // then navigation-bar insets. The trailing 5 is a flag passed through to
                    // padding.
                    ChainableModifier columnModifier = ModifierExtras.navigationBarsPadding(ObjUtils.padding(ObjUtils.withPadding(wrap, DimensionConstants.HORIZONTAL_PADDING, 0.0f, 2), 0.0f, 28.0f, 0.0f, 12.0f, 5));
                    ErrorLog errorLog2 = new ErrorLog((byte) 4);
                    // Column policy with 8-unit spacing, start-aligned.
                    UiPolicy columnPolicy = BoxFactory.create(new ClickableConfig(8.0f, true, errorLog2), AccountApi.alignStart, composer, 6);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap locals = composer.localMap();
                    ChainableModifier materialized = ModifierNodes.applyModifier(composer, columnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(localDefaultFactory2);
                    } else {
                        composer.preparePendingGroup();
                    }
                    NodeUpdates.update(AccountApi.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdates.update(AccountApi.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdates.update(AccountApi.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdates.applyOrNoop(composer);
                    NodeUpdates.update(AccountApi.SET_MODIFIER, composer, materialized);
                    String title2 = actionItem.title;
                    TextStyleSpec titleStyle = DimensionConstants.textStyle(18.0f, FontFamilies.DIALOG_TITLE_WEIGHT);
                    long titleColor = DimensionConstants.TITLE_COLOR;
                    TextComposable2.text(title2, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    String subtitle = actionItem.subtitle;
                    // Both branches open a replace group with different keys and share the single
                    // endGroup after them. A null subtitle therefore leaves an empty group instead
                    // of a missing one, and the slot layout stays stable.
                    if (subtitle == null) {
                        composer.startReplaceGroup(1766867431);
                    } else {
                        composer.startReplaceGroup(1766867432);
                        TextStyleSpec subtitleStyle = DimensionConstants.defaultStyle();
                        TextComposable2.text(subtitle, null, DimensionConstants.SECONDARY_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                    }
                    composer.endGroup(false);
                    Spacers.space(composer, SizeModifiers.withSpacing(emptyKey3, 10.0f));
                    String primaryText = actionItem.primaryText;
                    // The confirm handler is rebuilt when either the click handler or the action
                    // item changes. Otherwise the remembered instance is reused, so the chip does
                    // not see a new lambda on every recomposition.
                    boolean zChanged = composer.changed(clickHandler) | composer.changed(actionItem);
                    Object itRememberedValue = composer.rememberedValue();
                    if (zChanged || itRememberedValue == composer0) {
                        itRememberedValue = new ConfirmAction(clickHandler, actionItem, (byte) 0);
                        composer.updateRememberedValue(itRememberedValue);
                    }
                    ClickHandler confirmHandler = (ClickHandler) itRememberedValue;
                    // The primary action chip uses the danger style and the composed confirm
                    // handler, while the secondary chip below receives the raw click handler.
                    ComposeUtils.ChipButton(primaryText, ChipKind.Danger, null, false, false, confirmHandler, composer, 0, 28);
                    Spacers.space(composer, SizeModifiers.withSpacing(emptyKey3, 2.0f));
                    String secondaryText = actionItem.secondaryText;
                    // A null secondaryText falls back to a fixed localized label, so the secondary
                    // chip always has text.
                    if (secondaryText == null) {
                        ErrorSink errorSink = LocalizedStrings.resourceLoader;
                        secondaryText = LocalizedStrings.localize("取消");
                    }
                    ComposeUtils.ChipButton(secondaryText, ChipKind.Secondary, null, false, false, clickHandler, composer, 48, 28);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ErrorSink winnerSlotRenderer = (ErrorSink) obj2;
                BoardState players = (BoardState) obj;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                // Same skip rule as tag 0, applied to the slot rendering.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Object itRememberedValue2 = composer.rememberedValue();
                    // The collector is created on first composition only and kept across
                    // recompositions.
                    if (itRememberedValue2 == composer0) {
                        itRememberedValue2 = new SlotCollector();
                        composer.updateRememberedValue(itRememberedValue2);
                    }
                    SlotCollector collector = (SlotCollector) itRememberedValue2;
                    // Clearing before the renderer fills the collector again keeps items from
                    // earlier compositions from piling up. Without it, each recomposition would
                    // append duplicates.
                    collector.items.clear();
                    winnerSlotRenderer.handle(collector);
                    collector.render(players, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                EmptyModifier emptyKey4 = emptyKey;
                LeaderboardState snapshot = (LeaderboardState) obj2;
                ComposableLambdaImpl sectionContent = (ComposableLambdaImpl) obj;
                ConstraintsScope flowScope = (ConstraintsScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                // When the caller left the scope's change state unknown (bits 1 and 2 clear), it
                // is derived here: 4 if the scope changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(flowScope) ? 4 : 2;
                }
                // With changed = 16 and an unchanged scope, the bits become 18, and 18 & 0x13 =
                // 18, so skipping is allowed. A changed scope gives 20, and 20 & 0x13 = 16, so the
                // body runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The scope's maximum width is converted to pixels with the current density
                    // and later fed to every row's draw behaviour.
                    float widthPx = ((Density) composer.consume(CompositionLocals.LOCAL_DENSITY)).toPx(flowScope.maxWidth());
                    List openSessions = snapshot.entries;
                    EntryItem firstEntry = (EntryItem) CollectionUtils.firstOrNull(openSessions);
                    Long activeId;
                    // activeId holds the first entry's id, or null for an empty list. Only the row
                    // whose id equals it is shown as selected.
                    if (firstEntry != null) {
                        activeId = firstEntry.id;
                    } else {
                        activeId = null;
                    }
                    // The leading section shows only when activeId is null, and its content lambda
                    // is cached under a fixed key.
                    VisibilitySwitch.show(activeId == null, null, CoroutineDelay.rememberCachedState(674111881, new LayoutBlock(sectionContent, (byte) 3), composer), composer, 384, 2);
                    ListIterator it = openSessions.listIterator();
                    while (true) {
                        ListIterator listCursor = (ListIterator) it;
                        // The only exit from the executing branch is here, after the last entry,
                        // so the skipToGroupEnd below is reached only when composition is skipped.
                        if (!listCursor.hasNext()) {
                            return unit;
                        }
                        EntryItem item = (EntryItem) listCursor.next();
                        Long currentId = activeId;
                        // A movable group keyed by the entry id lets each entry's remembered
                        // animatable, effect and renderer follow it when entries are reordered,
                        // instead of staying with a position.
                        composer.startMovableGroup(-1867706932, item.id);
                        Object itRememberedValue3 = composer.rememberedValue();
                        if (itRememberedValue3 == composer0) {
                            // Initial value is 1 when the list has entries, otherwise 0. It is set
                            // once per movable group and not reset on later compositions.
                            itRememberedValue3 = ComposeHelpers.animatableOf(openSessions.size() > 0 ? 1.0f : 0.0f);
                            composer.updateRememberedValue(itRememberedValue3);
                        }
                        Sampler scrollTarget = (Sampler) itRememberedValue3;
                        boolean z4 = composer.changedInstance(scrollTarget);
                        Object itRememberedValue4 = composer.rememberedValue();
                        // The effect block is recreated only when the animatable instance changes
                        // and is passed to effect with Unit as the key.
                        if (z4 || itRememberedValue4 == composer0) {
                            itRememberedValue4 = new ZeroSetpointLambda(scrollTarget, null, (byte) 1);
                            composer.updateRememberedValue(itRememberedValue4);
                        }
                        ComposeHelpers.effect((AvatarSource) itRememberedValue4, composer, unit);
                        long id = item.id;
                        // Comparing against the long value needs currentId to be non-null first,
                        // otherwise unboxing it would throw.
                        boolean zSelected = currentId != null && id == currentId.longValue();
                        boolean drawChanged = composer.changedInstance(scrollTarget) | composer.changedFloat(widthPx);
                        Object renderer = composer.rememberedValue();
                        // The renderer is rebuilt when the animatable or the pixel width changes,
                        // so the drawn content follows resizes.
                        if (drawChanged || renderer == composer0) {
                            renderer = new PollTask(scrollTarget, widthPx, (byte) 2);
                            composer.updateRememberedValue(renderer);
                        }
                        VisibilitySwitch.show(zSelected, UiParts.drawBehind(emptyKey4, (ErrorSink) renderer), CoroutineDelay.rememberCachedState(-409674493, new IntComparatorFn(item, (byte) 8), composer), composer, 384, 0);
                        composer.endGroup(false);
                        // Restores activeId from the per-iteration copy. The value is unchanged,
                        // so every row compares against the first entry's id.
                        activeId = currentId;
                    }
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                PlaybackLimit controller = (PlaybackLimit) obj2;
                DoubleState elapsed = (DoubleState) obj;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                // Same skip rule as tag 0 for the playback card.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ChainableModifier modifierWithShape = ObjUtils.clip(emptyKey, ShapeDefaults.rounded(12.0f));
                    long jWithAlpha = ColorConstants.withAlpha(0.62f, ColorConstants.BORDER);
                    ShapeSpec shape = AppUtils.defaultShape;
                    // The card is clipped to a 12-unit rounded shape, filled with the border
                    // colour at 0.62 alpha and padded 18 horizontally and 12 vertically.
                    ChainableModifier cardModifier = ModifierBuilders.paddingSymmetric(Backgrounds.background(modifierWithShape, jWithAlpha, shape), 18.0f, 12.0f);
                    Arrangement2 arrangement = AccountApi.alignCenterHorizontally;
                    ErrorLog errorLog3 = new ErrorLog((byte) 4);
                    UiPolicy columnPolicy = BoxFactory.create(new ClickableConfig(8.0f, true, errorLog3), arrangement, composer, 54);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap locals = composer.localMap();
                    ChainableModifier materialized = ModifierNodes.applyModifier(composer, cardModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rootKey);
                    } else {
                        composer.preparePendingGroup();
                    }
                    NodeSetter setMeasurePolicy = AccountApi.SET_MEASURE_POLICY;
                    NodeUpdates.update(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = AccountApi.SET_LOCALS;
                    NodeUpdates.update(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = AccountApi.SET_KEY_HASH;
                    NodeUpdates.update(setKeyHash, composer, keyHashValue);
                    NodeUpdates.applyOrNoop(composer);
                    NodeSetter setModifier = AccountApi.SET_MODIFIER;
                    NodeUpdates.update(setModifier, composer, materialized);
                    ConcurrentHashMap formatCache = FormatUtils.formatterCache;
                    // Produces the text "elapsed / max", with both values formatted by
                    // formatClock.
                    String elapsedText = FormatUtils.formatClock(elapsed.currentValue());
                    DoubleState maxValue = controller.maxZoom;
                    String joined = StringBuilderUtils.joinWith(elapsedText, " / ", FormatUtils.formatClock(maxValue.currentValue()));
                    TextStyleSpec textSpec = TextStyles.DEFAULT;
                    TextStyleSpec clockStyle = TextStyles.withSize(22.0, FontFamilies.CLOCK_WEIGHT);
                    long primary = ColorConstants.PRIMARY_TEXT;
                    TextComposable2.text(joined, null, primary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, clockStyle, composer, 384, 24576, 114682);
                    EmptyModifier trackBase;
                    // The ratio is computed only when the maximum is positive, which avoids
                    // dividing by zero. Otherwise f keeps its initial 0 and the filled bar has
                    // zero width.
                    if (maxValue.currentValue() > 0.0) {
                        double dCurrentValue = elapsed.currentValue();
                        double dCurrentValue2 = maxValue.currentValue();
                        trackBase = emptyKey;
                        // Example: elapsed 45 and max 180 give 0.25, so the fill is 40 of the
                        // 160-unit track. Elapsed 200 and max 180 give 1.11, which is clamped to
                        // 1.
                        f = MathUtils.clamp((float) (dCurrentValue / dCurrentValue2), 0.0f, 1.0f);
                    } else {
                        trackBase = emptyKey;
                    }
                    // The track is 160 by 3 with the primary colour at 0.25 alpha. The box inside
                    // it has the same height and a width of 160 times f, drawn in the accent
                    // colour.
                    ChainableModifier modifierW2 = SizeModifiers.withBounds(trackBase, 160.0f, 3.0f);
                    kotlin.jvm.functions.Function0 localDefaultFactory = rootKey;
                    ChainableModifier modifierWithBackground = Backgrounds.background(modifierW2, ColorConstants.withAlpha(0.25f, primary), shape);
                    UiPolicy measurePolicyBox2 = LayoutPolicies.boxMeasurePolicy(AccountApi.alignCenterStart, false);
                    int trackKeyHash = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap trackLocals = composer.localMap();
                    ChainableModifier trackMaterialized = ModifierNodes.applyModifier(composer, modifierWithBackground);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(localDefaultFactory);
                    } else {
                        composer.preparePendingGroup();
                    }
                    NodeUpdates.update(setMeasurePolicy, composer, measurePolicyBox2);
                    NodeUpdates.update(setLocals, composer, trackLocals);
                    ComposeOutlines.applyCompositeKeyHash(trackKeyHash, composer, setKeyHash, composer);
                    NodeUpdates.update(setModifier, composer, trackMaterialized);
                    LayoutPolicies.box(Backgrounds.background(SizeModifiers.withBounds(trackBase, 160.0f * f, 3.0f), DimensionConstants.ACCENT, shape), composer, 0);
                    // The first endGroup(true) closes the track node and the second closes the
                    // card column node.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ChartData state = (ChartData) obj2;
                RedWinsFlag theme = (RedWinsFlag) obj;
                int i4 = (Integer) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                // Like tag 3, but the first argument is an int index, so changedInt decides
                // between the 4 (changed) and 2 (unchanged) bits.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInt(i4) ? 4 : i;
                }
                if (composer.shouldExecute(1 & changed, (changed & 0x13) != 18)) {
                    ArrayList counts = state.values;
                    // Sums the counts after index i4, counting null as 0. Example: counts [3,
                    // null, 5, 2] with i4 = 1 give 5 + 2 = 7.
                    Iterator it2 = CollectionUtils.subListFrom(counts, i4 + 1).iterator();
                    int cumulative = 0;
                    while (it2.hasNext()) {
                        Integer count = (Integer) it2.next();
                        cumulative += count != null ? count.intValue() : 0;
                    }
                    // ArrayList.get throws when i4 is outside the counts list, so the caller must
                    // pass a valid index.
                    Integer cntOrNull = (Integer) counts.get(i4);
                    List labels = state.labels;
                    String labelOrRank;
                    // Label order: the entry from labels at i4, then a localized template filled
                    // with the points entry at i4, then an empty string when neither exists.
                    if (labels == null || (labelOrRank = (String) CollectionUtils.getOrNull(i4, labels)) == null) {
                        Number rank = (Integer) CollectionUtils.getOrNull(i4, state.points);
                        if (rank != null) {
                            Object[] formatArgs = new Object[1];
                            int rankValue = rank.intValue();
                            ErrorSink errorSink2 = LocalizedStrings.resourceLoader;
                            formatArgs[0] = rankValue;
                            labelOrRank = LocalizedStrings.localize("第 {0} 手", formatArgs);
                        } else {
                            labelOrRank = "";
                        }
                    }
                    String cntLabel = labelOrRank;
                    String cntText;
                    // A present count is formatted. A null count uses fallbackLabel or, failing
                    // that, a fixed localized label.
                    if (cntOrNull != null) {
                        int cntValue = cntOrNull.intValue();
                        ConcurrentHashMap formatCache = FormatUtils.formatterCache;
                        cntText = FormatUtils.formatNullableChips(cntValue);
                    } else {
                        cntText = state.fallbackLabel;
                        if (cntText == null) {
                            ErrorSink errorSink3 = LocalizedStrings.resourceLoader;
                            cntText = LocalizedStrings.localize("未识别");
                        }
                    }
                    ErrorSink errorSink4 = LocalizedStrings.resourceLoader;
                    ConcurrentHashMap formatCache2 = FormatUtils.formatterCache;
                    String cumulativeText = LocalizedStrings.localize("累计 {0}", FormatUtils.formatNullableChips(cumulative));
                    // The row colour comes from the theme for a present count and falls back to a
                    // fixed colour when the count is null.
                    AppSupport.LabelRow(cntLabel, cntText, cntOrNull != null ? theme.colorFor(cntOrNull) : DimensionConstants.FALLBACK_COLOR, cumulativeText, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ClickHandler offsetSource = (ClickHandler) obj2;
                ErrorSink modifierFactory = (ErrorSink) obj;
                Composer composer = (Composer) b;
                // No change-bit check or skip here: the block always runs inside one replace group
                // and returns the built modifier instead of Unit.
                composer.startReplaceGroup(759876635);
                Object itRememberedValue5 = composer.rememberedValue();
                // The state holder wrapping offsetSource is created once and keeps its first
                // source even if a later composition passes another one.
                if (itRememberedValue5 == composer0) {
                    itRememberedValue5 = StateHolderFactory.create(offsetSource);
                    composer.updateRememberedValue(itRememberedValue5);
                }
                ValueHolder3 layer = (ValueHolder3) itRememberedValue5;
                Object itRememberedValue6 = composer.rememberedValue();
                if (itRememberedValue6 == composer0) {
                    PackedOffset initialOffset = (PackedOffset) layer.getValue();
                    long jPackedValue = initialOffset.packedValue;
                    VectorConverter converter = AnimationDefaults.offsetConverter;
                    long threshold = TimerDefaults.VISIBILITY_THRESHOLD;
                    PackedOffset thresholdOffset = new PackedOffset(threshold);
                    // The animated sampler starts at the holder's current offset, uses the
                    // visibility threshold as its threshold, and is created only once.
                    itRememberedValue6 = new Sampler(initialOffset, converter, thresholdOffset, 8);
                    composer.updateRememberedValue(itRememberedValue6);
                }
                Sampler clockState = (Sampler) itRememberedValue6;
                boolean zChangedInstance = composer.changedInstance(clockState);
                Object itRememberedValue7 = composer.rememberedValue();
                // The update effect is recreated only when the sampler instance changes. It links
                // the holder and the sampler and runs through effect keyed on Unit.
                if (zChangedInstance || itRememberedValue7 == composer0) {
                    itRememberedValue7 = new ValueUpdate(layer, clockState, null, (byte) 24);
                    composer.updateRememberedValue(itRememberedValue7);
                }
                ComposeHelpers.effect((AvatarSource) itRememberedValue7, composer, unit);
                ValueSource currentX = clockState.valueState;
                boolean zChanged3 = composer.changed(currentX);
                Object itRememberedValue8 = composer.rememberedValue();
                // The reader over the sampler's value state is rebuilt only when that state object
                // changes, then passed to modifierFactory to build the returned modifier.
                if (zChanged3 || itRememberedValue8 == composer0) {
                    itRememberedValue8 = new ValueSourceReader(currentX, (byte) 0);
                    composer.updateRememberedValue(itRememberedValue8);
                }
                ChainableModifier modifier = (ChainableModifier) modifierFactory.handle((ClickHandler) itRememberedValue8);
                composer.endGroup(false);
                return modifier;
            }
            case 7: {
                SessionFacts details = (SessionFacts) obj2;
                LeaderboardState snapshot2 = (LeaderboardState) obj;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                // Same skip rule as tag 0 for the summary list.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ErrorSink errorSink4 = LocalizedStrings.resourceLoader;
                    String moreRowTitle = LocalizedStrings.localize("更多");
                    String captionLabel = details.title();
                    ComposeUtils.CaptionRow(moreRowTitle, captionLabel, null, composer, 0, 4);
                    Spacers.space(composer, SizeModifiers.withSpacing(emptyKey, 18.0f));
                    // One header row is emitted for each action the builder returns for these
                    // details, in list order.
                    ListIterator it3 = SummaryBuilder.build(details).listIterator(0);
                    while (true) {
                        ListIterator listCursor2 = (ListIterator) it3;
                        if (!listCursor2.hasNext()) {
                            break;
                        }
                        ContextMenuArea action = (ContextMenuArea) listCursor2.next();
                        int ordinal = action.ordinal();
                        String actionTitle;
                        // Ordinals 0, 1 and 2 each map to a fixed localized title. Any other
                        // ordinal calls Checks.fail and returns result, which is still null at
                        // that point.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Checks.fail();
                                    return result;
                                }
                                ErrorSink errorSink7 = LocalizedStrings.resourceLoader;
                                actionTitle = LocalizedStrings.localize("分享积分图");
                            } else {
                                ErrorSink errorSink6 = LocalizedStrings.resourceLoader;
                                actionTitle = LocalizedStrings.localize("对账");
                            }
                        } else {
                            ErrorSink errorSink5 = LocalizedStrings.resourceLoader;
                            actionTitle = LocalizedStrings.localize("座位记录");
                        }
                        // The click handler is rebuilt when the snapshot, the action ordinal or
                        // the details change, so each row's handler captures current data.
                        boolean zChangedInstance2 = composer.changedInstance(snapshot2) | composer.changedInt(action.ordinal()) | composer.changedInstance(details);
                        Object itRememberedValue9 = composer.rememberedValue();
                        if (zChangedInstance2 || itRememberedValue9 == composer0) {
                            itRememberedValue9 = new ChatLongClickHandler(snapshot2, action, details, (byte) 24);
                            composer.updateRememberedValue(itRememberedValue9);
                        }
                        ComposeUtils.HeaderRow(actionTitle, null, false, null, null, false, null, (ClickHandler) itRememberedValue9, null, composer, 0, 382);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                result = unit;
                return result;
            }
            case 8: {
                LeaderboardState snapshot3 = (LeaderboardState) obj2;
                ClickHandler onAction = (ClickHandler) obj;
                ComposeScope menuScope = (ComposeScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                // Derives the scope's change bits as in tag 3.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(menuScope) ? 4 : i;
                }
                // The constant true stands for the non-skippable case. The skip test matches tag
                // 3's bit rule.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : z2)) {
                    ErrorSink errorSink8 = LocalizedStrings.resourceLoader;
                    // Only the scope's own change bits (changed & 0xe) pass through, combined with
                    // 0xc00 for the other parameters. The trailing content is cached under a fixed
                    // key.
                    ComposeUtils.ListItemRow(menuScope, LocalizedStrings.localize("没有这场牌局"), null, CoroutineDelay.rememberCachedState(-1794500236, new MissingGameAction(snapshot3, onAction, (byte) 10), composer), composer, changed & 0xe | 0xc00, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Map seatState = (Map) obj2;
                SessionFacts facts = (SessionFacts) obj;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                // Same skip rule as tag 0 for the seat section.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Top-arranged, start-aligned column on the empty modifier. The node setup
                    // follows the same order as tag 0.
                    UiPolicy columnPolicy = BoxFactory.create(UiAlignment.TOP, AccountApi.alignStart, composer, 0);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap locals = composer.localMap();
                    ChainableModifier materialized = ModifierNodes.applyModifier(composer, emptyKey);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rootKey);
                    } else {
                        composer.preparePendingGroup();
                    }
                    NodeUpdates.update(AccountApi.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdates.update(AccountApi.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdates.update(AccountApi.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdates.applyOrNoop(composer);
                    NodeUpdates.update(AccountApi.SET_MODIFIER, composer, materialized);
                    Spacers.space(composer, SizeModifiers.withSpacing(emptyKey, 48.0f));
                    ErrorSink errorSink9 = LocalizedStrings.resourceLoader;
                    String seatsTitle = LocalizedStrings.localize("座位");
                    ComposeUtils.ToolbarItem(seatsTitle, 0.0f, null, composer, 0, 6);
                    Spacers.space(composer, SizeModifiers.withSpacing(emptyKey, 10.0f));
                    // The grid receives the seat state map and the seat count from the facts. The
                    // trailing 124 is a flag passed through unchanged.
                    SeatGrid.show(seatState, facts.seatCount(), null, null, false, false, null, composer, 0, 124);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                NfcTagViewModel localOnly = (NfcTagViewModel) obj2;
                Gate retryWorker = (Gate) obj;
                ComposeScope windowScope = (ComposeScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                // Derives the scope's change bits as in tag 8.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(windowScope) ? 4 : i;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : z2)) {
                    // The session card is drawn first, then the error row with a title, a hint and
                    // a retry action cached under a fixed key.
                    UiUtils.SessionCard(localOnly, composer, 8);
                    ErrorSink errorSink10 = LocalizedStrings.resourceLoader;
                    ComposeUtils.ListItemRow(windowScope, LocalizedStrings.localize("连接不到服务"),
                            LocalizedStrings.localize("检查网络后再试。"),
                            CoroutineDelay.rememberCachedState(-1993050257, new GateAction(retryWorker, (byte) 0), composer), composer, changed & 0xe | 0xc00, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                // Applies the resolved typeface to the given span range
                Spannable spannable = (Spannable) obj2;
                ParagraphHolder child = (ParagraphHolder) obj;
                FontSpanStyle spanStyle = (FontSpanStyle) a;
                // Here b and c are span offsets rather than a composer and change bits, so this
                // branch performs no composition calls.
                int start = (Integer) b;
                int end = (Integer) c;
                Object family = spanStyle.family;
                FontFamilies weight = spanStyle.weight;
                // Missing style parts get defaults before resolving: weight NORMAL, style 0 and
                // synthesis 65535.
                FontFamilies resolvedWeight = weight == null ? FontFamilies.NORMAL : weight;
                FontStyleIndex idx = spanStyle.style;
                int styleValue = idx != null ? idx.value : i2;
                FontWidthIndex idx2 = spanStyle.synthesis;
                int synthesisValue = idx2 != null ? idx2.value : 65535;
                TypefaceLoader calculator = (TypefaceLoader) child.loader;
                ResolvedFont resolvedFont = ((TypefaceResolver) calculator.fontResolver).resolve(family, resolvedWeight, styleValue, synthesisValue);
                Typeface typeface;
                // A font resolved as non-immutable is wrapped in a new cache entry that links the
                // previous one and is stored on the loader before its value is read. An immutable
                // font's value is used directly.
                if (!(resolvedFont instanceof ImmutableFont)) {
                    TypefaceCache previous = calculator.cache;
                    Object cachedTypeface = (calculator.cache = new TypefaceCache(resolvedFont, previous)).value;
                    typeface = (Typeface) cachedTypeface;
                } else {
                    Object immutableTypeface = ((ImmutableFont) resolvedFont).value;
                    typeface = (Typeface) immutableTypeface;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the range does not take the typeface.
                spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
                return unit;
            }
            case 12: {
                ConnectionHolder screen = (ConnectionHolder) obj2;
                MutableValue displayName = (MutableValue) obj;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                // Same skip rule as tag 0 for the table-name section.
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    ErrorSink errorSink12 = LocalizedStrings.resourceLoader;
                    String headerTitle = LocalizedStrings.localize("牌桌名");
                    BoardApi selectedGame = screen.selectedGame();
                    String game = selectedGame != null ? Serializer.label(selectedGame) : null;
                    CaptureTable activeTable = screen.activeTable();
                    // Joins the game label and a localized seat-count string with " · ". Each part
                    // is null when its source is absent.
                    String joined = CollectionUtils.joinToString(ArrayUtils.asList(new String[]{game,
                            activeTable != null ? LocalizedStrings.localize("{0} 座", Integer.valueOf(activeTable.seatCount())) : null}), " · ", null,
                            null, null, 62);
                    // An empty join gives a null subtitle, so the caption row can omit it.
                    String headerSubtitle = joined.length() == 0 ? null : joined;
                    ComposeUtils.CaptionRow(headerTitle, headerSubtitle, null, composer, 0, 4);
                    String nameTitle = LocalizedStrings.localize("名字");
                    String currentName = (String) displayName.getValue();
                    Object itRememberedValue10 = composer.rememberedValue();
                    if (itRememberedValue10 == composer0) {
                        // The name-edit handler wraps the mutable display name and is created once
                        // per slot, because it holds only that state object.
                        itRememberedValue10 = new ChatTextHandler(displayName, (byte) 20);
                        composer.updateRememberedValue(itRememberedValue10);
                    }
                    ComposeUtils.InfoCard(nameTitle, currentName, (ErrorSink) itRememberedValue10, false, null, 2, 0, false, composer, 196992, 216);
                    int restoredCount = screen.backoff.intValue();
                    // The hint text exists only when the backoff count is positive and names that
                    // count. Otherwise str stays null and an empty replace group is emitted.
                    if (restoredCount > 0) {
                        str = LocalizedStrings.localize("你以前在这张桌上的 {0} 场已接回。",
                                restoredCount);
                        result = str;
                    }
                    String nameHint = str;
                    if (nameHint == null) {
                        composer.startReplaceGroup(1309014597);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1309014598);
                        float horizontalPadding = DimensionConstants.HORIZONTAL_PADDING;
                        TextStyleSpec hintStyle = DimensionConstants.smallStyle();
                        long textSecondary = DimensionConstants.SECONDARY_TEXT;
                        TextComposable2.text(nameHint, ObjUtils.padding(ObjUtils.withPadding(emptyKey, DimensionConstants.HORIZONTAL_PADDING, 0.0f, 2), 0.0f, 12.0f, 0.0f, 0.0f, 13), textSecondary, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131064);
                        composer.endGroup(false);
                    }
                    // A true profileRequested state shows a retry message in its own replace
                    // group. A false state opens an empty group with a different key, and both
                    // close at the shared endGroup.
                    if ((Boolean) screen.profileRequested.getValue()) {
                        composer.startReplaceGroup(-1343240932);
                        ComposeUtils.TitleText(LocalizedStrings.localize("没有存上名字，再试一次。"),
                                composer, 0);
                    } else {
                        composer.startReplaceGroup(1309236744);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ValueProvider2 clickHandler2 = (ValueProvider2) obj2;
                MutableState pendingReset = (MutableState) obj;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                // The i2 term is always 0, so this reduces to the same skip rule as tag 0.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : i2 != 0)) {
                    ComposableBlock emptyBtnLambda2 = ObjUtils.EMPTY_LAMBDA;
                    boolean zChanged4 = composer.changed(clickHandler2);
                    Object itRememberedValue11 = composer.rememberedValue();
                    // The reset action is rebuilt when the value provider changes. It also
                    // captures pendingReset, which is not part of the key.
                    if (zChanged4 || itRememberedValue11 == composer0) {
                        itRememberedValue11 = new ResetAction(clickHandler2, pendingReset, (byte) 2);
                        composer.updateRememberedValue(itRememberedValue11);
                    }
                    // The button content is the shared empty lambda, so only the click action
                    // differs between uses.
                    DialogButtons.Button(emptyBtnLambda2, (ClickHandler) itRememberedValue11, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
