/*
 * Builds a card-style UI by driving a Composer directly: a card row with a title, trait chips, an
 * optional RUNOUT badge and a pot column; a scrolling list of streets and their entries inside a
 * bordered panel; one row per entry, chosen by the entry's type; a two-item tab header; and a
 * shared clickable row section. Every method follows the same pattern. It opens a restart group,
 * packs a change flag for each parameter into an int, and skips its body when shouldExecute allows
 * it. At the end it stores a handler built from the original arguments on the returned restart
 * scope. Layout nodes are written as policy, locals, key hash and modifier before their children,
 * and each node is closed by endGroup(true). renderGroupPanel wraps renderGroupList, and
 * renderEntry hands progress, fold and button entries to renderSection and call entries to
 * renderLabel.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Static-only holder for the renderers; it keeps no instance state, and all shared values are
 * static finals or are read from the Composer.
 */
public abstract class ComposeCardRenderer {
    /**
     * Base colour at alpha 0.32, computed once when the class loads.
     */
    public static final long overlayColor = ColorConstants.withAlpha(0.32f, ColorConstants.baseColor);

    /**
     * Draws one card: a row with a bold title, trait chips when there are any, an optional RUNOUT
     * badge, and a trailing column showing a pot label and value. The whole row is clickable with
     * an accessibility string built from the title, the parsed traits and the pot. Change flags
     * take three bits per parameter: card uses mask 14 (4 means changed, 2 means unchanged), style
     * uses mask 112 (32 or 16), and bgColor uses mask 896 (256 or 128).
     */
    public static final void renderCard(final CardModel card, final LayoutStyle style, final long bgColor, Composer composer, final int changed) {
        // The four slot setters are cached once here because every node emitted below writes the
        // same four slots in the same order.
        Direction modifierSetter = AccountApi.SET_MODIFIER;
        Direction hashSetter = AccountApi.SET_KEY_HASH;
        Direction setNode = AccountApi.SET_LOCALS;
        Direction setPolicy = AccountApi.SET_MEASURE_POLICY;
        RectShape rectangle = AppUtils.defaultShape;

        final String id = card.title;
        final String sublabel = card.pot;
        final List<String> traits = card.cards;
        // Caption size is used for the RUNOUT and POT labels further down, reduced by 1 and 2
        // respectively.
        final float index = style.captionTextSize;
        final float label = style.titleTextSize;

        // Restart-group key; the matching endRestartGroup at the bottom must run on both the
        // execute and skip paths.
        composer.startRestartGroup(1221291271);
        // The caller's bits are OR-ed in unchanged, and the three slots are then filled from the
        // composer comparisons; each comparison consumes a slot, so their order must stay fixed.
        final int changed3 = changed | (composer.changed(card) ? 4 : 2) | (composer.changed(style) ? 32 : 16)
                | (composer.changedLong(bgColor) ? 256 : 128);

        // 147 keeps bit 0 plus the "unchanged" bit of each slot (2, 16, 128). If all three
        // parameters are reported unchanged, the masked value is 2+16+128 = 146, so the second
        // argument is false and the body may be skipped. Any changed slot (4, 32 or 256) clears
        // its "unchanged" bit and forces execution.
        if (composer.shouldExecute(changed3 & 1, (changed3 & 147) != 146)) {
            List<String> plist = new ArrayList<String>();
            // Each trait line is parsed. Lines that CardParser cannot parse give null and are
            // dropped, so plist can be shorter than traits.
            for (String localVal : traits) {
                LinePair playerInfo = CardParser.parseLine(localVal);
                String label17 = null;
                if (playerInfo != null) {
                    label17 = HashUtil.join(playerInfo.name, playerInfo.value);
                }
                if (label17 != null) {
                    plist.add(label17);
                }
            }
            // Traits are joined with a single space; an empty plist gives an empty traitText,
            // which the filter below then drops.
            String traitText = CollectionUtils.joinToString(plist, " ", null, null, null, 62);
            String potLabel = LocalizedStrings.localize("底池 ");
            // A null pot is shown as a middle dot rather than an empty string, so the pot part
            // always has text after the label.
            String potValue = sublabel == null ? "·" : sublabel;
            List<String> ariaParts = ArrayUtils.asList(new String[]{id, traitText, HashUtil.join(potLabel, potValue)});
            // Only non-empty parts go into the accessibility description
            List<String> nonEmptyParts = new ArrayList<String>();
            for (String part : ariaParts) {
                // Example: title "A", no parseable traits, pot "10". traitText is empty and is
                // removed, so aria becomes "A" + ", " + the joined pot label and value. A part
                // must not be null here, because length() is called on it.
                if (part.length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            String aria = CollectionUtils.joinToString(nonEmptyParts, ", ", null, null, null, 62);

            // Outer modifier: full width, sized by style.cardSize, filled with bgColor in the
            // default shape.
            ChainableModifier context = UiUtils.UiUtilsWithBackground(SizeModifiers.width(SizeModifiers.fillMaxWidth, style.cardSize), bgColor, rectangle);

            // Each comparison tests whether a slot holds exactly its "changed" value: bgColor 256,
            // style 32 or card 4. If any of them changed, the ProgressDrawer is rebuilt so it
            // never draws with stale inputs.
            boolean drawKeysChanged = ((changed3 & 896) == 256) | ((changed3 & 112) == 32) | ((changed3 & 14) == 4);
            Object drawAction = composer.rememberedValue();
            // EMPTY means this slot has never been written, which happens on first composition.
            // The remembered slots are read strictly in call order, so this read must stay before
            // the aria slot read.
            if (drawKeysChanged || drawAction == ComposerDefaults.EMPTY) {
                drawAction = new ProgressDrawer(bgColor, card, style);
                composer.updateRememberedValue(drawAction);
            }
            // Order of wrapping: background draw, then alpha (0.5 when card.dimmed, else 1.0),
            // then horizontal padding from the style. The trailing 10 is passed through as given.
            ChainableModifier padded = ModifierBuilders.padding(
                    AlphaModifiers.alpha(UiParts.drawBehind(context, (ClickAction) drawAction), card.dimmed ? 0.5f : 1.0f),
                    style.paddingStart, 0.0f, style.paddingEnd, 0.0f, 10);
            // The copy action is keyed on the computed aria text rather than on card, so it is
            // rebuilt only when the visible description actually changes.
            boolean ariaChanged = composer.changed(aria);
            Object copyAction2 = composer.rememberedValue();
            if (ariaChanged || copyAction2 == ComposerDefaults.EMPTY) {
                copyAction2 = new CopyTextAction(aria, (byte) 0);
                composer.updateRememberedValue(copyAction2);
            }
            // The clickable modifier wraps the padded chain, so the click area includes the
            // padding but not the outer background sizing.
            ChainableModifier column = ModifierBuilders.clickable(padded, true, (ClickAction) copyAction2);

            // Horizontal row layout, start-arranged and vertically centred, that holds every child
            // emitted until the final endGroup(true).
            MeasurePolicy rowPolicy = LayoutFactory.createLayout(Arrangements.START, UiAlignment.CENTER_VERTICALLY, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ChainableModifier resolved = ModifierNodes.materializeModifier(composer, column);
            composer.startReusableNode();
            // inserting is true on first composition, when a new node must be created; on later
            // passes the existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(ComposeDescriptors.nodeFactory);
            } else {
                composer.useNode();
            }
            // Policy, locals, key hash and modifier are written in the same order for every node
            // in this class; the modifier goes last, after the hash.
            SharedHelpers.setSlot(setPolicy, composer, rowPolicy);
            SharedHelpers.setSlot(setNode, composer, locals);
            d31.p(compositeKeyHash, composer, hashSetter, composer);
            SharedHelpers.setSlot(modifierSetter, composer, resolved);

            // Bold title style at size label. The extra value passed in is derived as label *
            // 0.12; for example, a title size of 20 gives 2.4.
            TextStyleSpec tStyle = FontFamily.create(TextStyles.styleOf(label, FontFamilies.bold), 0L, 0L, null, null,
                    TextUnits.pack(label * 0.12f, 4294967296L), null, 0L, null, 16777087);
            TextComposable2.text(
                    id, null, DimensionConstants.textBright, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, tStyle, composer, 0,
                    0, 131066
            );

            // Trait chips are emitted only when the raw traits list is non-empty, even if every
            // line later fails to parse. The chips use the raw strings, not the parsed ones.
            boolean empty = traits.isEmpty();
            ChainableModifier base = EmptyModifier.INSTANCE;
            if (!empty) {
                // Each branch opens a replace group with its own key, and the else branch opens
                // and closes an empty one. This keeps the group structure stable when traits
                // toggles between empty and non-empty.
                composer.startReplaceGroup(1742700310);
                // Chip row starts 10 units in from the title and spaces its children by 3.
                ChainableModifier tm = ModifierBuilders.padding(base, 10.0f, 0.0f, 0.0f, 0.0f, 14);
                MeasurePolicy mp1 = LayoutFactory.createLayout(new ClickableConfig(3.0f, true, new ErrorLog((byte) 4)), UiAlignment.TOP, composer, 6);
                int cHash1 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap mTree1 = composer.currentCompositionLocalMap();
                ChainableModifier mod1 = ModifierNodes.materializeModifier(composer, tm);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeDescriptors.nodeFactory);
                } else {
                    composer.useNode();
                }
                SharedHelpers.setSlot(setPolicy, composer, mp1);
                SharedHelpers.setSlot(setNode, composer, mTree1);
                d31.p(cHash1, composer, hashSetter, composer);
                SharedHelpers.setSlot(modifierSetter, composer, mod1);
                composer.startReplaceGroup(238956218);
                // One face-down playing card (IconType.Back) is drawn per raw trait string at
                // style.chipSize. Their own replace group lets the count change without disturbing
                // the sibling groups.
                for (String t : traits) {
                    CardDrawing.playingCard(t, style.chipSize, null, IconType.Back, false, null, composer, 3072, 52);
                }
                // These three calls close, in order: the inner loop group, the chip row node, and
                // the trait replace group.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1742916535);
                composer.endGroup(false);
            }
            // The RUNOUT badge follows the same pattern, a keyed replace group per branch, so
            // showing or hiding it leaves the later groups in place.
            if (card.runout) {
                composer.startReplaceGroup(1742966569);
                // Badge text is bold at caption size minus 1, with an sp value of 0.6 passed in
                // the same argument position that holds the derived title value above.
                TextStyleSpec tm1 = FontFamily.create(TextStyles.styleOf(index - 1.0f, FontFamilies.bold), 0L, 0L, null, null,
                        TextUnits.sp(0.6), null, 0L, null, 16777087);
                long runoutText = DimensionConstants.onAccent;
                // Padding 8 at the start, then an accent background, then symmetric inner padding
                // of 6 and 3 around the text.
                ChainableModifier bordered = ModifierBuilders.paddingSymmetric(
                        UiUtils.UiUtilsWithBackground(ModifierBuilders.padding(base, 8.0f, 0.0f, 0.0f, 0.0f, 14), DimensionConstants.accent, rectangle),
                        6.0f, 3.0f);
                TextComposable2.text(
                        "RUNOUT", bordered, runoutText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, tm1, composer, 6,
                        0, 131064
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1743235959);
                composer.endGroup(false);
            }
            // A weighted element (weight 1.0, minimum width 8) placed between the left-hand
            // content and the pot column.
            SharedUtils.provideCardHeader(composer, SizeModifiers.widthIn(new WeightModifier(1.0f, true), 8.0f, 0.0f, 2));
            // Pot column: children spaced by 5 and aligned to the bottom. It uses an empty base
            // modifier, so its size comes only from the weighted row.
            MeasurePolicy mp2 = LayoutFactory.createLayout(new ClickableConfig(5.0f, true, new ErrorLog((byte) 4)), UiAlignment.BOTTOM, composer, 54);
            int cHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap mTree2 = composer.currentCompositionLocalMap();
            ChainableModifier mod2 = ModifierNodes.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDescriptors.nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.setSlot(setPolicy, composer, mp2);
            SharedHelpers.setSlot(setNode, composer, mTree2);
            d31.p(cHash2, composer, hashSetter, composer);
            SharedHelpers.setSlot(modifierSetter, composer, mod2);

            // The POT label uses caption size minus 2 in semi-bold; for example, a caption of 12
            // gives 10.
            TextStyleSpec labelStyle = FontFamily.create(TextStyles.styleOf(index - 2.0f, FontFamilies.semiBold), 0L, 0L, null, null,
                    TextUnits.sp(1), null, 0L, null, 16777087);
            TextComposable2.text(
                    "POT", null, DimensionConstants.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6,
                    0, 131066
            );

            // This repeats the middle-dot fallback used for the aria text, so the visible value
            // and the spoken value agree when pot is null.
            String potDisplay = sublabel == null ? "·" : sublabel;
            // Pot amount size is the style's amount size minus 4.
            TextStyleSpec potStyle = DimensionConstants.numberStyle(style.amountTextSize - 4.0f);
            TextComposable2.text(
                    potDisplay, null, DimensionConstants.potText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    potStyle, composer, 0, 0, 131066
            );
            // The first call closes the pot column node and the second closes the outer row node
            // opened near the top.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skipping leaves the previously emitted nodes and remembered values in place.
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The handler captures the original changed argument, not changed3, so a restart
            // recomputes every flag from the same starting bits.
            endRestartGroup.handler = new DispatchingAction(card, style, bgColor, changed, (byte) 0);
        }
    }

    /**
     * Shows the streets of an ActionLine in a lazy scrolling column. The body remembers a list
     * state, two one-element flag arrays, and the flattened list of street and entry ids. It then
     * launches a LoaderContinuation keyed on the panel's focus and the id count. Unlike
     * renderCard, it skips any composer comparison for a slot the caller has already filled in,
     * and for panel bit 8 chooses between an instance comparison and a value comparison.
     */
    public static final void renderGroupList(
            final ActionLine panel,
            final LayoutStyle style,
            final long bgColor,
            final ClickAction onCardClick,
            final ChainableModifier m1,
            Composer composer,
            int changed
    ) {
        final int i = changed;
        // Forces a NullPointerException here if panel is null, before any composer state is
        // touched.
        panel.getClass();
        composer.startRestartGroup(-1443313709);
        int changed3;
        // The comparison runs only when the caller left the panel slot (mask 6) empty.
        if ((i & 6) == 0) {
            changed3 = (((i & 8) == 0 ? composer.changed(panel) : composer.changedInstance(panel)) ? 4 : 2) | i;
        } else {
            changed3 = i;
        }
        if ((i & 48) == 0) {
            changed3 |= composer.changed(style) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed3 |= composer.changedLong(bgColor) ? 256 : 128;
        }
        // Every slot is computed only when its incoming mask is zero. renderGroupPanel pre-fills
        // the style, bgColor and m1 slots, so those comparisons are skipped there.
        if ((i & 3072) == 0) {
            changed3 |= composer.changedInstance(onCardClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed3 |= composer.changed(m1) ? 16384 : 8192;
        }
        // 9363 = bit 0 plus the "unchanged" bit of all five slots (2+16+128+1024+8192). The masked
        // value equals 9362 only when all five are reported unchanged.
        if (composer.shouldExecute(changed3 & 1, (changed3 & 9363) != 9362)) {
            // Scroll state starting at index 0 with offset 3, remembered internally. It is passed
            // both to the loader and to the lazy column.
            ListScrollState ids = StateHelper.rememberListState(0, 3, composer);
            Object highlights = composer.rememberedValue();
            if (highlights == ComposerDefaults.EMPTY) {
                // Single-element mutable cells are remembered once and never replaced, so the
                // loader built below and any later loader share the same arrays. This one starts
                // as false.
                highlights = new boolean[1];
                composer.updateRememberedValue(highlights);
            }
            boolean[] loadedFlags = (boolean[]) highlights;
            Object panelLoaded = composer.rememberedValue();
            if (panelLoaded == ComposerDefaults.EMPTY) {
                // This one starts as true and is likewise created only on first composition.
                panelLoaded = new boolean[]{true};
                composer.updateRememberedValue(panelLoaded);
            }
            boolean[] defaultPanel = (boolean[]) panelLoaded;
            int panelBits = changed3 & 14;
            // The panel counts as changed when its slot is exactly 4, or when bit 8 is set and a
            // fresh value comparison reports a change.
            boolean panelChanged = panelBits == 4 || ((changed3 & 8) != 0 && composer.changed(panel));
            Object blocks = composer.rememberedValue();
            if (panelChanged || blocks == ComposerDefaults.EMPTY) {
                // Keys of every street and its entries, closed by an "end" marker
                List collector = ArrayUtils.newNameList();
                // Streets are assumed to be CardModel and entries Identifiable; any other element
                // type fails the cast here.
                for (Object street : panel.streets) {
                    CardModel card = (CardModel) street;
                    collector.add(card.id);
                    for (Identifiable entry : (List<Identifiable>) card.entries) {
                        collector.add(entry.getId());
                    }
                }
                // The trailing "end" marker means the list is never empty. For example, one street
                // with two entries gives [streetId, entryId1, entryId2, "end"], so blockCount is
                // 4.
                collector.add("end");
                blocks = ArrayUtils.toList(collector);
                composer.updateRememberedValue(blocks);
            }

            List blockList = (List) blocks;
            String panKey = panel.focus;
            // The size is boxed so it can serve as an effect key; together with panel.focus, it
            // decides when the effect restarts.
            Integer blockCount = blockList.size();
            // Any change in the panel, the list state, either flag array or the id list rebuilds
            // the continuation, so it always closes over the current objects.
            boolean nValChanged = (panelBits == 4 || (changed3 & 8) != 0 && composer.changedInstance(panel))
                    | composer.changed(ids) | composer.changedInstance(loadedFlags) | composer.changedInstance(blockList)
                    | composer.changedInstance(defaultPanel);
            Object nValHolder = composer.rememberedValue();
            if (nValChanged || nValHolder == ComposerDefaults.EMPTY) {
                nValHolder = new LoaderContinuation(panel, ids, loadedFlags, blockList, defaultPanel, null);
                composer.updateRememberedValue(nValHolder);
            }

            // Restarts the effect only when the focus key or the block count changes; a new
            // continuation object alone does not restart it.
            ComposeHelpers.launchedEffect(panKey, blockCount, (kotlin.jvm.functions.Function2) nValHolder, composer);
            // The item builder depends on style (32), panel, bgColor (256) and onCardClick (2048),
            // so it is rebuilt when any one of them is reported changed.
            boolean selectState = ((changed3 & 112) == 32)
                    | (panelBits == 4 || ((changed3 & 8) != 0 && composer.changedInstance(panel)))
                    | ((changed3 & 896) == 256) | ((changed3 & 7168) == 2048);
            Object cardIds = composer.rememberedValue();
            if (selectState || cardIds == ComposerDefaults.EMPTY) {
                RenderAction renderAction = new RenderAction(panel, style, bgColor, onCardClick, (byte) 0);
                composer.updateRememberedValue(renderAction);
                cardIds = renderAction;
            }

            // The m1 slot sits at 8192/16384; shifting right by 12 and masking with 14 moves it
            // into the first slot of lazyColumn. For example, an unchanged m1 gives 8192 >> 12 =
            // 2.
            CoroutineUtils.lazyColumn(m1, ids, null, null, null, null, false, null, (ClickAction) cardIds, composer, changed3 >> 12 & 14, 508);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart handler stores the raw incoming flags i, so a re-run starts again from
            // what the caller passed.
            endRestartGroup.handler = new RenderGroupAction(panel, style, bgColor, onCardClick, m1, i);
        }
    }

    /**
     * Puts renderGroupList inside a box of fixed height 264 that also fills the available height.
     * The box has a semi-opaque panel background, a 1-unit border and a remembered pointer
     * handler. The panel background colour is also passed down as the list's bgColor.
     */
    public static final void renderGroupPanel(ActionLine action, ClickAction payload, ChainableModifier supplier, Composer composer, int changed) {
        action.getClass();
        composer.startRestartGroup(-2113979091);
        final int changed3 = changed | (composer.changedInstance(action) ? 4 : 2) | (composer.changedInstance(payload) ? 32 : 16)
                | (composer.changed(supplier) ? 256 : 128);

        if (composer.shouldExecute(changed3 & 1, (changed3 & 147) != 146)) {
            // The colour is packed from fixed components with alpha 0. It is used both for the
            // background (re-alpha'd to 0.9 below) and as the list's bgColor.
            final long panelScrim = ColorConstants.packColorDefault(0.039215688f, 0.05490196f, 0.078431375f, 0.0f, 24);
            // The fixed height is applied first and fillMaxHeight after it, in that order on the
            // chain.
            ChainableModifier maxSize = SizeModifiers.height(supplier, 264.0f).then(SizeModifiers.fillMaxHeight);
            long baseBg = ColorConstants.withAlpha(0.9f, panelScrim);
            RectShape rectangle = AppUtils.defaultShape;
            ChainableModifier withBg = UiUtils.UiUtilsWithBackground(maxSize, baseBg, rectangle);
            ChainableModifier withEdge = UiUtils.withBorder(1.0f, DimensionConstants.panelBorder, withBg, rectangle);
            Object handlerSlot = composer.rememberedValue();
            // The handler is a shared static object, so it is remembered once and never re-keyed.
            if (handlerSlot == ComposerDefaults.EMPTY) {
                handlerSlot = PointerHandlers.panelHandler;
                composer.updateRememberedValue(handlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            // Keyed on Unit.INSTANCE, a constant, so the pointer input block is never restarted by
            // recomposition.
            ChainableModifier pointerMod = PointerModifiers.pointerInput(withEdge, Unit.INSTANCE, handler);
            BoxMeasurePolicy measurePolicy = LayoutPolicies.boxMeasurePolicy(UiAlignment.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap materialized = composer.currentCompositionLocalMap();
            ChainableModifier resolved = ModifierNodes.materializeModifier(composer, pointerMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDescriptors.nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.setSlot(AccountApi.SET_MEASURE_POLICY, composer, measurePolicy);
            SharedHelpers.setSlot(AccountApi.SET_LOCALS, composer, materialized);
            Integer hashValue = compositeKeyHash;
            // Here the key hash is written through setSlot followed by rememberNoOp instead of the
            // helper call used in renderCard; the slot order is otherwise the same.
            SharedHelpers.setSlot(AccountApi.SET_KEY_HASH, composer, hashValue);
            SharedHelpers.rememberNoOp(composer);
            SharedHelpers.setSlot(AccountApi.SET_MODIFIER, composer, resolved);

            // Top padding of 4 for the list; the trailing 13 is passed through as given.
            ChainableModifier listModifier = ModifierBuilders.padding(EmptyModifier.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            // Panel bits pass straight through (mask 14). 0x61b0 fills the style (48), bgColor
            // (384) and m1 (24576) slots, which the callee then does not compare. The payload slot
            // (16/32) is shifted left by 6 into onCardClick's 1024/2048 position.
            renderGroupList(action, LayoutStyle.defaultStyle, panelScrim, payload, listModifier, composer,
                    changed3 & 14 | 0x61b0 | changed3 << 6 & 7168);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing byte selects which of several restart behaviours ModifierAction
            // performs; renderEntry uses 1 and this method uses 2.
            endRestartGroup.handler = new ModifierAction(action, payload, supplier, changed, (byte) 2);
        }
    }

    /**
     * Draws one entry row chosen by the runtime type of localTarget: ProgressEntry, Folds, Note,
     * CallEntry, the SpacerEntry singleton or ButtonEntry, checked in that order. Any other type
     * throws. Progress, fold and button entries go through renderSection with a remembered content
     * lambda. Note, call and spacer rows build their box and row nodes here directly.
     */
    public static final void renderEntry(final Identifiable localTarget, final LayoutStyle style, final ClickAction onMoreClick, Composer composer, final int $changed) {
        RectShape rectangle = AppUtils.defaultShape;
        Direction modifierSetter = AccountApi.SET_MODIFIER;
        Direction hashSetter = AccountApi.SET_KEY_HASH;
        Direction setNode = AccountApi.SET_LOCALS;
        Direction setPolicy = AccountApi.SET_MEASURE_POLICY;
        // Despite its name, this holds the style's note text size; the note and TO CALL text sizes
        // are taken from it.
        final float actionRowWidth = style.noteTextSize;
        final float boxWidth = style.progressSize;
        UiAlignment centerAlign = UiAlignment.CENTER_START;
        composer.startRestartGroup(-1555770165);
        final int $changed4 = $changed | (composer.changed(localTarget) ? 4 : 2) | (composer.changed(style) ? 32 : 16)
                | (composer.changedInstance(onMoreClick) ? 256 : 128);

        // The mask and the 146 threshold work as in renderCard: three slots whose "unchanged" bits
        // are 2, 16 and 128.
        if (composer.shouldExecute($changed4 & 1, ($changed4 & 147) != 146)) {
            boolean isProgress = localTarget instanceof ProgressEntry;
            ChainableModifier base = EmptyModifier.INSTANCE;
            if (isProgress) {
                // Every branch has its own replace-group key, so switching an entry's type
                // replaces the group instead of trying to reuse nodes from another type.
                composer.startReplaceGroup(-446504105);
                ProgressEntry entry = (ProgressEntry) localTarget;
                double lvl = entry.progress;
                // Pending progress entries are drawn at alpha 0.45.
                ChainableModifier faded = AlphaModifiers.alpha(SizeModifiers.width(base, boxWidth), entry.pending ? 0.45f : 1.0f);
                // The formatter is rebuilt only when the target slot reads exactly 4 (changed).
                boolean targetChanged = ($changed4 & 14) == 4;
                Object semantics = composer.rememberedValue();
                if (targetChanged || semantics == ComposerDefaults.EMPTY) {
                    semantics = new EntryFormatter(localTarget, (byte) 3);
                    composer.updateRememberedValue(semantics);
                }
                // renderSection receives style's slot (112) and onMoreClick's slot (896) at the
                // same positions it uses them. 0x6000 fills its fifth slot for the content lambda.
                renderSection(lvl, style, onMoreClick, ModifierBuilders.clickable(faded, false, (ClickAction) semantics),
                        ComposableHandle.remember(62725763, new EntryContent(localTarget, style, (byte) 0), composer), composer,
                        $changed4 & 112 | 0x6000 | $changed4 & 896);
                composer.endGroup(false);
            } else if (localTarget instanceof Folds) {
                composer.startReplaceGroup(-446476255);
                Folds trail = (Folds) localTarget;
                // Fold rows use the fold's at value as the section value, with alpha 0.6 when dim.
                renderSection(trail.at, style, onMoreClick, AlphaModifiers.alpha(SizeModifiers.width(base, style.foldSize), trail.dim ? 0.6f : 1.0f),
                        ComposableHandle.remember(409769708, new EntryContent(localTarget, style, (byte) 1), composer), composer,
                        $changed4 & 112 | 0x6000 | $changed4 & 896);
                composer.endGroup(false);
            } else if (localTarget instanceof Note) {
                composer.startReplaceGroup(-446458355);
                // Note row: full width at boxWidth, a style-based background draw, and start
                // padding only.
                ChainableModifier shadowMod = ModifierBuilders.padding(
                        UiParts.drawBehind(SizeModifiers.width(SizeModifiers.fillMaxWidth, boxWidth), new EntryFormatter(style, (byte) 4)),
                        style.paddingStart, 0.0f, 0.0f, 0.0f, 14);
                BoxMeasurePolicy notePolicy = LayoutPolicies.boxMeasurePolicy(centerAlign, false);
                int noteHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap noteLocals = composer.currentCompositionLocalMap();
                ChainableModifier noteModifier = ModifierNodes.materializeModifier(composer, shadowMod);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeDescriptors.nodeFactory);
                } else {
                    composer.useNode();
                }
                SharedHelpers.setSlot(setPolicy, composer, notePolicy);
                SharedHelpers.setSlot(setNode, composer, noteLocals);
                d31.p(noteHash, composer, hashSetter, composer);
                SharedHelpers.setSlot(modifierSetter, composer, noteModifier);
                String text = ((Note) localTarget).text;
                // Note text is plain (normal weight) in the muted colour.
                TextStyleSpec noteStyle = TextStyles.styleOf(actionRowWidth, FontFamilies.normal);
                TextComposable2.text(
                        text, null, DimensionConstants.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        noteStyle, composer, 0, 0, 131066
                );
                // The first call closes the note box node and the second closes the Note replace
                // group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (localTarget instanceof CallEntry) {
                composer.startReplaceGroup(-446449165);
                ChainableModifier fill = SizeModifiers.fillMaxWidth;
                // Outer start padding is paddingStart minus callInset, and the inner box adds
                // callInset back. With paddingStart 16 and callInset 4, the outer box is padded 12
                // and the bordered box starts at 16, in line with the other rows.
                ChainableModifier outer = ModifierBuilders.padding(
                        ModifierBuilders.padding(UiParts.drawBehind(fill, new EntryFormatter(style, (byte) 4)), 0.0f, 4.0f, 0.0f, 0.0f, 13),
                        style.paddingStart - style.callInset, 0.0f, style.paddingEnd, 0.0f, 10);
                BoxMeasurePolicy outerPolicy = LayoutPolicies.boxMeasurePolicy(UiAlignment.TOP_START, false);
                int outerHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
                ChainableModifier outerModifier = ModifierNodes.materializeModifier(composer, outer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeDescriptors.nodeFactory);
                } else {
                    composer.useNode();
                }
                SharedHelpers.setSlot(setPolicy, composer, outerPolicy);
                SharedHelpers.setSlot(setNode, composer, outerLocals);
                d31.p(outerHash, composer, hashSetter, composer);
                SharedHelpers.setSlot(modifierSetter, composer, outerModifier);
                ChainableModifier callBoxBase = SizeModifiers.width(fill, style.callBoxSize);
                long borderColor = DimensionConstants.callBorder;
                // Layers from inside out: a shadow of 6 in the border colour, then the call
                // background, then a 1.5 border, then start padding of callInset.
                ChainableModifier callBox = ModifierBuilders.padding(
                        UiUtils.withBorder(1.5f, borderColor,
                                UiUtils.UiUtilsWithBackground(ShadowModifiers.shadow(callBoxBase, 6.0f, null, borderColor, borderColor, 6), DimensionConstants.callBackground, rectangle),
                                rectangle),
                        style.callInset, 0.0f, 0.0f, 0.0f, 14);
                MeasurePolicy rowPolicy = LayoutFactory.createLayout(Arrangements.START, UiAlignment.CENTER_VERTICALLY, composer, 48);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                ChainableModifier rowModifier = ModifierNodes.materializeModifier(composer, callBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeDescriptors.nodeFactory);
                } else {
                    composer.useNode();
                }
                SharedHelpers.setSlot(setPolicy, composer, rowPolicy);
                SharedHelpers.setSlot(setNode, composer, rowLocals);
                d31.p(rowHash, composer, hashSetter, composer);
                SharedHelpers.setSlot(modifierSetter, composer, rowModifier);
                CallEntry call = (CallEntry) localTarget;
                // The style slot (16/32) is shifted left by 3 into renderLabel's 128/256 position.
                // 0xc00 fills the font family slot, so renderLabel does not compare it. $changed1
                // of 0 keeps semiBold instead of the default family.
                renderLabel(call.fromNumber, call.toNumber, style, FontFamilies.semiBold, composer, $changed4 << 3 & 896 | 0xc00, 0);

                String toCall = call.callLabel;
                // TO CALL and its amount are emitted only when callLabel is non-null. The two
                // replace-group keys differ by one, so the branches do not share slots.
                if (toCall == null) {
                    composer.startReplaceGroup(445320326);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(445320327);
                    // Bold TO CALL label with an sp value of 0.4, held at style.toCallSize.
                    TextStyleSpec toCallStyle = FontFamily.create(TextStyles.styleOf(actionRowWidth, FontFamilies.bold), 0L, 0L, null, null,
                            TextUnits.sp(0.4), null, 0L, null, 16777087);
                    long toCallBright = DimensionConstants.textBright;
                    TextComposable2.text(
                            "TO CALL", SizeModifiers.height(base, style.toCallSize),
                            toCallBright, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, toCallStyle, composer, 6,
                            24576, 114680
                    );
                    TextComposable2.text(
                            toCall, null, toCallBright, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                            DimensionConstants.numberStyle(style.amountTextSize), composer, 0, 24576, 114682
                    );
                    composer.endGroup(false);
                }
                // These calls close the inner row node, the outer box node and the CallEntry
                // replace group.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (ModifierBuilders.areEqual(localTarget, SpacerEntry.INSTANCE)) {
                composer.startReplaceGroup(-446417521);
                ChainableModifier fill = SizeModifiers.fillMaxWidth;
                ChainableModifier dividerBox = UiParts.drawBehind(SizeModifiers.width(fill, 14.0f), new EntryFormatter(style, (byte) 4));
                BoxMeasurePolicy dividerPolicy = LayoutPolicies.boxMeasurePolicy(centerAlign, false);
                int dividerHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap dividerLocals = composer.currentCompositionLocalMap();
                ChainableModifier dividerModifier = ModifierNodes.materializeModifier(composer, dividerBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeDescriptors.nodeFactory);
                } else {
                    composer.useNode();
                }
                SharedHelpers.setSlot(setPolicy, composer, dividerPolicy);
                SharedHelpers.setSlot(setNode, composer, dividerLocals);
                d31.p(dividerHash, composer, hashSetter, composer);
                SharedHelpers.setSlot(modifierSetter, composer, dividerModifier);
                float dotSize = style.dotSize;
                // The divider line is offset by dividerOffset at the start and paddingEnd at the
                // end, and has thickness 2.
                ChainableModifier line = SizeModifiers.width(
                        ModifierBuilders.padding(base, style.dividerOffset, 0.0f, style.paddingEnd, 0.0f, 10).then(fill), 2.0f);
                long lineColor = DimensionConstants.accent;
                LayoutPolicies.box(UiUtils.UiUtilsWithBackground(line, lineColor, rectangle), composer, 0);

                // Dot centred on the divider position
                float dotCenter = style.dividerOffset;
                float dot = dotSize + 1.0f;
                // The dot is drawn centred on dividerOffset. With dotSize 7, dot becomes 8 and its
                // offset is dividerOffset minus 4.
                ChainableModifier drawn = SizeModifiers.size(AppUtils.offsetDefaults(dotCenter - dot / 2.0f, 2), dot);
                RectShape round = ShapeDefaults.round;
                LayoutPolicies.box(
                        UiUtils.UiUtilsWithBackground(ShadowModifiers.shadow(drawn, 4.0f, round, lineColor, lineColor, 4), lineColor, round),
                        composer, 0);

                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Any entry type not handled above reaches this point and throws instead of
                // drawing nothing.
                if (!(localTarget instanceof ButtonEntry)) {
                    throw ComposeOutlines.unexpectedBranch(-446502252, composer, false);
                }
                composer.startReplaceGroup(-446400361);
                ButtonEntry locator = (ButtonEntry) localTarget;
                // Button rows use the entry's items as the section value, with alpha 0.45 when
                // pending.
                renderSection(locator.items, style, onMoreClick, AlphaModifiers.alpha(SizeModifiers.width(base, style.buttonSize), locator.pending ? 0.45f : 1.0f),
                        ComposableHandle.remember(1352482408, new EntryContent(localTarget, style, (byte) 2), composer), composer,
                        $changed4 & 112 | 0x6000 | $changed4 & 896);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new ModifierAction(localTarget, style, onMoreClick, $changed, (byte) 1);
        }
    }

    /**
     * Draws a row fixed at style.labelRowSize: the primary text fills the remaining width, and the
     * secondary text follows only when it is non-null. In $changed1, bit 8 marks primaryFamily as
     * not supplied. The method then uses medium and fills the family slot with 3072, so no
     * comparison is made for it.
     */
    public static final void renderLabel(String primary, String secondary, LayoutStyle style, FontFamilies primaryFamily, Composer composer, int $changed, int $changed1) {
        ChainableModifier modifier$iv;
        ClickableConfig column$iv$iv;
        composer.startRestartGroup(447507248);
        int $changed2 = $changed;
        // Each slot is compared only when the caller left it empty. renderEntry fills the style
        // and family slots, so only primary and secondary are compared in that call.
        if (($changed & 6) == 0) {
            $changed2 |= composer.changed(primary) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed2 |= composer.changed(secondary) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed2 |= composer.changed(style) ? 256 : 128;
        }
        if (($changed1 & 8) != 0) {
            $changed2 |= 3072;
        } else if (($changed & 3072) == 0) {
            $changed2 |= composer.changed(primaryFamily) ? 2048 : 1024;
        }
        // 1171 = bit 0 plus the four "unchanged" bits 2, 16, 128 and 1024; the masked value equals
        // 1170 only when all four slots read unchanged.
        if (composer.shouldExecute($changed2 & 1, ($changed2 & 1171) != 1170)) {
            // The default is applied inside the executed branch, so a skipped pass keeps whatever
            // family was used before.
            if (($changed1 & 8) != 0) {
                primaryFamily = FontFamilies.medium;
            }
            modifier$iv = SizeModifiers.height(EmptyModifier.INSTANCE, style.labelRowSize);

            column$iv$iv = new ClickableConfig(5.0f, true, new ErrorLog((byte) 4));
            MeasurePolicy measurePolicy = LayoutFactory.createLayout(column$iv$iv, UiAlignment.BOTTOM, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap materialized = composer.currentCompositionLocalMap();
            ChainableModifier resolved = ModifierNodes.materializeModifier(composer, modifier$iv);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDescriptors.nodeFactory);
            } else {
                composer.useNode();
            }

            SharedHelpers.setSlot(AccountApi.SET_MEASURE_POLICY, composer, measurePolicy);
            SharedHelpers.setSlot(AccountApi.SET_LOCALS, composer, materialized);
            Integer holderKey = compositeKeyHash;
            SharedHelpers.setSlot(AccountApi.SET_KEY_HASH, composer, holderKey);
            SharedHelpers.rememberNoOp(composer);
            SharedHelpers.setSlot(AccountApi.SET_MODIFIER, composer, resolved);

            TextStyleSpec tStyle = TextStyles.styleOf(style.primaryTextSize, primaryFamily);
            long bright = DimensionConstants.textBright;
            // The primary text takes its flag bits straight from the primary slot (mask 14) and
            // uses weight 1.0 so the secondary text stays at the end.
            TextComposable2.text(
                    primary, new WeightModifier(1.0f, false), bright, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, tStyle, composer, $changed2 & 14,
                    24960, 110584
            );
            // A null secondary gives an empty replace group, so the structure stays the same
            // whether the secondary appears or not.
            if (secondary == null) {
                composer.startReplaceGroup(1490584387);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1490584388);
                TextStyleSpec tmp = TextStyles.styleOf(style.secondaryTextSize, FontFamilies.semiBold);
                TextComposable2.text(secondary, null, DimensionConstants.textMuted, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, tmp, composer, 0, 27648, 106490);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The handler keeps primaryFamily after defaulting, along with both raw flag ints.
            endRestartGroup.handler = new LabelAction(primary, secondary, style, primaryFamily, $changed, $changed1, (byte) 0);
        }
    }

    /**
     * Draws a fixed-height tab bar with two tabs, a localized label for Players and one for
     * ActionLine, each in a centred clickable box. The selected tab is the one whose kind equals
     * panel; it uses the bright text colour and passes the selected state to its toggle and draw
     * actions. Clicking runs a SelectAction built from the selected state, the callback and the
     * tab's kind.
     */
    public static final void renderPanelTabs(final PanelKind panel, final ClickAction callback, Composer composer, final int changed) {
        Direction modifierSetter = AccountApi.SET_MODIFIER;
        Direction hashSetter = AccountApi.SET_KEY_HASH;
        Direction setNode = AccountApi.SET_LOCALS;
        Direction setPolicy = AccountApi.SET_MEASURE_POLICY;
        // Both parameters are checked for null up front through getClass().
        panel.getClass();
        callback.getClass();
        composer.startRestartGroup(1125416265);
        int changed2;
        if ((changed & 6) == 0) {
            // The panel slot is compared by ordinal, so two equal enum values always count as
            // unchanged.
            changed2 = changed | (composer.changedInt(panel.ordinal()) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        final int i = (changed & 48) == 0 ? changed2 | (composer.changedInstance(callback) ? 32 : 16) : changed2;
        // 19 = bit 0 plus the "unchanged" bits 2 and 16 of the two slots; the masked value equals
        // 18 only when both read unchanged.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            ChainableModifier box = SizeModifiers.width(SizeModifiers.fillMaxWidth, 44.0f);
            Object hoverSlot = composer.rememberedValue();
            if (hoverSlot == ComposerDefaults.EMPTY) {
                // The background draw action is remembered once and never re-keyed.
                hoverSlot = new HoverState((byte) 3);
                composer.updateRememberedValue(hoverSlot);
            }
            ChainableModifier padded = ModifierBuilders.paddingSymmetric(UiParts.drawBehind(box, (ClickAction) hoverSlot), 16.0f, 0.0f, 2);
            // The tab row spaces its children by 28.
            ClickableConfig column = new ClickableConfig(28.0f, true, new ErrorLog((byte) 4));
            MeasurePolicy policy = LayoutFactory.createLayout(column, UiAlignment.TOP, composer, 6);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap node = composer.currentCompositionLocalMap();
            ChainableModifier modifier = ModifierNodes.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDescriptors.nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.setSlot(setPolicy, composer, policy);
            SharedHelpers.setSlot(setNode, composer, node);
            d31.p(hash, composer, hashSetter, composer);
            SharedHelpers.setSlot(modifierSetter, composer, modifier);
            composer.startReplaceGroup(1537664406);
            ObjectPair[] tabs = new ObjectPair[2];
            String playersLabel = LocalizedStrings.localize("玩家");
            tabs[0] = new ObjectPair(PanelKind.Players, playersLabel);
            String actionLineLabel = LocalizedStrings.localize("行动线");
            tabs[1] = new ObjectPair(PanelKind.ActionLine, actionLineLabel);
            // The loop runs exactly twice, in the fixed order Players then ActionLine. Each pass
            // reads the remembered slots in the same order, so the slot positions stay stable.
            for (ObjectPair assoc : (List<ObjectPair>) ArrayUtils.asList(tabs)) {
                PanelKind kind = (PanelKind) assoc.first;
                String label = (String) assoc.second;
                boolean result = panel == kind;
                ChainableModifier clip = SizeModifiers.fillMaxHeight;
                Object sourceSlot = composer.rememberedValue();
                if (sourceSlot == ComposerDefaults.EMPTY) {
                    sourceSlot = StringBuilderUtils.createInteractionSource(composer);
                }
                InteractionSource interactions = (InteractionSource) sourceSlot;
                ClickableConfig content = new ClickableConfig(4);
                // The select action is rebuilt when this tab's selected state changes, when the
                // callback slot reads exactly 32, or when the kind's ordinal changes.
                boolean selectChanged = composer.changedBoolean(result) | (i & 112) == 32;
                boolean kindChanged = composer.changedInt(kind.ordinal()) | selectChanged;
                Object selectSlot = composer.rememberedValue();
                if (kindChanged || selectSlot == ComposerDefaults.EMPTY) {
                    selectSlot = new SelectAction(result, callback, kind, (byte) 0);
                    composer.updateRememberedValue(selectSlot);
                }
                ChainableModifier selected = ComposeHelpers.clickable(clip, interactions, null, false, null, content, (ValueProvider2) selectSlot, 12);
                // The semantics action (byte 0) and the draw action (byte 1) each depend only on
                // the selected state.
                boolean semanticsChanged = composer.changedBoolean(result);
                Object semanticsSlot = composer.rememberedValue();
                if (semanticsChanged || semanticsSlot == ComposerDefaults.EMPTY) {
                    semanticsSlot = new ToggleAction((byte) 0, result);
                    composer.updateRememberedValue(semanticsSlot);
                }
                ChainableModifier toggled = ModifierBuilders.clickable(selected, false, (ClickAction) semanticsSlot);
                boolean drawChanged = composer.changedBoolean(result);
                Object drawSlot = composer.rememberedValue();
                if (drawChanged || drawSlot == ComposerDefaults.EMPTY) {
                    drawSlot = new ToggleAction((byte) 1, result);
                    composer.updateRememberedValue(drawSlot);
                }
                ChainableModifier toggledCallback = UiParts.drawBehind(toggled, (ClickAction) drawSlot);
                BoxMeasurePolicy boxPolicy = LayoutPolicies.boxMeasurePolicy(UiAlignment.CENTER, false);
                int boxHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap boxNode = composer.currentCompositionLocalMap();
                ChainableModifier boxModifier = ModifierNodes.materializeModifier(composer, toggledCallback);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeDescriptors.nodeFactory);
                } else {
                    composer.useNode();
                }
                SharedHelpers.setSlot(setPolicy, composer, boxPolicy);
                SharedHelpers.setSlot(setNode, composer, boxNode);
                d31.p(boxHash, composer, hashSetter, composer);
                SharedHelpers.setSlot(modifierSetter, composer, boxModifier);

                // Tab labels use a fixed size of 15 in semi-bold, independent of any LayoutStyle.
                TextStyleSpec style = TextStyles.styleOfDouble(15.0, FontFamilies.semiBold);
                long color = result ? DimensionConstants.textBright : DimensionConstants.textMuted;
                TextComposable2.text(
                        label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 131066
                );
                // Closes the box node of this tab; the loop's replace group is closed after both
                // tabs.
                composer.endGroup(true);
            }

            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new HeaderAction((byte) 0, changed, panel, callback);
        }
    }

    /**
     * Draws a padded horizontal row with a style-based background. When onClick is non-null, the
     * row is clickable through a DoubleAction holding onClick and value. The content lambda is
     * invoked inside the row. Flags follow the usual layout: value 14, style 112, onClick 896,
     * modifier 7168, and the fifth slot is for content.
     */
    public static final void renderSection(final double value, final LayoutStyle style, final ClickAction onClick, final ChainableModifier modifier, final ComposableLambdaImpl content, Composer composer, final int $changed) {
        composer.startRestartGroup(-767804318);
        final int $changed5 = $changed | (composer.changedDouble(value) ? 4 : 2) | (composer.changed(style) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 9363 covers bit 0 and the "unchanged" bits of five slots. content is not compared here,
        // but callers such as renderEntry supply its bits (0x6000) in the incoming flags.
        if (composer.shouldExecute($changed5 & 1, ($changed5 & 9363) != 9362)) {
            ChainableModifier block = UiParts.drawBehind(SizeModifiers.fillMaxWidth, new EntryFormatter(style, (byte) 4));
            ChainableModifier click2 = EmptyModifier.INSTANCE;
            // Both branches open a replace group and share the single endGroup below, so the group
            // count stays balanced whether or not onClick is null.
            if (onClick != null) {
                composer.startReplaceGroup(874433549);
                ClickableConfig shape = new ClickableConfig(0);
                // The click action is rebuilt only when the value slot reads 4 or the onClick slot
                // reads 256.
                boolean keysChanged = (($changed5 & 14) == 4) | (($changed5 & 896) == 256);
                Object clickSlot = composer.rememberedValue();
                if (keysChanged || clickSlot == ComposerDefaults.EMPTY) {
                    clickSlot = new DoubleAction(onClick, value);
                    composer.updateRememberedValue(clickSlot);
                }
                click2 = ComposeHelpers.clickable(click2, false, null, shape, (ValueProvider2) clickSlot, 11);
            } else {
                composer.startReplaceGroup(874435082);
            }
            composer.endGroup(false);
            // Order of wrapping: background draw, then the optional click, then the caller's
            // modifier, then the style's horizontal padding around all of them.
            ChainableModifier padded2 = ModifierBuilders.padding(block.then(click2).then(modifier), style.paddingStart, 0.0f, style.paddingEnd, 0.0f, 10);
            MeasurePolicy rowPolicy = LayoutFactory.createLayout(Arrangements.START, UiAlignment.CENTER_VERTICALLY, composer, 48);
            int contentSetter = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ChainableModifier item = ModifierNodes.materializeModifier(composer, padded2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDescriptors.nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.setSlot(AccountApi.SET_MEASURE_POLICY, composer, rowPolicy);
            SharedHelpers.setSlot(AccountApi.SET_LOCALS, composer, locals);
            Integer entries = contentSetter;
            SharedHelpers.setSlot(AccountApi.SET_KEY_HASH, composer, entries);
            SharedHelpers.rememberNoOp(composer);
            SharedHelpers.setSlot(AccountApi.SET_MODIFIER, composer, item);
            // The content lambda always receives the constant flag value 54, whatever this method
            // was called with.
            Integer contentFlags = 54;
            content.invokeWithValue(ComposeScope.INSTANCE, composer, contentFlags);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The handler stores every argument, including the content lambda, plus the caller's
            // raw flags.
            endRestartGroup.handler = new GroupAction(value, style, onClick, modifier, content, $changed);
        }
    }
}
