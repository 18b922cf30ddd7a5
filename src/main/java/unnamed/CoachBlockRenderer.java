/*
 * Renders coach blocks as cards: renderBlock picks a renderer by the block's kind string
 * ("compare", "range" or "odds"), and any other kind renders nothing. Each of the three renderers
 * builds its card from defaultModifier and lays out nested rows, columns and boxes through the
 * composer, reading its content from the CoachBlock it is given. The compare and odds renderers
 * both place percentages on a shared scale from RangeFormatter.computeRangeBounds, and the odds
 * and range renderers add label/value chips through renderLabeledCard. Every renderer follows the
 * same composer order: open a restart group, skip the body when shouldExecute declines, close each
 * opened group or node with a matching end call, and install a restart handler last.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.EmptyList;
import com.gardenix.android.replay.CoachBlock$Companion;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Being abstract with only static members, the class is used through its static renderers; they
 * keep no state of their own besides what they store in the composer's remembered values.
 */
public abstract class CoachBlockRenderer {
    /**
     * Card background color, packed once at class load through ColorConstants.shiftLeft32 and
     * applied by defaultModifier to every card these renderers draw.
     */
    public static final long accentColor = ColorConstants.shiftLeft32(4279902248L);

    // Picks the renderer that matches the block's kind.
    public static final void renderBlock(CoachBlock block, Composer composer, int changed) {
        // The restart-group key is a fixed constant; it must stay the same between compositions so
        // the composer can match this call to its earlier slot.
        composer.startRestartGroup(1398810593);
        // The block's bit is 4 when composer.changed reports the block as different and 2 when it
        // is the same; the caller's changed bits are ORed in.
        int dirty = (composer.changed(block) ? 4 : 2) | changed;
        // shouldExecute gets whether bit 0 is set and whether the low two bits differ from 2, the
        // value that marks an unchanged block; when it declines, the else branch skips the whole
        // group.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String kind = block.kind;
            int kindHash = kind.hashCode();
            // Dispatch first compares the kind's hashCode against constants and then confirms with
            // equals on the matching literal, so a hash collision with another string still falls
            // to the empty branch.
            if (kindHash != 3406116) {
                if (kindHash != 108280125) {
                    if (kindHash == 950484197 && kind.equals("compare")) {
                        // Each kind opens a replace group under its own key, so switching a block
                        // from one kind to another replaces the old content instead of reusing its
                        // slots.
                        composer.startReplaceGroup(-67778732);
                        CoachBlock$Companion companion = CoachBlock.Companion;
                        // Only the block's two change bits (dirty & 0xe) are forwarded, so the
                        // child renderer sees the same changed or same state for its single
                        // parameter.
                        renderCompareBlock(block, composer, dirty & 0xe);
                        composer.end(false);
                    } else {
                        // All three fallback branches share one key and open an empty group, so an
                        // unknown kind draws nothing but still keeps the group structure balanced.
                        composer.startReplaceGroup(-67777595);
                        composer.end(false);
                    }
                } else if (kind.equals("range")) {
                    composer.startReplaceGroup(-67779982);
                    CoachBlock$Companion companion = CoachBlock.Companion;
                    renderRangeBlock(block, composer, dirty & 0xe);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-67777595);
                    composer.end(false);
                }
            } else if (kind.equals("odds")) {
                composer.startReplaceGroup(-67781135);
                CoachBlock$Companion companion = CoachBlock.Companion;
                renderOddsBlock(block, composer, dirty & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-67777595);
                composer.end(false);
            }
        } else {
            // On a skip the composer jumps past the recorded group, leaving the earlier output in
            // place.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, so the handler is set only when a scope exists.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The handler gets the original changed value, not dirty, and tag 0; each renderer in
            // this class passes its own distinct tag to BlockUpdateLambda.
            scope.handler = new BlockUpdateLambda(block, changed, (byte) 0);
        }
    }

    /**
     * Draws a header with an optional need percentage, then one row per player action with a bar,
     * percent text and action badge, and an optional hint line when needPct is set.
     */
    public static final void renderCompareBlock(CoachBlock block, Composer composer, int changed) {
        // The four layout setters and two alignments are read once into locals because every
        // nested node below applies the same four setters in the same order.
        Direction direction0 = AccountApi.SET_MODIFIER;
        Direction direction3 = AccountApi.SET_KEY_HASH;
        Direction direction1 = AccountApi.SET_LOCALS;
        Direction direction2 = AccountApi.SET_MEASURE_POLICY;
        HorizontalAlignment horizontalAlignment = UiAlignment.CENTER_HORIZONTALLY;
        Arrangement2 arrangement2 = UiAlignment.TOP;
        composer.startRestartGroup(-764067340);
        // Same change encoding as renderBlock: 4 when the block differs from the remembered one, 2
        // when it is the same.
        int dirty = changed | (composer.changed(block) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Iterable rows = block.rows;
            // A null rows list is treated as empty, so the card shows only its header and the
            // scale is built from the need value alone.
            if (rows == null) {
                rows = EmptyList.INSTANCE;
            }
            Integer needPct = block.needPct;
            Set keywords = RangeFormatter.KEYWORDS;
            // The list capacity comes from sizeOrDefault, with 10 passed as the fallback size.
            ArrayList percents = new ArrayList<>(CollectionUtils2.sizeOrDefault(rows, 10));
            for (PlayerAction row : (Iterable<PlayerAction>) rows) {
                percents.add(Integer.valueOf(row.percent));
            }
            // The scale covers every row's percentage plus the required percentage (50 when absent).
            ObjectPair bounds = RangeFormatter.computeRangeBounds(
                    CollectionUtils.plus(percents, ArrayUtils.listOfSingle(needPct != null ? needPct.intValue() : 50)));
            // low and high are passed to every row's bar, so all rows are drawn against one shared
            // scale rather than one per row.
            int low = ((Number) bounds.first).intValue();
            int high = ((Number) bounds.second).intValue();
            ChainableModifier cardModifier = defaultModifier();
            // The outer column spaces its children 4 apart and uses the top arrangement.
            ColumnMeasurePolicyHolder columnPolicy =
                    BoxFactory.columnPolicy(new ClickableConfig(4.0F, true, new ErrorLog((byte) 4)), arrangement2, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ChainableModifier materialized = ModifierNodes.materialize(composer, cardModifier);
            // Node pattern repeated below: key hash, locals and materialized modifier are read
            // first, then a new node is created while inserting or the existing one reused
            // otherwise, and the four setters apply policy, locals, key hash and modifier.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            kotlin.jvm.functions.Function0 nodeFactory = ComposeDescriptors.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(direction2, composer, columnPolicy);
            SharedHelpers.set(direction1, composer, locals);
            d31.p(keyHash, composer, direction3, composer);
            SharedHelpers.set(direction0, composer, materialized);
            EmptyModifier emptyKey = EmptyModifier.INSTANCE;
            // Header row gets only a bottom padding of 6; the trailing 7 is passed through as a
            // flag argument to paddingEach.
            ChainableModifier headerModifier = ModifierBuilders.paddingEach(emptyKey, 0.0F, 0.0F, 0.0F, 6.0F, 7);
            RowOrBoxLayout headerPolicy = LayoutFactory.rowPolicy(Arrangements.START, horizontalAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentLocals();
            ChainableModifier headerMaterialized = ModifierNodes.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(direction2, composer, headerPolicy);
            SharedHelpers.set(direction1, composer, headerLocals);
            d31.p(headerKeyHash, composer, direction3, composer);
            SharedHelpers.set(direction0, composer, headerMaterialized);
            ClickAction strings = LocalizedStrings.resourceLoader;
            String title = LocalizedStrings.localize("换成别的牌");
            TextStyleSpec defaultStyle = TextStyles.DEFAULT;
            TextStyleSpec titleStyle = TextStyles.style(13.0, FontFamilies.BOLD);
            long secondary = DimensionConstants.TEXT_SECONDARY;
            // The title takes weight 1 with fill, so it absorbs the free width and the need text,
            // when present, sits at the row's end.
            TextComposable2.text(title, new WeightModifier(1.0F, true), secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 131064);
            // Both branches open a replace group with different keys, letting the composer tell
            // apart compositions with and without a need value; the empty branch draws nothing.
            if (needPct == null) {
                composer.startReplaceGroup(2089740621);
            } else {
                composer.startReplaceGroup(2089740622);
                // For example, needPct 33 fills the placeholder with 33 before the template is
                // localized.
                String needText = LocalizedStrings.localize("需要 {0}%", needPct.intValue());
                TextStyleSpec needStyle = TextStyles.style(12.0, FontFamilies.NORMAL);
                TextComposable2.text(needText, null, DimensionConstants.TEXT_MUTED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        needStyle, composer, 0, 0, 131066);
            }
            // end(false) closes the need-text replace group and end(true) then closes the header
            // row node, the reverse of the order they were opened.
            composer.end(false);
            composer.end(true);
            // The whole row loop sits in one replace group, which is closed by the end(false)
            // after the loop.
            composer.startReplaceGroup(-1594855127);
            for (PlayerAction row : (Iterable<PlayerAction>) rows) {
                String action = row.action;
                // Call, raise and bet count as aggressive; any other action, including null, does
                // not, and this flag chooses the badge style and is passed to the bar.
                boolean aggressive = ModifierBuilders.areEqual(action, "call") || ModifierBuilders.areEqual(action, "raise")
                        || ModifierBuilders.areEqual(action, "bet");
                // Each row is at least 44 high with no upper bound, since NaN is passed as the
                // maximum.
                ChainableModifier rowShape = CommonUtils.withShape(
                        SizeModifiers.heightIn(SizeModifiers.FILL_WIDTH, 44.0F, Float.NaN), ShapeDefaults.rounded(10.0F));
                Boolean highlighted = row.highlighted;
                Boolean isTrue = Boolean.TRUE;
                // Only a highlighted value of Boolean.TRUE gives the faint white background; null
                // and FALSE both leave the row transparent.
                long rowBackground = ModifierBuilders.areEqual(highlighted, isTrue)
                        ? ColorConstants.withAlpha(0.08F, ColorConstants.WHITE)
                        : ColorConstants.TRANSPARENT;
                PresetShape rectangle = AppUtils.defaultShape;
                ChainableModifier rowModifier =
                        ModifierBuilders.paddingSymmetric(UiUtils.UiUtilsWithBackground(rowShape, rowBackground, rectangle), 8.0F, 0.0F, 2);
                // Row children are spaced 10 apart and centered vertically.
                RowOrBoxLayout rowPolicy = LayoutFactory.rowPolicy(new ClickableConfig(10.0F, true, new ErrorLog((byte) 4)),
                        horizontalAlignment, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentLocals();
                ChainableModifier rowMaterialized = ModifierNodes.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SharedHelpers.set(direction2, composer, rowPolicy);
                SharedHelpers.set(direction1, composer, rowLocals);
                d31.p(rowKeyHash, composer, direction3, composer);
                SharedHelpers.set(direction0, composer, rowMaterialized);
                // The label column has a fixed width of 60 so bars in different rows start at the
                // same x position.
                ChainableModifier labelColumnModifier = SizeModifiers.width(emptyKey, 60.0F);
                ColumnMeasurePolicyHolder labelColumnPolicy = BoxFactory.columnPolicy(Arrangements.TOP, arrangement2, composer, 0);
                int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap labelLocals = composer.currentLocals();
                ChainableModifier labelMaterialized = ModifierNodes.materialize(composer, labelColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SharedHelpers.set(direction2, composer, labelColumnPolicy);
                SharedHelpers.set(direction1, composer, labelLocals);
                d31.p(labelKeyHash, composer, direction3, composer);
                SharedHelpers.set(direction0, composer, labelMaterialized);
                String rowTitle = row.title;
                TextStyleSpec rowDefaultStyle = TextStyles.DEFAULT;
                FontFamilies bold = FontFamilies.BOLD;
                TextStyleSpec rowTitleStyle = TextStyles.style(16.0, bold);
                long textColor = DimensionConstants.TEXT_PRIMARY;
                // The row title uses the primary text color and bold 16 size.
                TextComposable2.text(rowTitle, null, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, rowTitleStyle,
                        composer, 0, 24960, 110586);
                // The marker text appears only when isHero is Boolean.TRUE; a null isHero is
                // treated like false.
                if (ModifierBuilders.areEqual(row.isHero, isTrue)) {
                    composer.startReplaceGroup(1461937495);
                    ClickAction youStrings = LocalizedStrings.resourceLoader;
                    String youText = LocalizedStrings.localize("你");
                    TextStyleSpec youStyle = TextStyles.style(10.0, FontFamilies.NORMAL);
                    TextComposable2.text(youText, null, DimensionConstants.ACCENT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            youStyle, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(1462005726);
                }
                // end(false) closes the hero replace group and end(true) closes the label column
                // node.
                composer.end(false);
                composer.end(true);
                // The bar box takes the remaining width through weight 1 and is 20 high; its
                // drawing lambda is remembered under a fixed key and receives the row, the
                // aggressive flag, needPct and the shared low and high bounds.
                LayoutHelpers.box(SizeModifiers.height(new WeightModifier(1.0F, true), 20.0F), UiAlignment.CENTER_START,
                        ComposableHandle.remember(1267053188, new OddsRowLambda(row, aggressive, needPct, low, high), composer),
                        composer, 3120, 4);
                // The percentage is printed as the raw integer plus a percent sign, for example 42
                // becomes "42%", in a 40-wide column.
                String percentText = row.percent + "%";
                TextStyleSpec percentStyle = TextStyles.style(14.0, bold);
                TextComposable2.text(percentText, SizeModifiers.width(emptyKey, 40.0F), textColor, 0L, null, 0L,
                        new TextAlignValue(6), 0L, 0, false, 0, 0, null, percentStyle, composer, 48, 0, 130040);
                ShapeDefaults.UiShape pill = ShapeDefaults.PILL;
                // The badge is drawn only for a non-null action; this check also keeps the string
                // switch below from being reached with null, which Java would reject with a
                // NullPointerException.
                if (action != null) {
                    composer.startReplaceGroup(1226345604);
                    // Aggressive badges get a solid accent fill; others get a 1-wide white outline
                    // at 0.4 alpha on a pill shape; both are 24 high and at least 34 wide.
                    ChainableModifier badgeModifier = ModifierBuilders.paddingSymmetric(
                            CommonUtils.withShape(SizeModifiers.height(SizeModifiers.widthIn(emptyKey, 34.0F, 0.0F, 2), 24.0F), pill)
                                    .then(aggressive
                                            ? UiUtils.UiUtilsWithBackground(emptyKey, DimensionConstants.ACCENT, rectangle)
                                            : UiUtils.withBorder(1.0F, ColorConstants.withAlpha(0.4F, ColorConstants.WHITE), emptyKey, pill)),
                            6.0F, 0.0F, 2);
                    MeasurePolicy badgePolicy = LayoutPolicies.boxPolicy(UiAlignment.CENTER, false);
                    int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap badgeLocals = composer.currentLocals();
                    ChainableModifier badgeMaterialized = ModifierNodes.materialize(composer, badgeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SharedHelpers.set(direction2, composer, badgePolicy);
                    SharedHelpers.set(direction1, composer, badgeLocals);
                    d31.p(badgeKeyHash, composer, direction3, composer);
                    SharedHelpers.set(direction0, composer, badgeMaterialized);
                    Set actionKeywords = RangeFormatter.KEYWORDS;
                    String actionText;
                    // Each known action maps to its own localized label; the match is exact and
                    // case-sensitive.
                    switch (action) {
                        case "bet":
                            {
                                ClickAction actionStrings = LocalizedStrings.resourceLoader;
                                actionText = LocalizedStrings.localize("下注");
                                break;
                            }
                        case "call":
                            {
                                ClickAction actionStrings = LocalizedStrings.resourceLoader;
                                actionText = LocalizedStrings.localize("跟");
                                break;
                            }
                        case "fold":
                            {
                                ClickAction actionStrings = LocalizedStrings.resourceLoader;
                                actionText = LocalizedStrings.localize("弃");
                                break;
                            }
                        case "check":
                            {
                                ClickAction actionStrings = LocalizedStrings.resourceLoader;
                                actionText = LocalizedStrings.localize("过");
                                break;
                            }
                        case "raise":
                            {
                                ClickAction actionStrings = LocalizedStrings.resourceLoader;
                                actionText = LocalizedStrings.localize("加");
                                break;
                            }
                        default:
                            // An unrecognized non-null action still produces a badge, only with
                            // empty text.
                            actionText = "";
                            break;
                    }
                    TextStyleSpec actionStyle = TextStyles.style(13.0, bold);
                    // textColor is declared inside the loop, so switching it to the on-accent
                    // color here affects only this row's badge text.
                    if (aggressive) {
                        textColor = DimensionConstants.ON_ACCENT;
                    }
                    TextComposable2.text(actionText, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, actionStyle,
                            composer, 0, 0, 131066);
                    // end(true) closes the badge box node, then end(false) closes the action
                    // replace group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    // With a null action an empty group under a separate key is opened and closed,
                    // so the row has the same group count either way.
                    composer.startReplaceGroup(-637540268);
                    composer.end(false);
                }
                // Closes this row's node, opened before the label column.
                composer.end(true);
            }
            composer.end(false);
            // The hint about the white line is shown only when needPct is non-null, even though
            // the scale always includes a need value of 50 as a fallback.
            if (needPct != null) {
                composer.startReplaceGroup(2101169324);
                ClickAction hintStrings = LocalizedStrings.resourceLoader;
                String hint = LocalizedStrings.localize("白线是需要的胜率");
                TextStyleSpec hintDefaultStyle = TextStyles.DEFAULT;
                TextStyleSpec hintStyle = TextStyles.style(12.0, FontFamilies.NORMAL);
                long muted = DimensionConstants.TEXT_MUTED;
                TextComposable2.text(hint, ModifierBuilders.paddingEach(emptyKey, 0.0F, 6.0F, 0.0F, 0.0F, 13), muted, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 131064);
            } else {
                composer.startReplaceGroup(2101284644);
            }
            // end(false) closes the hint replace group and end(true) closes the outer card column.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 3 marks this restart handler as belonging to the compare renderer.
            scope.handler = new BlockUpdateLambda(block, changed, (byte) 3);
        }
    }

    // Position of value between min and max as a fraction; the span is at least 1.
    public static final float ratio(int min, int max, int value) {
        // The result is not clamped; for example min 20, max 80 and value 50 give 30 / 60 = 0.5,
        // value 90 gives about 1.17, and min equal to max divides by 1.
        return (float) (value - min) / Math.max(1, max - min);
    }

    /**
     * Draws a card comparing an equity range against the needed percentage, with a colored bar
     * area, a three-point scale and optional record and range chips.
     */
    public static final void renderOddsBlock(CoachBlock block, Composer composer, int changed) {
        composer.startRestartGroup(1121580107);
        int dirty = changed | (composer.changed(block) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Integer needPctValue = block.needPct;
            Double winAmount = block.potIfCall;
            Double callAmount = block.toCall;
            int need;
            // Missing needPct, equityLow or equityHigh each become 0; with need at 0, any
            // non-negative equityLow satisfies the verdict test below and the accent color is
            // chosen.
            if (needPctValue != null) {
                need = needPctValue;
            } else {
                need = 0;
            }
            Integer equityLowValue = block.equityLow;
            int equityLow;
            if (equityLowValue != null) {
                equityLow = equityLowValue;
            } else {
                equityLow = 0;
            }
            Integer equityHighValue = block.equityHigh;
            int equityHigh;
            if (equityHighValue != null) {
                equityHigh = equityHighValue;
            } else {
                equityHigh = 0;
            }
            Set keywords = RangeFormatter.KEYWORDS;
            // The scale is computed from exactly the three numbers shown, so all markers drawn
            // with low and high fall within the same bounds.
            ObjectPair bounds = RangeFormatter.computeRangeBounds(ArrayUtils.listOf(new Integer[]{need, equityLow, equityHigh}));
            int low = ((Number) bounds.first).intValue();
            int high = ((Number) bounds.second).intValue();
            // Three cases: the whole range at or above need gives the accent color, the whole
            // range below need gives the first constant, and a range spanning need gives the
            // second; for example need 33, low 25, high 40 spans it.
            long verdictColor = equityLow >= need
                    ? DimensionConstants.ACCENT
                    : ColorConstants.shiftLeft32(equityHigh < need ? 4294937210L : 4294296171L);
            ChainableModifier cardModifier = defaultModifier();
            // The non-short-circuit | makes all three changedInt calls run on every pass, so each
            // input is compared every time rather than stopping at the first change.
            boolean inputsChanged = composer.changedInt(need) | composer.changedInt(equityLow) | composer.changedInt(equityHigh);
            Object semanticsAction = composer.rememberedValue();
            // The semantics action is rebuilt when any of the three values changed or when nothing
            // has been remembered yet, which the EMPTY sentinel marks on first composition.
            if (inputsChanged || semanticsAction == ComposerDefaults.EMPTY) {
                semanticsAction = new OddsSegmentLambda(need, equityLow, equityHigh);
                composer.updateRememberedValue(semanticsAction);
            }
            // Semantics are attached to the card modifier before it is materialized, so they apply
            // to the outer column node.
            ChainableModifier semanticModifier = ClickableModifier.semantics(cardModifier, false, (ClickAction) semanticsAction);
            // Column children are spaced 12 apart.
            ColumnMeasurePolicyHolder columnPolicy = BoxFactory.columnPolicy(new ClickableConfig(12.0F, true, new ErrorLog((byte) 4)),
                    UiAlignment.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ChainableModifier materialized = ModifierNodes.materialize(composer, semanticModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            kotlin.jvm.functions.Function0 nodeFactory = ComposeDescriptors.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Direction direction2 = AccountApi.SET_MEASURE_POLICY;
            SharedHelpers.set(direction2, composer, columnPolicy);
            Direction direction1 = AccountApi.SET_LOCALS;
            SharedHelpers.set(direction1, composer, locals);
            // Here the key hash is boxed and applied through SharedHelpers.set followed by
            // commitKeyHash; the nested nodes below use d31.p instead.
            Integer keyHashBoxed = keyHash;
            Direction direction3 = AccountApi.SET_KEY_HASH;
            SharedHelpers.set(direction3, composer, keyHashBoxed);
            SharedHelpers.commitKeyHash(composer);
            Direction direction0 = AccountApi.SET_MODIFIER;
            SharedHelpers.set(direction0, composer, materialized);
            String label = block.label;
            // A null label falls back to a fixed localized title.
            if (label == null) {
                ClickAction strings = LocalizedStrings.resourceLoader;
                label = LocalizedStrings.localize("胜率够不够");
            }
            TextStyleSpec defaultStyle = TextStyles.DEFAULT;
            TextStyleSpec labelStyle = TextStyles.style(13.0, FontFamilies.BOLD);
            TextComposable2.text(label, null, DimensionConstants.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 131066);
            ChainableModifier fillWidth = SizeModifiers.FILL_WIDTH;
            // The 58-high full-width box draws through a remembered lambda that receives both
            // equity bounds, the need, the scale bounds and the chosen verdict color.
            LayoutHelpers.box(SizeModifiers.height(fillWidth, 58.0F), null,
                    ComposableHandle.remember(-1361267689,
                            new TotalsLambda(equityLow, equityHigh, need, low, high, verdictColor), composer),
                    composer, 3078, 6);
            Arrangements.Named rowStart = Arrangements.START;
            HorizontalAlignment rowTop = UiAlignment.TOP;
            // Scale row with three labels: the low bound, the midpoint and the high bound.
            RowOrBoxLayout scalePolicy = LayoutFactory.rowPolicy(rowStart, rowTop, composer, 0);
            int scaleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scaleLocals = composer.currentLocals();
            ChainableModifier scaleMaterialized = ModifierNodes.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(direction2, composer, scalePolicy);
            SharedHelpers.set(direction1, composer, scaleLocals);
            d31.p(scaleKeyHash, composer, direction3, composer);
            SharedHelpers.set(direction0, composer, scaleMaterialized);
            // For example low 20 prints "20%".
            String lowText = low + "%";
            FontFamilies normal = FontFamilies.NORMAL;
            TextStyleSpec scaleStyle = TextStyles.style(11.0, normal);
            long muted = DimensionConstants.TEXT_MUTED;
            TextComposable2.text(lowText, null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, scaleStyle, composer, 0, 0,
                    131066);
            // Weighted spacers between the labels push the midpoint to the center and the high
            // label to the end.
            SharedUtils.provideCardHeader(composer, new WeightModifier(1.0F, true));
            // The midpoint uses integer division, so low 20 and high 55 print "37%", not 37.5.
            TextComposable2.text((low + high) / 2 + "%", null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.style(11.0, normal), composer, 0, 0, 131066);
            SharedUtils.provideCardHeader(composer, new WeightModifier(1.0F, true));
            TextComposable2.text(high + "%", null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.style(11.0, normal), composer, 0, 0, 131066);
            // Closes the scale row node.
            composer.end(true);
            // Detail chips sit in a row spaced 8 apart.
            RowOrBoxLayout detailsPolicy =
                    LayoutFactory.rowPolicy(new ClickableConfig(8.0F, true, new ErrorLog((byte) 4)), rowTop, composer, 6);
            int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap detailsLocals = composer.currentLocals();
            ChainableModifier detailsMaterialized = ModifierNodes.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(direction2, composer, detailsPolicy);
            SharedHelpers.set(direction1, composer, detailsLocals);
            d31.p(detailsKeyHash, composer, direction3, composer);
            SharedHelpers.set(direction0, composer, detailsMaterialized);
            // The record chip needs both amounts; if either toCall or potIfCall is null, an empty
            // group under another key is opened instead.
            if (callAmount != null && winAmount != null) {
                composer.startReplaceGroup(-25858645);
                ClickAction strings = LocalizedStrings.resourceLoader;
                String recordLabel = LocalizedStrings.localize("记录");
                Object[] amounts = new Object[2];
                double call = callAmount;
                // Locale.US is fixed so the digit grouping does not depend on the device locale;
                // each amount is rounded first, so 1234.6 becomes "1,235".
                Locale locale = Locale.US;
                amounts[0] = NumberFormat.getIntegerInstance(locale).format(Math.round(call));
                double win = winAmount;
                amounts[1] = NumberFormat.getIntegerInstance(locale).format(Math.round(win));
                renderLabeledCard(recordLabel, LocalizedStrings.localize("跟 {0} 赢 {1}", amounts), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-25709690);
                composer.end(false);
            }
            String rangeText = block.rangeText;
            // The range chip appears only for a non-null rangeText, whose text fills the template
            // placeholder.
            if (rangeText == null) {
                composer.startReplaceGroup(-25677203);
            } else {
                composer.startReplaceGroup(-25677202);
                ClickAction strings = LocalizedStrings.resourceLoader;
                renderLabeledCard(LocalizedStrings.localize("算"), LocalizedStrings.localize("对 {0}", rangeText), composer, 0);
            }
            // end(false) closes the range-text group, the first end(true) closes the details row
            // and the second closes the outer card column.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 2 marks this restart handler as belonging to the odds renderer.
            scope.handler = new BlockUpdateLambda(block, changed, (byte) 2);
        }
    }

    /**
     * Draws the range card: a header with title and combo count, a 13 by 13 hand grid highlighting
     * hands in the range, a legend, and an optional player record chip.
     */
    public static final void renderRangeBlock(CoachBlock block, Composer composer, int changed) {
        PresetShape rectangle = AppUtils.defaultShape;
        Direction direction0 = AccountApi.SET_MODIFIER;
        Direction direction3 = AccountApi.SET_KEY_HASH;
        Direction direction1 = AccountApi.SET_LOCALS;
        Direction direction2 = AccountApi.SET_MEASURE_POLICY;
        HorizontalAlignment horizontalAlignment = UiAlignment.CENTER_HORIZONTALLY;
        composer.startRestartGroup(1325794124);
        int dirty = changed | (composer.changed(block) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            List cells = block.cells;
            String hero = block.hero;
            String player = block.player;
            // Cells are copied into a set so each of the 169 grid lookups is a contains check; a
            // null cells list gives an empty set and no highlighted cells.
            Set cellSet = CollectionUtils.toSet(cells == null ? EmptyList.INSTANCE : cells);
            ChainableModifier cardModifier = defaultModifier();
            ClickableConfig spacing = new ClickableConfig(12.0F, true, new ErrorLog((byte) 4));
            Arrangement2 arrangement2 = UiAlignment.TOP;
            // The outer column spaces its sections 12 apart.
            ColumnMeasurePolicyHolder columnPolicy = BoxFactory.columnPolicy(spacing, arrangement2, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ChainableModifier materialized = ModifierNodes.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            kotlin.jvm.functions.Function0 nodeFactory = ComposeDescriptors.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(direction2, composer, columnPolicy);
            SharedHelpers.set(direction1, composer, locals);
            d31.p(keyHash, composer, direction3, composer);
            SharedHelpers.set(direction0, composer, materialized);
            // Header row: title with weight 1, then the optional combo count at the end.
            RowOrBoxLayout headerPolicy = LayoutFactory.rowPolicy(Arrangements.START, horizontalAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentLocals();
            EmptyModifier emptyKey = EmptyModifier.INSTANCE;
            ChainableModifier headerMaterialized = ModifierNodes.materialize(composer, emptyKey);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(direction2, composer, headerPolicy);
            SharedHelpers.set(direction1, composer, headerLocals);
            d31.p(headerKeyHash, composer, direction3, composer);
            SharedHelpers.set(direction0, composer, headerMaterialized);
            String title;
            // With a player, the title names that player; if localize returns null for that
            // template, the generic opponent title is used, the same one chosen when player is
            // null.
            if (player != null) {
                ClickAction strings = LocalizedStrings.resourceLoader;
                title = LocalizedStrings.localize("{0} 的范围", player);
                if (title == null) {
                    ClickAction fallbackStrings = LocalizedStrings.resourceLoader;
                    title = LocalizedStrings.localize("对手的范围");
                }
            } else {
                ClickAction strings = LocalizedStrings.resourceLoader;
                title = LocalizedStrings.localize("对手的范围");
            }
            TextStyleSpec defaultStyle = TextStyles.DEFAULT;
            TextStyleSpec titleStyle = TextStyles.style(13.0, FontFamilies.BOLD);
            long secondary = DimensionConstants.TEXT_SECONDARY;
            TextComposable2.text(title, new WeightModifier(1.0F, true), secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 131064);
            Number combos = block.combos;
            // A null combos draws nothing; otherwise the count is truncated to an int by intValue
            // before it is formatted.
            if (combos == null) {
                composer.startReplaceGroup(-1166133614);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1166133613);
                String comboText = LocalizedStrings.localize("估 · {0} 组合", combos.intValue());
                TextStyleSpec comboStyle = TextStyles.style(12.0, FontFamilies.NORMAL);
                TextComposable2.text(comboText, null, DimensionConstants.TEXT_MUTED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        comboStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            // Closes the header row node.
            composer.end(true);
            ChainableModifier fillWidth = SizeModifiers.FILL_WIDTH;
            // Checks only whether the block's two change bits equal 4, meaning composer.changed
            // reported a different block.
            boolean blockChanged = (dirty & 0xe) == 4;
            Object gridAction = composer.rememberedValue();
            // The grid's semantics action is rebuilt when the block changed or on first
            // composition, when the remembered slot holds the EMPTY sentinel.
            if (blockChanged || gridAction == ComposerDefaults.EMPTY) {
                gridAction = new RangeLambda(block, (byte) 3);
                composer.updateRememberedValue(gridAction);
            }
            ChainableModifier gridModifier = ClickableModifier.semantics(fillWidth, false, (ClickAction) gridAction);
            // Grid rows are stacked with a gap of 2.
            ColumnMeasurePolicyHolder gridPolicy =
                    BoxFactory.columnPolicy(new ClickableConfig(2.0F, true, new ErrorLog((byte) 4)), arrangement2, composer, 6);
            int gridKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap gridLocals = composer.currentLocals();
            ChainableModifier gridMaterialized = ModifierNodes.materialize(composer, gridModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(direction2, composer, gridPolicy);
            SharedHelpers.set(direction1, composer, gridLocals);
            d31.p(gridKeyHash, composer, direction3, composer);
            SharedHelpers.set(direction0, composer, gridMaterialized);
            // The grid's rows are wrapped in one replace group, which the end(false) after the
            // outer loop closes.
            composer.startReplaceGroup(-216411102);
            // 13x13 hand grid: pairs on the diagonal, suited above it, offsuit below.
            for (int row = 0; row < 13; row++) {
                ChainableModifier rowFill = SizeModifiers.FILL_WIDTH;
                // Cells in a row are spaced 2 apart, matching the row gap.
                RowOrBoxLayout gridRowPolicy = LayoutFactory.rowPolicy(new ClickableConfig(2.0F, true, new ErrorLog((byte) 4)),
                        UiAlignment.TOP, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentLocals();
                ChainableModifier rowMaterialized = ModifierNodes.materialize(composer, rowFill);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SharedHelpers.set(direction2, composer, gridRowPolicy);
                SharedHelpers.set(direction1, composer, rowLocals);
                d31.p(rowKeyHash, composer, direction3, composer);
                SharedHelpers.set(direction0, composer, rowMaterialized);
                composer.startReplaceGroup(-481047571);
                for (int col = 0; col < 13; col++) {
                    String ranks = RangeFormatter.RANKS;
                    String hand;
                    // The lower index always comes first: row 1, col 4 gives ranks[1] ranks[4]
                    // plus "s", and row 4, col 1 gives the same two characters plus "o", so the
                    // two triangles use the same character order.
                    if (row == col) {
                        hand = "" + ranks.charAt(row) + ranks.charAt(row);
                    } else if (row < col) {
                        hand = "" + ranks.charAt(row) + ranks.charAt(col) + "s";
                    } else {
                        hand = "" + ranks.charAt(col) + ranks.charAt(row) + "o";
                    }
                    // Membership is an exact string match, so cells must use this same rank order
                    // and the lowercase s or o suffix to be highlighted.
                    boolean inRange = cellSet.contains(hand);
                    // Each cell takes weight 1 and height 22, so the 13 cells share the row's
                    // width equally; in-range cells get the accent color and others a faint white.
                    ChainableModifier cellModifier = UiUtils.UiUtilsWithBackground(
                            CommonUtils.withShape(SizeModifiers.height(new WeightModifier(1.0F, true), 22.0F), ShapeDefaults.rounded(3.0F)),
                            inRange ? DimensionConstants.ACCENT : ColorConstants.withAlpha(0.05F, ColorConstants.WHITE), rectangle);
                    // The hero's hand gets a 2-wide white border over its background; hero is
                    // compared with equals on the generated label, so a null hero matches no cell.
                    if (hand.equals(hero)) {
                        cellModifier = UiUtils.withBorder(2.0F, ColorConstants.WHITE, cellModifier, ShapeDefaults.rounded(3.0F));
                    }
                    MeasurePolicy cellPolicy = LayoutPolicies.boxPolicy(UiAlignment.CENTER, false);
                    int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap cellLocals = composer.currentLocals();
                    ChainableModifier cellMaterialized = ModifierNodes.materialize(composer, cellModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SharedHelpers.set(direction2, composer, cellPolicy);
                    SharedHelpers.set(direction1, composer, cellLocals);
                    d31.p(cellKeyHash, composer, direction3, composer);
                    SharedHelpers.set(direction0, composer, cellMaterialized);
                    // Cell labels use size 8 and bold; the color switches to the on-accent color
                    // for in-range cells so it stays readable on the accent fill.
                    long cellFontSize = TextUnits.sp(8);
                    FontFamilies bold = FontFamilies.BOLD;
                    TextComposable2.text(hand, null,
                            inRange ? DimensionConstants.ON_ACCENT : ColorConstants.withAlpha(0.45F, ColorConstants.WHITE),
                            cellFontSize, bold, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 1597440, 27648, 237482);
                    // Closes this cell's box node.
                    composer.end(true);
                }
                // end(false) closes the per-row cell group and end(true) closes the grid row node.
                composer.end(false);
                composer.end(true);
            }
            // end(false) closes the grid's row group and end(true) closes the grid column node.
            composer.end(false);
            composer.end(true);
            // Legend row with items spaced 14 apart: the in-range swatch with its text, then the
            // hero swatch when a hero is set.
            RowOrBoxLayout legendPolicy = LayoutFactory.rowPolicy(new ClickableConfig(14.0F, true, new ErrorLog((byte) 4)),
                    horizontalAlignment, composer, 54);
            int legendKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap legendLocals = composer.currentLocals();
            ChainableModifier legendMaterialized = ModifierNodes.materialize(composer, emptyKey);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(direction2, composer, legendPolicy);
            SharedHelpers.set(direction1, composer, legendLocals);
            d31.p(legendKeyHash, composer, direction3, composer);
            SharedHelpers.set(direction0, composer, legendMaterialized);
            RowOrBoxLayout inRangePolicy = LayoutFactory.rowPolicy(new ClickableConfig(6.0F, true, new ErrorLog((byte) 4)),
                    horizontalAlignment, composer, 54);
            int inRangeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap inRangeLocals = composer.currentLocals();
            ChainableModifier inRangeMaterialized = ModifierNodes.materialize(composer, emptyKey);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(direction2, composer, inRangePolicy);
            SharedHelpers.set(direction1, composer, inRangeLocals);
            d31.p(inRangeKeyHash, composer, direction3, composer);
            SharedHelpers.set(direction0, composer, inRangeMaterialized);
            // A 12-size accent square matches the fill of in-range grid cells.
            LayoutPolicies.box(UiUtils.UiUtilsWithBackground(
                    CommonUtils.withShape(SizeModifiers.size(emptyKey, 12.0F), ShapeDefaults.rounded(2.0F)),
                    DimensionConstants.ACCENT, rectangle), composer, 0);
            String handsText = block.handsText;
            // A null handsText shows as empty text next to the swatch.
            String handsLabel = handsText == null ? "" : handsText;
            TextStyleSpec legendDefaultStyle = TextStyles.DEFAULT;
            FontFamilies normal = FontFamilies.NORMAL;
            TextStyleSpec legendStyle = TextStyles.style(12.0, normal);
            long legendColor = DimensionConstants.TEXT_SECONDARY;
            TextComposable2.text(handsLabel, null, legendColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, legendStyle,
                    composer, 0, 24576, 114682);
            // Closes the in-range legend item node.
            composer.end(true);
            // The hero legend item is shown only for a non-null hero, mirroring the bordered cell
            // in the grid.
            if (hero == null) {
                composer.startReplaceGroup(1005840253);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1005840254);
                RowOrBoxLayout heroPolicy = LayoutFactory.rowPolicy(new ClickableConfig(6.0F, true, new ErrorLog((byte) 4)),
                        horizontalAlignment, composer, 54);
                int heroKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap heroLocals = composer.currentLocals();
                ChainableModifier heroMaterialized = ModifierNodes.materialize(composer, emptyKey);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SharedHelpers.set(direction2, composer, heroPolicy);
                SharedHelpers.set(direction1, composer, heroLocals);
                d31.p(heroKeyHash, composer, direction3, composer);
                SharedHelpers.set(direction0, composer, heroMaterialized);
                // A 10-size square with a 2-wide white border matches how the hero's hand is
                // marked in the grid.
                ChainableModifier heroSwatch = SizeModifiers.size(emptyKey, 10.0F);
                LayoutPolicies.box(UiUtils.withBorder(2.0F, ColorConstants.WHITE, heroSwatch, ShapeDefaults.rounded(2.0F)),
                        composer, 0);
                ClickAction strings = LocalizedStrings.resourceLoader;
                TextComposable2.text(LocalizedStrings.localize("你的 {0}", hero), null, legendColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, TextStyles.style(12.0, normal), composer, 0, 0, 131066);
                // end(true) closes the hero item node, then end(false) closes the hero replace
                // group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the legend row node.
            composer.end(true);
            CoachBlockProfile profile = block.profile;
            // The record chip needs both a profile and a player name, because the player fills the
            // first placeholder of the summary.
            if (profile != null && player != null) {
                composer.startReplaceGroup(45351181);
                ClickAction strings = LocalizedStrings.resourceLoader;
                String recordLabel = LocalizedStrings.localize("记录");
                Set keywords = RangeFormatter.KEYWORDS;
                Integer pfr = profile.pfr;
                Object[] args = new Object[2];
                args[0] = player;
                int hands = profile.hands;
                // Only a scope equal to "table" selects the first template; any other value,
                // including null, uses the second.
                boolean atTable = ModifierBuilders.areEqual(profile.scope, "table");
                args[1] = hands;
                String summary;
                if (atTable) {
                    summary = LocalizedStrings.localize("{0} 本桌 {1} 手", args);
                } else {
                    summary = LocalizedStrings.localize("{0} 一起 {1} 手", args);
                }
                Integer vpip = profile.vpip;
                // VPIP and PFR are appended only as a pair. The 3-Bet part is added only when
                // threeBet is non-null. For example, VPIP 24 and PFR 18 give "<summary> · VPIP 24%
                // · PFR 18%".
                if (vpip != null && pfr != null) {
                    List parts = ArrayUtils.listOf(new String[]{summary, "VPIP " + vpip + "%", "PFR " + pfr + "%"});
                    Number threeBet = profile.threeBet;
                    // listOfNotNull drops the 3-Bet part when threeBet is null, so the joined text
                    // never ends in a dangling separator.
                    summary = CollectionUtils.joinToString(CollectionUtils.plus(parts,
                            ArrayUtils.listOfNotNull(threeBet != null ? HashUtil.wrap(threeBet.intValue(), "3-Bet ", "%") : null)),
                            " · ", null, null, null, 62);
                }
                // The summary is shown as the value of a record chip, with or without the VPIP and
                // PFR parts.
                renderLabeledCard(recordLabel, summary, composer, 0);
            } else {
                composer.startReplaceGroup(1405939468);
            }
            // end(false) closes the profile replace group and end(true) closes the outer card
            // column.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 1 marks this restart handler as belonging to the range renderer.
            scope.handler = new BlockUpdateLambda(block, changed, (byte) 1);
        }
    }

    // Rounded chip showing a bold label followed by a one-line value.
    public static final void renderLabeledCard(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(742819940);
        // Label change bits take 4 or 2 and value change bits take 32 or 16, so each parameter has
        // its own pair of bits.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        // 0x13 keeps bit 0 and both parameters' low bits; the value 18 (16 plus 2) means both
        // label and value were reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The chip is 26 high with a corner radius of 13, half its height, on a faint white
            // background, with 10 of horizontal padding.
            ChainableModifier chipModifier = ModifierBuilders.paddingSymmetric(UiUtils.UiUtilsWithBackground(
                    CommonUtils.withShape(SizeModifiers.height(EmptyModifier.INSTANCE, 26.0F), ShapeDefaults.rounded(13.0F)),
                    ColorConstants.withAlpha(0.08F, ColorConstants.WHITE), AppUtils.defaultShape), 10.0F, 0.0F, 2);
            HorizontalAlignment horizontalAlignment = UiAlignment.CENTER_HORIZONTALLY;
            // Label and value sit in one row spaced 6 apart and centered vertically.
            RowOrBoxLayout chipPolicy = LayoutFactory.rowPolicy(new ClickableConfig(6.0F, true, new ErrorLog((byte) 4)),
                    horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ChainableModifier materialized = ModifierNodes.materialize(composer, chipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDescriptors.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(AccountApi.SET_MEASURE_POLICY, composer, chipPolicy);
            SharedHelpers.set(AccountApi.SET_LOCALS, composer, locals);
            Integer keyHashBoxed = keyHash;
            SharedHelpers.set(AccountApi.SET_KEY_HASH, composer, keyHashBoxed);
            SharedHelpers.commitKeyHash(composer);
            SharedHelpers.set(AccountApi.SET_MODIFIER, composer, materialized);
            TextStyleSpec defaultStyle = TextStyles.DEFAULT;
            TextStyleSpec labelStyle = TextStyles.style(12.0, FontFamilies.BOLD);
            // The label text receives the label's change bits unchanged, since they are already in
            // the first-parameter position.
            TextComposable2.text(label, null, DimensionConstants.TEXT_PRIMARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, dirty & 0xe, 0, 131066);
            TextStyleSpec valueStyle = TextStyles.style(12.0, FontFamilies.NORMAL);
            // Shifting right by 3 moves the value's bits into the first-parameter position; for
            // example a changed value, 32, becomes 4.
            TextComposable2.text(value, null, DimensionConstants.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    valueStyle, composer, dirty >> 3 & 0xe, 24960, 110586);
            // Closes the chip row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart handler keeps the original changed value plus both strings, tagged 21,
            // so it can call this chip again with the same arguments.
            scope.handler = new ComposableUpdate((byte) 21, changed, label, value);
        }
    }

    // Full-width rounded card background with inner padding.
    public static final ChainableModifier defaultModifier() {
        // The background is applied before the padding, so the 16 padding lies inside the rounded
        // background; the compare, odds and range renderers all start their cards from this
        // modifier.
        return ModifierBuilders.paddingAll(UiUtils.UiUtilsWithBackground(
                CommonUtils.withShape(SizeModifiers.FILL_WIDTH, ShapeDefaults.rounded(16.0F)), accentColor, AppUtils.defaultShape),
                16.0F);
    }
}
