package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.graphics.DashPathEffect;
import android.view.View;
import android.view.Window;

import com.gardenix.android.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Declared abstract with only static members, so callers use it as a namespace of composables and
 * composition-local keys.
 */
public abstract class ComposeUtils {
    /**
     * Keys for values passed down the composition: ResultsScreen provides LocalTitleAnchor (a
     * ScrollStateHolder) and LocalContentBottomPadding (a Dp), and reads LocalScrollResetKey as a
     * Number and LocalBottomInset as a Dp. A composable that reads a key outside any provider gets
     * the value from that key's LocalDefaultFactory.
     */
    public static final CompositionLocalKey LocalTitleAnchor;
    public static final CompositionLocalKey LocalContentBottomPadding;
    public static final CompositionLocalKey LocalScrollResetKey;
    public static final CompositionLocalKey LocalBottomInset;

    static {
        // Each key is built with its own LocalDefaultFactory, and the byte tag 1 to 4 is the only
        // thing that tells the four factories apart; every key passes 0 as its second argument.
        LocalDefaultFactory factory = new LocalDefaultFactory((byte) 1);
        LocalTitleAnchor = new CompositionLocalKey(factory, (byte) 0);
        LocalDefaultFactory factory2 = new LocalDefaultFactory((byte) 2);
        LocalContentBottomPadding = new CompositionLocalKey(factory2, (byte) 0);
        LocalDefaultFactory factory3 = new LocalDefaultFactory((byte) 3);
        LocalScrollResetKey = new CompositionLocalKey(factory3, (byte) 0);
        LocalDefaultFactory factory4 = new LocalDefaultFactory((byte) 4);
        LocalBottomInset = new CompositionLocalKey(factory4, (byte) 0);
    }

    /**
     * Draws a full-width column, 6.0F apart: the kind's display name through StyledText in a 46
     * bold style with size argument 0.55 and textPrimary, above the kind's description in 15
     * medium textSecondary. The column's semantics block is a remembered ResultTag(3), attached
     * with the flag true.
     */
    public static final void AnimalCard(AnimalKind kind, ChainableModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1019805086);
        // Dirty bits: bit 0 comes from the caller, slot 0 (bits 1-3) holds kind and slot 1 (bits
        // 4-6) holds modifier, each as 2 when equal to the last composition or 4 when different.
        // kind is compared by its ordinal, so only a switch to another constant counts as a
        // change.
        int changed1 = changed | (composer.changed(kind.ordinal()) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of each slot; 18 (0x12) is the value when both slots
        // reported equal and no force bit is set. Example: kind different gives 4 | 16 = 20, and
        // 20 & 0x13 = 16, not 18, so the body runs; both equal gives 2 | 16 = 18 and the composer
        // may skip.
        if (composer.shouldExecute(changed1 & 1, (changed1 & 0x13) != 18)) {
            ChainableModifier mod = modifier.then(SizeModifiers.fillMaxWidth);
            // Remember pattern used throughout: the slot yields ComposerDefaults.EMPTY only on the
            // first composition at this spot, so the ResultTag is built once and the same instance
            // comes back later, keeping the semantics modifier equal across recompositions.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new ResultTag((byte) 3);
                composer.updateRememberedValue(rememberedValue);
            }
            ChainableModifier mod2 = ClickableModifier.semantics(mod, true, (ErrorSink) rememberedValue);
            // Column arrangement built from 6.0F and start alignment; the trailing 6 is the
            // changed mask handed to the policy factory.
            ColumnMeasurePolicyHolder columnPolicy = BoxFactory.columnMeasurePolicy(new ClickableConfig(6.0F, true, new ErrorLog((byte) 4)), AccountApi.alignStart, composer, 6);
            // The 64-bit compound key hash is folded to an int so it can be stored on the node
            // below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableModifier mod3 = ModifierNodes.materialize(composer, mod2);
            ComposerScope.COMPANION.getClass();
            // In inserting mode, the first composition at this spot, a new node comes from the
            // shared node factory; otherwise the node already at this position is reused and the
            // setters below update it in place.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeDescriptors.nodeFactory);
            } else {
                composer.useNode();
            }
            // The node setters run in the same order in every composable here: measure policy,
            // composition locals, key hash, a reconcile step, then the materialized modifier, all
            // before any child is emitted.
            SharedHelpers.set(AccountApi.setMeasurePolicy, composer, columnPolicy);
            SharedHelpers.set(AccountApi.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            SharedHelpers.set(AccountApi.setKeyHash, composer, integer);
            SharedHelpers.reconcile(composer);
            SharedHelpers.set(AccountApi.setModifier, composer, mod3);
            String title = kind.displayName();
            float padding = DimensionConstants.screenPadding;
            // changed 24576 (0x6000) marks StyledText's size slot static so 0.55F is never
            // compared, and changed1 36 (bits 4 and 0x20) tells it the modifier and alignment were
            // left out, so it uses EmptyModifier and a null alignment.
            StyledText(title, DimensionConstants.textStyle(46.0F, FontFamilies.bold), null, DimensionConstants.textPrimary, 0.55F, null, composer, 24576, 36);
            String description = kind.description();
            TextStyleSpec style = DimensionConstants.textStyle(15.0F, FontFamilies.medium);
            // The description passes 0 for its changed masks, so the text composable compares
            // every argument itself.
            TextComposable2.text(description, null, DimensionConstants.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            // end(true) closes the node started above; each startNode in this code is matched by
            // one end(true).
            composer.end(true);
        } else {
            // Skipped path: the output of this group from the last composition stays as it was.
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        // When a restart scope comes back, its handler becomes an AnimalCardUpdate holding the
        // original kind, modifier and incoming changed mask, so this group can be rerun on its
        // own.
        if (updateScope != null) {
            updateScope.handler = new AnimalCardUpdate((byte) 25, changed, kind, modifier);
        }
    }

    /**
     * Draws a vertically centred row, 5.0F apart: the kind's drawable at size by size tinted
     * textMuted, then the kind's display name in the caller's style and colour. The row's
     * semantics block is a remembered ResultTag(5), attached with the flag true.
     */
    public static final void AnimalLabel(AnimalKind kind, float size, TextStyleSpec style, long color, Composer composer, int changed) {
        composer.startRestartGroup(25897444);
        // Slots: kind at 0 (4 or 2), style at 2 (256 or 128), colour at 3 (2048 or 1024). size's
        // slot 1 (0x30) gets no comparison here, so it holds only what the caller passed in
        // changed.
        int changed1 = changed | (composer.changed(kind.ordinal()) ? 4 : 2) | (composer.changed(style) ? 256 : 128) | (composer.changed(color) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bits of slots 0 to 3; 1170 (0x492) needs all four low bits
        // set, so skipping also needs the caller to have set bit 0x10 for size.
        if (composer.shouldExecute(changed1 & 1, (changed1 & 0x493) != 1170)) {
            // Defaults group: on a forced recompose whose stored defaults are still valid its
            // contents are skipped; this composable has no defaults to compute, so the group is
            // empty either way.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new ResultTag((byte) 5);
                composer.updateRememberedValue(rememberedValue);
            }
            ErrorSink semanticsBlock = (ErrorSink) rememberedValue;
            EmptyModifier base = EmptyModifier.INSTANCE;
            ChainableModifier mod = ClickableModifier.semantics(base, true, semanticsBlock);
            UiAlignment verticalAlignment = AccountApi.alignCenterVertically;
            RowOrBoxLayout rowPolicy = LayoutFactory.rowMeasurePolicy(new ClickableConfig(5.0F, true, new ErrorLog((byte) 4)), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableModifier mod1 = ModifierNodes.materialize(composer, mod);
            ComposerScope.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeDescriptors.nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(AccountApi.setMeasurePolicy, composer, rowPolicy);
            SharedHelpers.set(AccountApi.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            SharedHelpers.set(AccountApi.setKeyHash, composer, integer);
            SharedHelpers.reconcile(composer);
            SharedHelpers.set(AccountApi.setModifier, composer, mod1);
            // animalDrawableRes turns the kind's ordinal into one of four drawable ids, which
            // painterResource loads through the composer.
            DrawablePainter painter = FlowUtils.painterResource(animalDrawableRes(kind), composer);
            long tint = DimensionConstants.textMuted;
            // The icon has no description, takes the given size and is always tinted textMuted,
            // whatever colour the text gets.
            AnimalIconPainter.painterIcon(painter, null, SizeModifiers.size(base, size), tint, composer, 56);
            // changed1 >> 3 & 0x380 moves the colour slot (bits 10-12) into the text's slot 2, and
            // changed1 << 15 & 0x1c00000 moves the style slot (bits 7-9) up to bits 22-24; 0x6000
            // marks one more slot static. Example: colour different sets 2048, which becomes 256
            // after the shift and tells the text composable its colour changed.
            TextComposable2.text(kind.displayName(), null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, changed1 >> 3 & 0x380,
                    changed1 << 15 & 0x1c00000 | 0x6000, 114682);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The handler keeps the raw changed value, so a restart repeats the comparisons with
            // the same caller hints.
            updateScope.handler = new AnimalLabelUpdate(kind, size, style, color, changed);
        }
    }

    /**
     * Draws the kind's drawable at size by size, tinted with colour at the given alpha, with its
     * semantics cleared and replaced by a remembered ResultTag(2). changed1 is the default mask:
     * bit 8 means alpha was left out and becomes 0.1F, bit 0x10 means colour was left out and
     * becomes textMuted.
     */
    public static final void AnimalIcon(AnimalKind kind, float size, ChainableModifier modifier, float alpha, long color, Composer composer, int changed, int changed1) {
        // getClass() on a null kind throws NullPointerException before any group is started.
        kind.getClass();
        composer.startRestartGroup(231757577);
        int changed2;
        // A slot is compared only when the caller left it at 0; a non-zero caller slot already
        // says whether that value changed.
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(kind.ordinal()) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.changed(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.changed(modifier) ? 256 : 128;
        }
        // An omitted alpha sets its slot to 0xc00, the static pattern, so the 0.1F default is
        // never compared.
        int mask8 = changed1 & 8;
        if (mask8 != 0) {
            changed2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changed2 |= composer.changed(alpha) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int colorBits;
            // Colour is compared only when it was passed; an omitted colour counts as equal (8192)
            // because its default textMuted is a fixed value.
            if ((changed1 & 0x10) == 0 && composer.changed(color)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            changed2 |= colorBits;
        }
        // 0x2493 keeps bit 0 and the low bits of all five slots; 9362 (0x2492) means every slot
        // reported equal or static.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x2493) != 9362)) {
            composer.startDefaults();
            // On a forced recompose with valid defaults, alpha and colour keep the values the
            // restart handler passed instead of being reset.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Defaults are filled in only here, after the comparisons, so omitted values never
                // feed into the dirty bits.
                if (mask8 != 0) {
                    alpha = 0.1F;
                }
                if ((changed1 & 0x10) != 0) {
                    color = DimensionConstants.textMuted;
                }
            }
            composer.endDefaults();
            DrawablePainter painter = FlowUtils.painterResource(animalDrawableRes(kind), composer);
            // withAlpha(alpha, color) builds the tint; with both defaults in place that is
            // textMuted at 10% opacity.
            long tint = ColorConstants.withAlpha(alpha, color);
            ChainableModifier mod = SizeModifiers.size(modifier, size);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new ResultTag((byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            AnimalIconPainter.painterIcon(painter, null, ClickableModifier.clearAndSetSemantics(mod, (ErrorSink) rememberedValue), tint, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The handler keeps both masks, so on a restart omitted parameters are again treated
            // as omitted and refilled with their defaults.
            updateScope.handler = new AnimalIconUpdate(kind, size, modifier, alpha, color, changed, changed1);
        }
    }

    /**
     * Lays out content in a full-width node whose measure policy is a remembered SpacedBoxPolicy
     * built from a, 1.0F, the current Density, 72.0F and 12.0F. b, c and d never reach the policy:
     * their slots are preset by 0xdb0, and after a run they are overwritten with those three
     * constants, which the restart handler then carries.
     */
    public static final void SpacedBox(float a, float b, float c, float d, ChainableModifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(1704138612);
        // 0xdb0 is 0x30 | 0x180 | 0xc00, the static pattern in the slots of b, c and d, so only a,
        // modifier and content are ever compared.
        int changed1 = ((changed & 6) == 0 ? (composer.changed(a) ? 4 : 2) | changed : changed) | 0xdb0;
        if ((changed & 0x6000) == 0) {
            changed1 |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            changed1 |= composer.changedInstance(content) ? 131072 : 65536;
        }
        boolean fallback = false;
        // 0x12493 keeps bit 0 and the low bits of slots 0 to 5; 74898 (0x12492) means all six
        // reported equal or static.
        if (composer.shouldExecute(changed1 & 1, (0x12493 & changed1) != 74898)) {
            // Density is read from its composition local and fed into the policy's rebuild test
            // below.
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            ChainableModifier mod = modifier.then(SizeModifiers.fillMaxWidth);
            // Rebuild test: the b, c and d terms can never hold, because their slots always carry
            // the 0b11 pattern (the 0x70 bits are 0x30 or 0x70, never 32, and the same for the
            // other two), so only a different a or a changed Density rebuilds the policy.
            boolean invalid = (changed1 & 0xe) == 4 | (changed1 & 0x70) == 32 | composer.changed(density) | (changed1 & 0x380) == 256
                    | ((changed1 & 0x1c00) == 2048 ? true : fallback);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerDefaults.EMPTY) {
                SpacedBoxMeasurePolicy policy = new SpacedBoxPolicy(a, 1.0F, density, 72.0F, 12.0F);
                composer.updateRememberedValue(policy);
                rememberedValue = policy;
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableModifier mod3 = ModifierNodes.materialize(composer, mod);
            ComposerScope.COMPANION.getClass();
            // Moves content's own slot (bits 16-18) into slot 0 for its call. Example: content
            // different sets 0x20000; >> 15 gives 4, << 6 gives 256, | 6 gives 262, and at the
            // call >> 6 & 0xe yields 4 again.
            int contentChanged = (changed1 >> 15 & 0xe) << 6 & 0x380 | 6;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeDescriptors.nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(AccountApi.setMeasurePolicy, composer, measurePolicy);
            SharedHelpers.set(AccountApi.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            SharedHelpers.set(AccountApi.setKeyHash, composer, integer);
            SharedHelpers.reconcile(composer);
            SharedHelpers.set(AccountApi.setModifier, composer, mod3);
            // content runs after the setters, so the children it emits attach to this node.
            content.invoke(composer, contentChanged >> 6 & 0xe);
            composer.end(true);
            // These constants are set after a run so the restart handler passes the same values
            // the policy was built with.
            b = 1.0F;
            c = 72.0F;
            d = 12.0F;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.handler = new SpacedBoxUpdate(a, b, c, d, modifier, content, changed);
        }
    }

    /**
     * Shows text in caption style and sectionTitle colour, padded horizontally by screenPadding,
     * with 12.0F as the only explicit value of the side padding because mask 13 leaves the first,
     * third and fourth sides at their defaults.
     */
    public static final void TitleText(String text, Composer composer, int changed) {
        // A null text throws NullPointerException here, before the restart group opens.
        text.getClass();
        composer.startRestartGroup(-734274586);
        // One slot only: text as 4 if different or 2 if equal, so (changed1 & 3) != 2 lets the
        // body run unless the force bit is clear and the text is equal.
        int changed1 = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
            float padding = DimensionConstants.screenPadding;
            TextStyleSpec style = DimensionConstants.captionStyle();
            long color = DimensionConstants.sectionTitle;
            float horizontalPadding = DimensionConstants.screenPadding;
            // changed1 & 0xe forwards only the text slot; every other slot reaches the text
            // composable as 0 and is compared there.
            TextComposable2.text(text, ModifierBuilders.paddingSides(ObjUtils.paddingSymmetric(EmptyModifier.INSTANCE, horizontalPadding, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13), color, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, style, composer, changed1 & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Tag 2 here versus tag 3 in SubtitleText is what tells the two TextUpdate handlers
            // apart.
            updateScope.handler = new TextUpdate(text, changed, (byte) 2);
        }
    }

    /**
     * Places a SmallCaption in a full-width box 40.0F high, aligned centre-start, with
     * screenPadding as its only explicit side padding (mask 14 leaves only the first side value).
     */
    public static final void SubtitleText(String text, Composer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(2065803886);
        int changed1 = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
            ChainableModifier mod = ModifierBuilders.paddingSides(SizeModifiers.height(SizeModifiers.fillMaxWidth, 40.0F), DimensionConstants.screenPadding, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy boxPolicy = LayoutPolicies.boxMeasurePolicy(AccountApi.alignCenterStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableModifier mod1 = ModifierNodes.materialize(composer, mod);
            ComposerScope.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeDescriptors.nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(AccountApi.setMeasurePolicy, composer, boxPolicy);
            SharedHelpers.set(AccountApi.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            SharedHelpers.set(AccountApi.setKeyHash, composer, integer);
            SharedHelpers.reconcile(composer);
            SharedHelpers.set(AccountApi.setModifier, composer, mod1);
            // Mask 6 sets bit 2, so SmallCaption swaps the null modifier for EmptyModifier; the 0L
            // colour is replaced by textPrimary in SmallCaption's defaults branch.
            SmallCaption(text, null, 0L, composer, changed1 & 0xe, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.handler = new TextUpdate(text, changed, (byte) 3);
        }
    }

    /**
     * Draws a 48.0F circular clickable target centred on a 24.0F vector icon tinted with colour,
     * fully opaque when enabled and at 0.4 alpha when not. The text becomes a remembered
     * TextSemantics(text, 10) attached with flag false, rebuilt only when the text changed.
     */
    public static final void ActionRow(VectorIcon icon, String text, long color, boolean enabled, ClickHandler onClick, Composer composer, int changed) {
        icon.getClass();
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1959730281);
        // 0xc00 marks enabled's slot static, so enabled is never compared; onClick is compared by
        // instance, not by equality.
        int changed1 = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(text) ? 32 : 16) | (composer.changed(color) ? 256 : 128) | 0xc00 | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(changed1 & 1, (changed1 & 0x2493) != 9362)) {
            composer.startDefaults();
            // The enabled argument is replaced by true here on every pass except a forced
            // recompose whose defaults are still valid.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                enabled = true;
            }
            composer.endDefaults();
            EmptyModifier base = EmptyModifier.INSTANCE;
            ChainableModifier mod = ComposeHelpers.clickable(ObjUtils.clip(SizeModifiers.size(base, 48.0F), ShapeDefaults.circle), enabled, null, new ClickableConfig(0), onClick, 10);
            // Slot 1 equal to 32 means the text differed, which rebuilds the semantics object;
            // otherwise the cached one is reused.
            int textChanged = (changed1 & 0x70) == 32 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            if (textChanged != 0 || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new TextSemantics(text, (byte) 10);
                composer.updateRememberedValue(rememberedValue);
            }
            ChainableModifier mod1 = ClickableModifier.semantics(mod, false, (ErrorSink) rememberedValue);
            MeasurePolicy boxPolicy = LayoutPolicies.boxMeasurePolicy(AccountApi.alignCenter, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableModifier mod3 = ModifierNodes.materialize(composer, mod1);
            ComposerScope.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeDescriptors.nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(AccountApi.setMeasurePolicy, composer, boxPolicy);
            SharedHelpers.set(AccountApi.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            SharedHelpers.set(AccountApi.setKeyHash, composer, integer);
            SharedHelpers.reconcile(composer);
            SharedHelpers.set(AccountApi.setModifier, composer, mod3);
            long tint = ColorConstants.withAlpha(enabled ? 1.0F : 0.4F, color);
            // changed1 & 0xe forwards the icon slot, and 0x1b0 marks the description and modifier
            // slots static.
            AnimalIconPainter.vectorIcon(icon, null, SizeModifiers.size(base, 24.0F), tint, composer, changed1 & 0xe | 0x1b0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.handler = new ActionRowUpdate(icon, text, color, enabled, onClick, changed);
        }
    }

    /**
     * Lays out a row at least 52.0F high with screenPadding on both sides: title at the start in
     * 15 medium textSecondary, a weighted spacer at least 8.0F wide, and subtitle pushed to the
     * end in an 18 regular display style, textPrimary.
     */
    public static final void TitleWithSubtitle(String title, String subtitle, Composer composer, int changed) {
        title.getClass();
        subtitle.getClass();
        composer.startRestartGroup(-20925117);
        int changed1;
        // The composer is asked only when the caller left a slot at 0; a filled slot is trusted as
        // given.
        if ((changed & 6) == 0) {
            changed1 = changed | (composer.changed(title) ? 4 : 2);
        } else {
            changed1 = changed;
        }
        int changed2 = (changed & 0x30) == 0 ? changed1 | (composer.changed(subtitle) ? 32 : 16) : changed1;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
            // heightIn with Float.NaN as the maximum leaves the upper bound unspecified, so only
            // the 52.0F minimum applies.
            ChainableModifier mod = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth, 52.0F, Float.NaN);
            float padding = DimensionConstants.screenPadding;
            ChainableModifier mod1 = ObjUtils.paddingSymmetric(mod, DimensionConstants.screenPadding, 0.0F, 2);
            UiAlignment verticalAlignment = AccountApi.alignCenterVertically;
            RowOrBoxLayout rowPolicy = LayoutFactory.rowMeasurePolicy(AlignmentHelpers.start, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableModifier mod3 = ModifierNodes.materialize(composer, mod1);
            ComposerScope.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeDescriptors.nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(AccountApi.setMeasurePolicy, composer, rowPolicy);
            SharedHelpers.set(AccountApi.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            SharedHelpers.set(AccountApi.setKeyHash, composer, integer);
            SharedHelpers.reconcile(composer);
            SharedHelpers.set(AccountApi.setModifier, composer, mod3);
            TextStyleSpec style = DimensionConstants.textStyle(15.0F, FontFamilies.medium);
            // changed2 & 0xe forwards the title slot unchanged.
            TextComposable2.text(title, null, DimensionConstants.textSecondary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, changed2 & 0xe, 24576, 114682);
            Spacers.spacer(composer, SizeModifiers.width(new UiElement.Weight(1.0F, true), 8.0F));
            TextStyleSpec style1 = DimensionConstants.displayStyle(18.0F, FontFamilies.regular);
            // changed2 >> 3 & 0xe moves the subtitle slot down to slot 0 for the second text.
            TextComposable2.text(subtitle, null, DimensionConstants.textPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style1, composer, changed2 >> 3 & 0xe, 24576, 114682);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.handler = new ComposableUpdate((byte) 6, changed, title, subtitle);
        }
    }

    /**
     * Wraps an Android DashPathEffect with phase 0 in a PathEffectWrapper; the intervals alternate
     * on and off lengths, and the platform expects an even number of entries, at least two.
     */
    public static final PathEffectWrapper createDashedStroke(float[] intervals) {
        return new PathEffectWrapper(new DashPathEffect(intervals, 0.0F));
    }

    /**
     * Maps AnimalKind ordinals 0 to 3, in that order, to the style_lion, style_jackal, style_mouse
     * and style_elephant drawables. Any other ordinal calls Checks.noWhenBranchMatched and, if
     * that returns, yields 0, which is not a valid resource id.
     */
    public static final int animalDrawableRes(AnimalKind kind) {
        // A null kind throws NullPointerException here.
        kind.getClass();
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return R.drawable.style_elephant;
                    }
                    Checks.noWhenBranchMatched();
                    return 0;
                }
                return R.drawable.style_mouse;
            }
            return R.drawable.style_jackal;
        }
        return R.drawable.style_lion;
    }

    /**
     * Shows text with its font size, and spacing of one unit type, multiplied by a remembered
     * factor that starts at 1.0F and is reset whenever text or style differs. The text composable
     * also gets a layout callback, a remembered ComposableUpdateTitle built from size and that
     * same factor holder, and the scaled style is rebuilt from the holder on every run. changed1
     * bits 4 and 0x20 mark modifier and alignment as omitted.
     */
    public static final void StyledText(String text, TextStyleSpec style, ChainableModifier modifier, long color, float size, TextAlignValue align, Composer composer, int changed, int changed1) {
        text.getClass();
        // style.spanStyle is read before the group opens, so a null style throws
        // NullPointerException here.
        ParagraphStyle spanStyle = style.spanStyle;
        composer.startRestartGroup(-1546447634);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.changed(style) ? 32 : 16;
        }
        // Bit 4 of changed1 means modifier was omitted. Its slot is preset so it is never
        // compared, and EmptyModifier.INSTANCE is used.
        int mask4 = changed1 & 4;
        ChainableModifier mod;
        if (mask4 != 0) {
            changed2 |= 0x180;
            mod = modifier;
        } else if ((changed & 0x180) == 0) {
            mod = modifier;
            changed2 |= composer.changed(modifier) ? 256 : 128;
        } else {
            mod = modifier;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= composer.changed(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changed2 |= composer.changed(size) ? 16384 : 8192;
        }
        int mask20 = changed1 & 0x20;
        TextAlignValue align1;
        // An omitted alignment gets the static slot pattern 0x30000 and is later replaced by null.
        if (mask20 != 0) {
            changed2 |= 0x30000;
            align1 = align;
        } else if ((0x30000 & changed) == 0) {
            align1 = align;
            changed2 |= composer.changed(align) ? 131072 : 65536;
        } else {
            align1 = align;
        }
        boolean fallback = false;
        // 0x12493 keeps bit 0 and the low bits of all six slots; 74898 (0x12492) means every slot
        // reported equal or static.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x12493) != 74898)) {
            if (mask4 != 0) {
                mod = EmptyModifier.INSTANCE;
            }
            if (mask20 != 0) {
                align1 = null;
            }
            int textBits = changed2 & 0xe;
            // keyChanged is 1 when text (slot 0 reads 4) or style (slot 1 reads 32) differed;
            // either throws away the old factor holder and starts again at 1.0F.
            int keyChanged = (textBits == 4 ? 1 : 0) | ((changed2 & 0x70) == 32 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (keyChanged != 0 || rememberedValue == empty) {
                rememberedValue = new ps2(1.0F);
                composer.updateRememberedValue(rememberedValue);
            }
            ps2 fontScale = (ps2) rememberedValue;
            long baseSize = spanStyle.fontSize;
            float scale = fontScale.floatValue();
            TextUnits.checkArithmetic(baseSize);
            // Multiplies the packed size value by the factor and keeps the unit bits in
            // 0xff00000000L. Example: a 46-unit size with factor 0.8 packs 36.8 with the same unit
            // bits; with the initial 1.0 factor the size is unchanged. checkArithmetic runs on the
            // source value first.
            long fontSize = TextUnits.pack(TextUnits.value(baseSize) * scale, baseSize & 0xff00000000L);
            long spacing = spanStyle.letterSpacing;
            long spacingType = spacing & 0xff00000000L;
            // Only spacing whose unit bits equal 1L << 32 (4294967296) is scaled; spacing with any
            // other unit bits, including 0, passes through as it was.
            if (spacingType == 4294967296L) {
                float scale2 = fontScale.floatValue();
                TextUnits.checkArithmetic(spacing);
                spacing = TextUnits.pack(TextUnits.value(spacing) * scale2, spacingType);
            }
            // Copies style with the new font size and spacing supplied; the other arguments go in
            // as zero or null under the mask 16777085.
            TextStyleSpec scaledStyle = FontFamily.copy(style, 0L, fontSize, null, null, spacing, null, 0L, null, 16777085);
            // The layout callback is rebuilt when the holder instance changed or size's slot (bits
            // 13-15) reads 16384, meaning size differed; otherwise the remembered callback keeps
            // pointing at the same holder.
            boolean invalid = composer.changed(fontScale) | ((changed2 & 0xe000) == 16384 ? true : fallback);
            Object rememberedValue1 = composer.rememberedValue();
            if (invalid || rememberedValue1 == empty) {
                rememberedValue1 = new ComposableUpdateTitle(size, fontScale, (byte) 1);
                composer.updateRememberedValue(rememberedValue1);
            }
            ErrorSink onLayout = (ErrorSink) rememberedValue1;
            int shifted = changed2 >> 3;
            // textBits keeps the text slot; shifted & 0x70 and shifted & 0x380 move the modifier
            // (bits 7-9) and colour (bits 10-12) slots down three bits to slots 1 and 2, and
            // changed2 >> 15 & 0xe moves the alignment slot (bits 16-18) into slot 0 of the second
            // mask.
            TextComposable2.text(text, mod, color, 0L, null, 0L, align1, 0L, 1, false, 1, 0, onLayout, scaledStyle, composer, textBits | shifted & 0x70 | shifted & 0x380,
                    changed2 >> 15 & 0xe | 0x6d80, 35832);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The handler receives the resolved modifier and alignment, so a restart passes
            // EmptyModifier or null explicitly while changed1 still marks them omitted.
            updateScope.handler = new StyledTextUpdate(text, style, mod, color, size, align1, changed, changed1);
        }
    }

    /**
     * A full-width button at least 52.0F high, clipped to 12.0F rounded corners, with text and
     * fill colours chosen by kind and 16.0F horizontal padding. Its alpha is 0.45 when disabled,
     * 0.78 while pressed and 1.0 otherwise, and it takes clicks only when enabled and not
     * selected. Selected shows a 20.0F circular progress indicator in place of the label;
     * otherwise the label is StyledText, 16 bold, size argument 0.8, alignment 3.
     */
    public static final void ChipButton(String text, ChipKind kind, ChainableModifier modifier, boolean enabled, boolean selected, ClickHandler onClick, Composer composer, int changed, int changed1) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(109032897);
        int changed2 = changed | (composer.changed(text) ? 4 : 2);
        // changed1 defaults: 2 kind (Primary), 4 modifier (EmptyModifier), 8 enabled (true), 0x10
        // selected (false); each omitted slot is preset to its static pattern.
        int mask2 = changed1 & 2;
        if (mask2 != 0) {
            changed2 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // A null kind is compared as ordinal -1, so a switch between null and a constant
            // counts as a change.
            changed2 |= composer.changed(kind == null ? -1 : kind.ordinal()) ? 32 : 16;
        }
        int mask4 = changed1 & 4;
        int changed3;
        ChainableModifier mod;
        if (mask4 != 0) {
            changed3 = changed2 | 0x180;
            mod = modifier;
        } else {
            mod = modifier;
            // Unlike the first and last slots, modifier, enabled and selected are compared even
            // when the caller already filled their slot bits.
            changed3 = changed2 | (composer.changed(modifier) ? 256 : 128);
        }
        int mask8 = changed1 & 8;
        int changed4;
        if (mask8 != 0) {
            changed4 = changed3 | 0xc00;
        } else {
            changed4 = changed3 | (composer.changed(enabled) ? 2048 : 1024);
        }
        int mask16 = changed1 & 0x10;
        int changed5;
        if (mask16 != 0) {
            changed5 = changed4 | 0x6000;
        } else {
            changed5 = changed4 | (composer.changed(selected) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0) {
            changed5 |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        ChipKind kind1;
        if (composer.shouldExecute(changed5 & 1, (0x12493 & changed5) != 74898)) {
            if (mask2 != 0) {
                kind1 = ChipKind.Primary;
            } else {
                kind1 = kind;
            }
            ChainableModifier base = EmptyModifier.INSTANCE;
            if (mask4 != 0) {
                mod = base;
            }
            if (mask8 != 0) {
                enabled = true;
            }
            if (mask16 != 0) {
                selected = false;
            }
            Object rememberedValue = composer.rememberedValue();
            // Uses the interaction source held in this slot, or on the first composition the one
            // from StringBuilderUtils.createInteractionSource; the pressed state collected from it
            // drives the 0.78 alpha.
            InteractionSource interactionSource = (InteractionSource) (rememberedValue == ComposerDefaults.EMPTY ? StringBuilderUtils.createInteractionSource(composer) : rememberedValue);
            androidx.compose.runtime.State pressed = CoroutineUtils.collectPressedState(interactionSource, composer);
            // Text colour by kind ordinal: 0 onPrimaryContainer, 1 white, 2 textPrimary, 3
            // chipSecondary; any other ordinal calls noWhenBranchMatched and returns.
            int ordinal = kind1.ordinal();
            long textColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Checks.noWhenBranchMatched();
                            return;
                        }
                        textColor = DimensionConstants.chipSecondary;
                    } else {
                        textColor = DimensionConstants.textPrimary;
                    }
                } else {
                    textColor = ColorConstants.white;
                }
            } else {
                textColor = DimensionConstants.onPrimaryContainer;
            }
            int ordinal1 = kind1.ordinal();
            long containerColor;
            // Container colour by ordinal: 0 primaryContainer, 1 chipSecondary, any other
            // surfaceVariant.
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    float padding = DimensionConstants.screenPadding;
                    containerColor = DimensionConstants.surfaceVariant;
                } else {
                    float padding = DimensionConstants.screenPadding;
                    containerColor = DimensionConstants.chipSecondary;
                }
            } else {
                float padding = DimensionConstants.screenPadding;
                containerColor = DimensionConstants.primaryContainer;
            }
            // The chain runs width, minimum height, alpha, clip, background, clickable and padding
            // in that order, so the alpha and rounded clip cover the background and the tap area,
            // while the 16.0F padding insets only the content.
            ChainableModifier mod3 = ObjUtils.paddingSymmetric(ComposeHelpers.clickable(Backgrounds.background(ObjUtils.clip(ModifierExtras.alpha(SizeModifiers.heightIn(mod.then(SizeModifiers.fillMaxWidth), 52.0F, Float.NaN),
                    !enabled ? 0.45F : ((Boolean) pressed.getValue()).booleanValue() ? 0.78F : 1.0F), ShapeDefaults.rounded(12.0F)), containerColor, ShapeDefaults.RECTANGLE), interactionSource,
                    null, enabled && !selected, null, new ClickableConfig(0), onClick, 8), 16.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = LayoutPolicies.boxMeasurePolicy(AccountApi.alignCenter, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableModifier mod4 = ModifierNodes.materialize(composer, mod3);
            ComposerScope.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeDescriptors.nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(AccountApi.setMeasurePolicy, composer, boxPolicy);
            SharedHelpers.set(AccountApi.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            SharedHelpers.set(AccountApi.setKeyHash, composer, integer);
            SharedHelpers.reconcile(composer);
            SharedHelpers.set(AccountApi.setModifier, composer, mod4);
            // Spinner and label live in separate replaceable groups, so toggling selected replaces
            // one with the other instead of reusing slots.
            if (selected) {
                composer.startReplaceableGroup(-883167786);
                ProgressIndicator.circular(SizeModifiers.size(base, 20.0F), textColor, 2.0F, 0L, 0, 0.0F, composer, 390);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-883164776);
                // changed5 & 0xe forwards the text slot, 0x6000 marks the size argument static,
                // and changed1 4 marks the modifier omitted.
                StyledText(text, DimensionConstants.textStyle(16.0F, FontFamilies.bold), null, textColor, 0.8F, new TextAlignValue(3), composer, changed5 & 0xe | 0x6000, 4);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // kind1 needs a value on the skip path too, because the handler below stores it.
            kind1 = kind;
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.handler = new ChipButtonUpdate(text, kind1, mod, enabled, selected, onClick, changed, changed1);
        }
    }

    /**
     * A weighted, full-width column centred both ways with 32.0F horizontal padding and a bottom
     * padding of 160 minus LocalContentBottomPadding, never below 0. It holds the title in 20 bold
     * textPrimary with alignment 3, then, if given, a 10.0F gap and text1 in body style, then, if
     * given, a 24.0F gap and content in a 200.0F-wide box. changed1 bits 2 and 4 mark text1 and
     * content as omitted (null).
     */
    public static final void ListItemRow(ComposeScope scope, String text, String text1, ComposeFunction2 content, Composer composer, int changed, int changed1) {
        scope.getClass();
        text.getClass();
        composer.startRestartGroup(1618057533);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.changed(text) ? 32 : 16;
        }
        int mask2 = changed1 & 2;
        String text2;
        if (mask2 != 0) {
            changed2 |= 0x180;
            text2 = text1;
        } else if ((changed & 0x180) == 0) {
            text2 = text1;
            changed2 |= composer.changed(text1) ? 256 : 128;
        } else {
            text2 = text1;
        }
        int mask4 = changed1 & 4;
        ComposeFunction2 content1;
        if (mask4 != 0) {
            changed2 |= 0xc00;
            content1 = content;
        } else if ((changed & 0xc00) == 0) {
            content1 = content;
            changed2 |= composer.changedInstance(content) ? 2048 : 1024;
        } else {
            content1 = content;
        }
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x493) != 1170)) {
            if (mask2 != 0) {
                text2 = null;
            }
            if (mask4 != 0) {
                content1 = null;
            }
            float bottomPadding = ((Dp) composer.consume(LocalContentBottomPadding)).value;
            // Example: a provided padding of 72 leaves 88 below the column; a provided 200 would
            // give -40, which maxOf raises to 0.
            ChainableModifier mod = ModifierBuilders.paddingSides(ObjUtils.paddingSymmetric(ComposeScope.weight(scope, SizeModifiers.fillMaxWidth, 1.0F), 32.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    ((Dp) ComparableUtil.maxOf(new Dp(0.0F), new Dp(160.0F - bottomPadding))).value, 7);
            Arrangement2 horizontalAlignment = AccountApi.alignCenterHorizontally;
            ColumnMeasurePolicyHolder columnPolicy = BoxFactory.columnMeasurePolicy(AlignmentHelpers.center, horizontalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableModifier mod1 = ModifierNodes.materialize(composer, mod);
            ComposerScope.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            kotlin.jvm.functions.Function0 nodeFactory = ComposeDescriptors.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Direction setMeasurePolicy = AccountApi.setMeasurePolicy;
            SharedHelpers.set(setMeasurePolicy, composer, columnPolicy);
            Direction setLocalMap = AccountApi.setLocalMap;
            SharedHelpers.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            Direction setKeyHash = AccountApi.setKeyHash;
            SharedHelpers.set(setKeyHash, composer, integer);
            SharedHelpers.reconcile(composer);
            Direction setModifier = AccountApi.setModifier;
            SharedHelpers.set(setModifier, composer, mod1);
            float padding = DimensionConstants.screenPadding;
            TextStyleSpec style = DimensionConstants.textStyle(20.0F, FontFamilies.bold);
            // changed2 >> 3 & 0xe moves the text slot (slot 1, after scope) into slot 0 for the
            // title.
            TextComposable2.text(text, null, DimensionConstants.textPrimary, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, style, composer, changed2 >> 3 & 0xe, 0, 130042);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Present and absent cases use different replaceable-group keys, so switching text1
            // between null and a value replaces that part of the tree rather than reusing its
            // slots.
            if (text2 == null) {
                composer.startReplaceableGroup(2078915356);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(2078915357);
                Spacers.spacer(composer, SizeModifiers.height(base, 10.0F));
                TextStyleSpec style1 = DimensionConstants.bodyStyle();
                TextComposable2.text(text2, null, DimensionConstants.textSecondary, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, style1, composer, 0, 0, 130042);
                composer.end(false);
            }
            if (content1 == null) {
                composer.startReplaceableGroup(2079055662);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(2079055663);
                Spacers.spacer(composer, SizeModifiers.height(base, 24.0F));
                ChainableModifier mod3 = SizeModifiers.width(base, 200.0F);
                MeasurePolicy boxPolicy = LayoutPolicies.boxMeasurePolicy(AccountApi.alignTopStart, false);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
                ChainableModifier mod4 = ModifierNodes.materialize(composer, mod3);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SharedHelpers.set(setMeasurePolicy, composer, boxPolicy);
                SharedHelpers.set(setLocalMap, composer, localMap1);
                d31.p(hashCode1, composer, setKeyHash, composer);
                SharedHelpers.set(setModifier, composer, mod4);
                // content is invoked with changed 0, so it compares all of its own inputs.
                content1.invoke(composer, 0);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.handler = new ListItemRowUpdate(scope, text, text2, content1, changed, changed1);
        }
    }

    /**
     * A clickable box 34.0F high with 4.0F horizontal padding, centring one line of bold 15
     * textMuted text. Alpha is 0.45 when disabled, 0.6 while pressed and 1.0 otherwise; enabled
     * also gates the click, and changed1 bit 2 omits it, making it true.
     */
    public static final void ToggleLabel(String text, boolean enabled, ClickHandler onClick, Composer composer, int changed, int changed1) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(-540896823);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        int mask2 = changed1 & 2;
        if (mask2 != 0) {
            changed2 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changed2 |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bits of the three slots; 146 (0x92) means text, enabled and
        // onClick all reported equal or static.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x93) != 146)) {
            if (mask2 != 0) {
                enabled = true;
            }
            Object rememberedValue = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (rememberedValue == ComposerDefaults.EMPTY ? StringBuilderUtils.createInteractionSource(composer) : rememberedValue);
            androidx.compose.runtime.State pressed = CoroutineUtils.collectPressedState(interactionSource, composer);
            ChainableModifier mod = ObjUtils.paddingSymmetric(ComposeHelpers.clickable(ModifierExtras.alpha(SizeModifiers.height(EmptyModifier.INSTANCE, 34.0F),
                    !enabled ? 0.45F : ((Boolean) pressed.getValue()).booleanValue() ? 0.6F : 1.0F), interactionSource, null, enabled, null, new ClickableConfig(0),
                    onClick, 8), 4.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = LayoutPolicies.boxMeasurePolicy(AccountApi.alignCenter, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableModifier mod1 = ModifierNodes.materialize(composer, mod);
            ComposerScope.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeDescriptors.nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(AccountApi.setMeasurePolicy, composer, boxPolicy);
            SharedHelpers.set(AccountApi.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            SharedHelpers.set(AccountApi.setKeyHash, composer, integer);
            SharedHelpers.reconcile(composer);
            SharedHelpers.set(AccountApi.setModifier, composer, mod1);
            float padding = DimensionConstants.screenPadding;
            TextStyleSpec style = DimensionConstants.textStyle(15.0F, FontFamilies.bold);
            TextComposable2.text(text, null, DimensionConstants.textMuted, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, changed2 & 0xe, 24576, 114682);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.handler = new ToggleLabelUpdate(text, enabled, onClick, changed, changed1);
        }
    }

    /**
     * Shows nothing for a null value, an alert dialog when value.details is null, and a modal
     * bottom sheet otherwise; onClick is the first argument of both the dialog and the sheet. The
     * dialog's confirm slot is built from onClick and value, its title slot from value, and its
     * text slot from value.message when that is non-null.
     */
    public static final void OptionalDetail(OptionalValue value, ClickHandler onClick, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(-1625679790);
        int changed1 = (composer.changed(value) ? 4 : 2) | changed;
        if (composer.shouldExecute(changed1 & 1, (changed1 & 0x13) != 18)) {
            // A null value returns early, but first closes the restart group and stores a handler
            // tagged 0, so the group stack stays balanced and the composable can still be
            // restarted.
            if (value == null) {
                RestartScope updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.handler = new OptionalDetailUpdate(value, onClick, changed, (byte) 0);
                    return;
                }
                return;
            }
            if (value.details == null) {
                composer.startReplaceableGroup(-575277570);
                // Each slot lambda is remembered under its own fixed key, so the dialog sees the
                // same lambda objects across recompositions.
                ComposableLambdaImpl confirmButton = ComposableHandle.remember(801708069, new OptionalDetailUpdate(onClick, value), composer);
                ComposableLambdaImpl titleSlot = ComposableHandle.remember(1744420769, new SlotUpdate(value, (byte) 0), composer);
                String message = value.message;
                ComposableLambdaImpl textSlot;
                // A null message leaves the text slot null inside its own empty group, so the
                // group layout stays stable whether a message is present or not.
                if (message == null) {
                    composer.startReplaceableGroup(-574977212);
                    composer.end(false);
                    textSlot = null;
                } else {
                    composer.startReplaceableGroup(-574977211);
                    textSlot = ComposableHandle.remember(1733022763, new TextUpdate(message, (byte) 4), composer);
                    composer.end(false);
                }
                ComposeHelpers.alertDialog(onClick, confirmButton, null, null, titleSlot, textSlot, null, DimensionConstants.surface, 0L, 0L, 0L, null, composer, 196662, 16028);
                composer.end(false);
                RestartScope updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.handler = new OptionalDetailUpdate(value, onClick, changed, (byte) 2);
                    return;
                }
                return;
            }
            // This empty replaceable group keeps the sheet branch's group layout apart from the
            // dialog branch.
            composer.startReplaceableGroup(-574860496);
            composer.end(false);
            // The sheet state comes from rememberSheetState with arguments 6 and 2, and the
            // sheet's content is a remembered ClickActionLambda over value and onClick.
            ScaffoldFactory.modalBottomSheet(onClick, null, ScaffoldFactory.rememberSheetState(6, 2, composer), 0.0F, false, null, DimensionConstants.surface, 0L, 0L, null, null, null,
                    ComposableHandle.remember(-1619799760, new ClickActionLambda(value, onClick, (byte) 1), composer), composer, 6, 3078, 7098);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.handler = new OptionalDetailUpdate(value, onClick, changed, (byte) 3);
        }
    }

    /**
     * Renders a 40.0F-wide column from a date string: weekday, day number and, when selected,
     * month. The text is parsed with FormatUtils.parseDate; on failure weekday and month are empty
     * and the day shows a fixed one-character placeholder. For the zh language the weekday and
     * month are used as the formatter returns them; for any other they are uppercased in the
     * locale with trailing dots removed.
     */
    public static final void DateCell(String text, boolean selected, Composer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(329294579);
        // Only text is tracked; selected gets no slot comparison, so skipping also relies on the
        // caller having set bit 0x10.
        int changed1 = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(changed1 & 1, (changed1 & 0x13) != 18)) {
            ConcurrentHashMap formatterCache = FormatUtils.formatterCache;
            ErrorSink resolver = LocalizedStrings.resourceLoader;
            Locale locale = LocalizedStrings.currentLocale();
            LocalDate date = FormatUtils.parseDate(text);
            DateParts parts;
            if (date == null) {
                parts = null;
            } else {
                boolean chinese = ObjUtils.areEqual(locale.getLanguage(), "zh");
                // The day number comes from characters 8 and 9 of the text (drop 8, take 2), not
                // from the parsed date; the resulting Integer is printed with String.valueOf, so
                // no leading zero survives, and a null result shows 0.
                Integer dayNumber = r04.T(StringUtils.take(StringUtils.drop(text, 8), 2));
                String day = String.valueOf(dayNumber != null ? dayNumber.intValue() : 0);
                if (chinese) {
                    // Formatters come from FormatUtils.getFormatter by pattern and locale; in
                    // java.time, EEE is the short weekday name and MMM the short month name.
                    String weekday = date.format(FormatUtils.getFormatter("EEE", locale));
                    weekday.getClass();
                    String month = date.format(FormatUtils.getFormatter("MMM", locale));
                    month.getClass();
                    parts = new DateParts(weekday, day, month);
                } else {
                    String weekday = date.format(FormatUtils.getFormatter("EEE", locale));
                    weekday.getClass();
                    String weekdayUpper = weekday.toUpperCase(locale);
                    weekdayUpper.getClass();
                    // Uppercasing comes first, then trimEnd('.') drops trailing dots that some
                    // locales put after abbreviations.
                    String weekdayTrimmed = StringUtils.trimEnd(weekdayUpper, '.');
                    String month = date.format(FormatUtils.getFormatter("MMM", locale));
                    month.getClass();
                    String monthUpper = month.toUpperCase(locale);
                    monthUpper.getClass();
                    String monthTrimmed = StringUtils.trimEnd(monthUpper, '.');
                    parts = new DateParts(weekdayTrimmed, day, monthTrimmed);
                }
            }
            ChainableModifier mod = SizeModifiers.width(EmptyModifier.INSTANCE, 40.0F);
            // The semantics object is rebuilt only when the text slot reads 4, meaning the date
            // string differed.
            int textChanged = (changed1 & 0xe) == 4 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            if (textChanged != 0 || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new TextSemantics(text, (byte) 12);
                composer.updateRememberedValue(rememberedValue);
            }
            ChainableModifier mod1 = ClickableModifier.semantics(mod, true, (ErrorSink) rememberedValue);
            ErrorLog alignment = new ErrorLog((byte) 4);
            ColumnMeasurePolicyHolder columnPolicy = BoxFactory.columnMeasurePolicy(new ClickableConfig(1.0F, true, alignment), AccountApi.alignStart, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableModifier mod3 = ModifierNodes.materialize(composer, mod1);
            ComposerScope.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeDescriptors.nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(AccountApi.setMeasurePolicy, composer, columnPolicy);
            SharedHelpers.set(AccountApi.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            SharedHelpers.set(AccountApi.setKeyHash, composer, integer);
            SharedHelpers.reconcile(composer);
            SharedHelpers.set(AccountApi.setModifier, composer, mod3);
            String monthText = "";
            String weekdayText;
            // Missing parts fall back to an empty weekday and, below, to the placeholder day, so
            // the column keeps its shape.
            if (parts == null || (weekdayText = parts.weekday) == null) {
                weekdayText = "";
            }
            float padding = DimensionConstants.screenPadding;
            FontFamilies bold = FontFamilies.bold;
            TextStyleSpec style = FontFamily.copy(DimensionConstants.textStyle(10.0F, bold), 0L, 0L, null, null, ParagraphStyleHolder.spacing(1.2F, 10.0F), null, 0L, null, 16777087);
            TextComposable2.text(weekdayText, null, DimensionConstants.textMuted, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0, 24576, 114682);
            String dayText;
            if (parts == null || (dayText = parts.day) == null) {
                dayText = "\u00b7";
            }
            TextStyleSpec style1 = DimensionConstants.numberStyle(26.0F);
            TextComposable2.text(dayText, null, DimensionConstants.textPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style1, composer, 0, 24576, 114682);
            // The month line exists only when selected and is drawn in accent colour.
            if (selected) {
                composer.startReplaceableGroup(2016033575);
                if (parts != null) {
                    String month = parts.month;
                    if (month != null) {
                        monthText = month;
                    }
                }
                TextStyleSpec style2 = FontFamily.copy(DimensionConstants.textStyle(10.0F, bold), 0L, 0L, null, null, ParagraphStyleHolder.spacing(1.2F, 10.0F), null, 0L, null, 16777087);
                TextComposable2.text(monthText, null, DimensionConstants.accent, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style2, composer, 0, 24576, 114682);
            } else {
                composer.startReplaceableGroup(2016154661);
            }
            // This end(false) closes whichever of the two replaceable groups was started just
            // above.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.handler = new DateCellUpdate(text, selected, changed, (byte) 0);
        }
    }

    /**
     * Keeps a remembered Boolean state, false at first, and shows fadingContent through
     * AnimatedVisibility while it is true, with remembered spring specs. launchedEffect keyed on
     * Unit runs the remembered FlagLambda that holds the state, once for the life of this
     * composition spot.
     */
    public static final void ToggleState(int changed, Composer composer) {
        composer.startRestartGroup(655685559);
        // The composable has no parameters of its own, so besides the force bit the only run
        // condition is a non-zero changed.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                // The state is created once and survives recomposition; within this code only the
                // effect, which holds it, can change it.
                rememberedValue = StateFlowKt.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState checked = (MutableState) rememberedValue;
            Object rememberedValue1 = composer.rememberedValue();
            if (rememberedValue1 == empty) {
                rememberedValue1 = new FlagLambda(checked, null, (byte) 1);
                composer.updateRememberedValue(rememberedValue1);
            }
            ComposeHelpers.launchedEffect((AvatarSource) rememberedValue1, composer, Unit.INSTANCE);
            ObjUtils.AnimatedVisibility((Boolean) checked.getValue(), null, AnimationDefaults.rememberFloatSpringState(null, 3), AnimationDefaults.rememberColorSpringState(null, 3), null, ComposeHelpers.fadingContent, composer, 200064, 18);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.handler = new ComposeLambda(changed, (byte) 11);
        }
    }

    /**
     * Maps HealthLevel ordinals 0, 1 and 2 to StatusLabelKind Good, Bad and Plain and draws a
     * StatusLabel with the dot shown; any other ordinal calls noWhenBranchMatched and returns.
     */
    public static final void StatusBadge(HealthLevel status, String text, Composer composer, int changed) {
        status.getClass();
        text.getClass();
        composer.startRestartGroup(1050048604);
        int changed1 = ((changed & 6) == 0 ? (composer.changed(status.ordinal()) ? 4 : 2) | changed : changed) | (composer.changed(text) ? 32 : 16);
        if (composer.shouldExecute(changed1 & 1, (changed1 & 0x13) != 18)) {
            int ordinal = status.ordinal();
            StatusLabelKind labelKind;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Checks.noWhenBranchMatched();
                        return;
                    }
                    labelKind = StatusLabelKind.Plain;
                } else {
                    labelKind = StatusLabelKind.Bad;
                }
            } else {
                labelKind = StatusLabelKind.Good;
            }
            // changed1 >> 3 & 0xe moves the text slot into StatusLabel's slot 0, 0x180 marks
            // showDot static so true is never compared, and changed1 0 leaves no argument omitted.
            StatusLabel(text, labelKind, true, composer, changed1 >> 3 & 0xe | 0x180, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.handler = new StatusBadgeUpdate((byte) 2, changed, status, text);
        }
    }

    /**
     * A labelled text field: the title as a TextLine, then a 50.0F-high rounded surfaceVariant box
     * holding the field for subtitle, with onClick as the change callback. While subtitle is empty
     * and extra is not, extra is shown in accent colour as a hint. enabled selects SlideTransform
     * as the transformation and forces the config's second value to 7; selected drives a focus
     * request. The ints named changed and changed1 are values for TextFieldConfig; the dirty masks
     * are changed2 and changed3.
     */
    public static final void InfoCard(String title, String subtitle, ErrorSink onClick, boolean enabled, String extra, int changed, int changed1, boolean selected, Composer composer,
            int changed2, int changed3) {
        title.getClass();
        subtitle.getClass();
        onClick.getClass();
        composer.startRestartGroup(1323663891);
        int changed4 = (composer.changed(title) ? 4 : 2) | changed2 | (composer.changed(subtitle) ? 32 : 16);
        if ((changed2 & 0x180) == 0) {
            changed4 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // changed3 defaults: 8 enabled (false), 0x10 extra (empty), 0x20 changed (0), 0x40
        // changed1 (1), 0x80 selected (false).
        int mask8 = changed3 & 8;
        if (mask8 != 0) {
            changed4 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            changed4 |= composer.changed(enabled) ? 2048 : 1024;
        }
        int mask16 = changed3 & 0x10;
        String extra1;
        if (mask16 != 0) {
            changed4 |= 0x6000;
            extra1 = extra;
        } else if ((changed2 & 0x6000) == 0) {
            extra1 = extra;
            changed4 |= composer.changed(extra) ? 16384 : 8192;
        } else {
            extra1 = extra;
        }
        int mask32 = changed3 & 0x20;
        if (mask32 != 0) {
            changed4 |= 0x30000;
        } else if ((0x30000 & changed2) == 0) {
            changed4 |= composer.changed(changed) ? 131072 : 65536;
        }
        int mask64 = changed3 & 0x40;
        if (mask64 != 0) {
            changed4 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            changed4 |= composer.changed(changed1) ? 1048576 : 524288;
        }
        int mask128 = changed3 & 0x80;
        if (mask128 != 0) {
            changed4 |= 0xc00000;
        } else if ((changed2 & 0xc00000) == 0) {
            changed4 |= composer.changed(selected) ? 8388608 : 4194304;
        }
        int lastChanged;
        // 0x492493 keeps bit 0 and the low bits of eight slots; 4793490 (0x492492) means every
        // slot reported equal or static.
        if (composer.shouldExecute(changed4 & 1, (changed4 & 0x492493) != 4793490)) {
            if (mask8 != 0) {
                enabled = false;
            }
            if (mask16 != 0) {
                extra1 = "";
            }
            if (mask32 != 0) {
                changed = 0;
            }
            if (mask64 != 0) {
                changed1 = 1;
            }
            if (mask128 != 0) {
                selected = false;
            }
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                // The FocusRequester is created once per composition spot and shared between the
                // effect and the field's modifier.
                rememberedValue = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(rememberedValue);
            }
            androidx.compose.ui.focus.FocusRequester focus = (androidx.compose.ui.focus.FocusRequester) rememberedValue;
            Boolean selectedKey = selected;
            // Slot 7 (bits 22-24) reading 8388608 means selected differed; the effect object is
            // then rebuilt, and launchedEffect keyed on selectedKey restarts it.
            int selectedChanged = (changed4 & 0x1c00000) == 8388608 ? 1 : 0;
            Object rememberedValue1 = composer.rememberedValue();
            if (selectedChanged != 0 || rememberedValue1 == empty) {
                rememberedValue1 = new SelectedFocusEffect(selected, focus, null);
                composer.updateRememberedValue(rememberedValue1);
            }
            ComposeHelpers.launchedEffect((AvatarSource) rememberedValue1, composer, selectedKey);
            float padding = DimensionConstants.screenPadding;
            float horizontalPadding = DimensionConstants.screenPadding;
            ChainableModifier mod = ModifierBuilders.paddingSides(ObjUtils.paddingSymmetric(EmptyModifier.INSTANCE, horizontalPadding, 0.0F, 2), 0.0F, 24.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicyHolder columnPolicy = BoxFactory.columnMeasurePolicy(new ClickableConfig(8.0F, true, new ErrorLog((byte) 4)), AccountApi.alignStart, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableModifier mod1 = ModifierNodes.materialize(composer, mod);
            ComposerScope.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            kotlin.jvm.functions.Function0 nodeFactory = ComposeDescriptors.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Direction setMeasurePolicy = AccountApi.setMeasurePolicy;
            SharedHelpers.set(setMeasurePolicy, composer, columnPolicy);
            Direction setLocalMap = AccountApi.setLocalMap;
            SharedHelpers.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            Direction setKeyHash = AccountApi.setKeyHash;
            SharedHelpers.set(setKeyHash, composer, integer);
            SharedHelpers.reconcile(composer);
            Direction setModifier = AccountApi.setModifier;
            SharedHelpers.set(setModifier, composer, mod1);
            int titleBits = changed4 & 0xe;
            TextLine(title, 0L, 0.0F, null, composer, titleBits, 14);
            ChainableModifier fillWidth = SizeModifiers.fillMaxWidth;
            ChainableModifier mod3 = ObjUtils.paddingSymmetric(Backgrounds.background(ObjUtils.clip(SizeModifiers.height(fillWidth, 50.0F), ShapeDefaults.rounded(12.0F)), DimensionConstants.surfaceVariant, ShapeDefaults.RECTANGLE), 14.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = LayoutPolicies.boxMeasurePolicy(AccountApi.alignCenterStart, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            ChainableModifier mod4 = ModifierNodes.materialize(composer, mod3);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(setMeasurePolicy, composer, boxPolicy);
            SharedHelpers.set(setLocalMap, composer, localMap1);
            d31.p(hashCode1, composer, setKeyHash, composer);
            SharedHelpers.set(setModifier, composer, mod4);
            // extra acts as a hint only while subtitle is empty; once text is typed, the empty
            // replaceable group is used instead.
            if (subtitle.length() == 0 && extra1.length() > 0) {
                composer.startReplaceableGroup(-1470851903);
                TextStyleSpec style = DimensionConstants.textStyle(17.0F, FontFamilies.medium);
                // changed4 >> 12 & 0xe moves extra's slot (bits 13-15) into slot 0.
                TextComposable2.text(extra1, null, DimensionConstants.accent, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, changed4 >> 12 & 0xe, 24576,
                        114682);
            } else {
                composer.startReplaceableGroup(-1470780789);
            }
            composer.end(false);
            TextStyleSpec style = FontFamily.copy(DimensionConstants.textStyle(17.0F, FontFamilies.medium), DimensionConstants.textPrimary, 0L, null, null, 0L, null, 0L, null, 16777214);
            SolidColor cursorBrush = new SolidColor(DimensionConstants.textMuted);
            // enabled picks a SlideTransform; otherwise ArrangementHolder.none is passed as the
            // transformation.
            ContentTransform transformation = enabled ? new SlideTransform() : ArrangementHolder.none;
            // Example: enabled with changed1 3 gives TextFieldConfig(changed, 7, 120); disabled
            // gives (changed, 3, 120). lastChanged records changed for the restart handler.
            TextFieldConfig fieldConfig = new TextFieldConfig(lastChanged = changed, enabled ? 7 : changed1, 120);
            ChainableModifier focusModifier = AlignmentHelpers.focusRequester(fillWidth, focus);
            int titleChanged = titleBits == 4 ? 1 : 0;
            Object rememberedValue2 = composer.rememberedValue();
            if (titleChanged != 0 || rememberedValue2 == empty) {
                // The field's semantics come from the title and are rebuilt only when the title
                // slot reads 4.
                rememberedValue2 = new TextSemantics(title, (byte) 11);
                composer.updateRememberedValue(rememberedValue2);
            }
            ChainableModifier mod6 = ClickableModifier.semantics(focusModifier, false, (ErrorSink) rememberedValue2);
            int shifted = changed4 >> 3;
            // shifted & 0xe moves subtitle (slot 1) to slot 0 and shifted & 0x70 moves onClick
            // (slot 2) to slot 1; 0x6000000 marks one more slot static.
            ChipSliderHelper.textField(subtitle, onClick, mod6, false, style, fieldConfig, null, true, 0, 0, transformation, null, cursorBrush, null, composer,
                    shifted & 0xe | 0x6000000 | shifted & 0x70, 0, 46744);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // The skip path also needs lastChanged set, because the handler below reads it.
            lastChanged = changed;
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.handler = new InfoCardUpdate(title, subtitle, onClick, enabled, extra1, lastChanged, changed1, selected, changed2, changed3);
        }
    }

    /**
     * A lazy row whose list state starts at index - 1, never below 0, with screenPadding content
     * padding and 22.0F spacing. launchedEffect keyed on index runs a ProgressStripEffect holding
     * the list state and index, and the items come from a remembered MultiTaskAction over index,
     * list and onClick. Example: index 0 starts at item 0, index 5 at item 4.
     */
    public static final void ProgressStrip(ArrayList list, int index, ErrorSink onClick, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(793576809);
        int changed1 = (composer.changed(list) ? 4 : 2) | changed | (composer.changed(index) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        int one = 1;
        if (composer.shouldExecute(changed1 & 1, (changed1 & 0x93) != 146)) {
            ListScrollState listState = StateHelper.rememberListState(Math.max(0, index - 1), 2, composer);
            Integer integer = index;
            boolean stateChanged = composer.changed(listState);
            int indexBits = changed1 & 0x70;
            // The effect object is rebuilt when the list state instance changes or index differed
            // (slot 1 reads 32).
            boolean invalid = stateChanged | indexBits == 32;
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (invalid || rememberedValue == empty) {
                rememberedValue = new ProgressStripEffect(listState, index, null, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeHelpers.launchedEffect((AvatarSource) rememberedValue, composer, integer);
            PaddingValues contentPadding = ObjUtils.paddingValues(DimensionConstants.screenPadding, 2);
            ClickableConfig arrangement = new ClickableConfig(22.0F, true, new ErrorLog((byte) 4));
            // The items content is rebuilt when list (slot 0 reads 4), index (slot 1 reads 32) or
            // onClick (slot 2 reads 256) differed.
            int itemsChanged = ((changed1 & 0xe) != 4 ? 0 : 1) | (indexBits == 32 ? 1 : 0) | ((changed1 & 0x380) != 256 ? 0 : one);
            Object rememberedValue1 = composer.rememberedValue();
            if (itemsChanged != 0 || rememberedValue1 == empty) {
                rememberedValue1 = new MultiTaskAction((byte) 2, index, list, onClick);
                composer.updateRememberedValue(rememberedValue1);
            }
            CoroutineUtils.lazyRow(null, listState, contentPadding, arrangement, null, null, false, null, (ErrorSink) rememberedValue1, composer, 24576, 489);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.handler = new ComposableUpdate(list, index, onClick, changed);
        }
    }

    /**
     * Lays out the KeyValue items of list as a full-width column of rows 24.0F apart, each row
     * holding up to two equal-weight cells 16.0F apart. A cell shows the value through StyledText
     * in a bold 26 display style with size argument 0.6, accent when muted and textPrimary
     * otherwise, above the key as a TextLine.
     */
    public static final void GroupedList(ArrayList list, Composer composer, int changed) {
        Direction setModifier = AccountApi.setModifier;
        Direction setKeyHash = AccountApi.setKeyHash;
        Direction setLocalMap = AccountApi.setLocalMap;
        Direction setMeasurePolicy = AccountApi.setMeasurePolicy;
        Arrangement2 alignStart = AccountApi.alignStart;
        composer.startRestartGroup(-1671629353);
        int changed1 = (composer.changed(list) ? 4 : 2) | changed;
        if (composer.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
            ChainableModifier mod = zo1.W(SizeModifiers.fillMaxWidth, DimensionConstants.screenPadding, 6.0F);
            ColumnMeasurePolicyHolder columnPolicy = BoxFactory.columnMeasurePolicy(new ClickableConfig(24.0F, true, new ErrorLog((byte) 4)), alignStart, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableModifier mod1 = ModifierNodes.materialize(composer, mod);
            ComposerScope.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            kotlin.jvm.functions.Function0 nodeFactory = ComposeDescriptors.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(setMeasurePolicy, composer, columnPolicy);
            SharedHelpers.set(setLocalMap, composer, localMap);
            SharedHelpers.set(setKeyHash, composer, hashCode);
            SharedHelpers.reconcile(composer);
            SharedHelpers.set(setModifier, composer, mod1);
            composer.startReplaceableGroup(-747210229);
            // Split the items into rows of two.
            int size = list.size();
            // The row count is size / 2 rounded up: 5 items give 2 + 1 = 3 rows holding items 0-1,
            // 2-3 and 4; an empty list gives no rows and an empty column.
            int half = size / 2;
            int odd = size % 2 == 0 ? 0 : 1;
            ArrayList rows = new ArrayList<>(half + odd);
            // start >= 0 ends the loop if start + 2 ever overflows past Integer.MAX_VALUE.
            for (int start = 0; start >= 0 && start < size; start += 2) {
                int chunkSize = size - start;
                // chunkSize becomes min(2, items left), so only the last chunk can hold a single
                // item.
                if (2 <= chunkSize) {
                    chunkSize = 2;
                }
                ArrayList chunk = new ArrayList<>(chunkSize);
                for (int offset = 0; offset < chunkSize; offset++) {
                    chunk.add(list.get(offset + start));
                }
                rows.add(chunk);
            }
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowObject;
                RowOrBoxLayout rowPolicy = LayoutFactory.rowMeasurePolicy(new ClickableConfig(16.0F, true, new ErrorLog((byte) 4)), AccountApi.alignTop, composer, 6);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
                ChainableModifier rowModifier = ModifierNodes.materialize(composer, EmptyModifier.INSTANCE);
                ComposerScope.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SharedHelpers.set(setMeasurePolicy, composer, rowPolicy);
                SharedHelpers.set(setLocalMap, composer, localMap1);
                SharedHelpers.set(setKeyHash, composer, hashCode1);
                SharedHelpers.reconcile(composer);
                SharedHelpers.set(setModifier, composer, rowModifier);
                composer.startReplaceableGroup(-1265894832);
                // The cast assumes every element is a KeyValue; any other type throws
                // ClassCastException here.
                for (KeyValue item : (List<KeyValue>) row) {
                    UiElement.Weight weight = new UiElement.Weight(1.0F, true);
                    Object rememberedValue = composer.rememberedValue();
                    // Each cell's rememberedValue call uses its own slot, so every cell keeps one
                    // ResultTag(0) across recompositions.
                    if (rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new ResultTag((byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ChainableModifier cellModifier = ClickableModifier.semantics(weight, true, (ErrorSink) rememberedValue);
                    ColumnMeasurePolicyHolder cellPolicy = BoxFactory.columnMeasurePolicy(new ClickableConfig(6.0F, true, new ErrorLog((byte) 4)), alignStart, composer, 6);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    ChainableModifier cellNodeModifier = ModifierNodes.materialize(composer, cellModifier);
                    ComposerScope.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SharedHelpers.set(setMeasurePolicy, composer, cellPolicy);
                    SharedHelpers.set(setLocalMap, composer, localMap2);
                    SharedHelpers.set(setKeyHash, composer, hashCode2);
                    SharedHelpers.reconcile(composer);
                    SharedHelpers.set(setModifier, composer, cellNodeModifier);
                    String value = item.value;
                    float padding = DimensionConstants.screenPadding;
                    StyledText(value, DimensionConstants.displayStyle(26.0F, FontFamilies.bold), null, item.muted ? DimensionConstants.accent : DimensionConstants.textPrimary, 0.6F, null, composer, 24576, 36);
                    TextLine(item.key, 0L, 0.0F, null, composer, 0, 14);
                    composer.end(true);
                }
                composer.end(false);
                // A one-item row gets a weighted spacer so the lone cell keeps half the width
                // instead of filling the row.
                if (row.size() < 2) {
                    composer.startReplaceableGroup(-1265881533);
                    Spacers.spacer(composer, new UiElement.Weight(1.0F, true));
                } else {
                    composer.startReplaceableGroup(-587595910);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.handler = new ListUpdate(list, changed, (byte) 29);
        }
    }

    /**
     * Finds the Window for the current View, falling back to the window of the view's Context when
     * that Context is an Activity, and registers disposableEffect keyed on enabled and window with
     * a remembered WindowBindingAlt(window, view, enabled). window can still be null when neither
     * source yields one.
     */
    public static final void SystemBarsEffect(int changed, Composer composer, boolean enabled) {
        composer.startRestartGroup(1088448933);
        int changed1 = (composer.changed(enabled) ? 4 : 2) | changed;
        boolean trueFlag = true;
        if (composer.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
            // The View comes from the Locals.localSixth composition local through a cast.
            View view = (View) composer.consume(Locals.localSixth);
            Window window = UiUtils2.getWindow(view);
            if (window == null) {
                Context context = view.getContext();
                Activity activity;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    window = activity.getWindow();
                } else {
                    window = null;
                }
            }
            Boolean key = enabled;
            // The effect object is rebuilt when window or view is a different instance or enabled
            // differed (slot 0 reads 4).
            boolean invalid = composer.changedInstance(window) | composer.changedInstance(view) | ((changed1 & 0xe) != 4 ? false : trueFlag);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new WindowBindingAlt(window, view, enabled, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // enabled and window are the effect's keys, so a change to either one disposes the
            // current effect and runs it again.
            ComposeHelpers.disposableEffect(key, window, (ErrorSink) rememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.handler = new SystemBarsEffectLambda(enabled, changed, (byte) 0);
        }
    }

    /**
     * A row at least 52.0F high with screenPadding on each side and 12.0F spacing, clickable only
     * when onClick is non-null. A weighted inner row holds an optional 18.0F icon tinted
     * kind.color(), a 32.0F avatar from extra when enabled, and the title in a 16 style. A second
     * row holds subtitle and trailing inside CallbackSlot, with a 15 medium text style and
     * textSecondary content colour provided around them, then an 18.0F accent chevron when
     * selected.
     */
    public static final void HeaderRow(String title, String subtitle, boolean selected, ButtonKind kind, VectorIcon icon, boolean enabled, String extra, ClickHandler onClick, ComposeFunction3 trailing,
            Composer composer, int changed, int changed1) {
        title.getClass();
        composer.startRestartGroup(-53030571);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        // changed1 defaults: 2 subtitle (null), 4 selected (true), 8 kind (Plain), 0x10 icon
        // (null), 0x20 enabled (false), 0x40 extra (null), 0x80 onClick (null), 0x100 trailing
        // (null).
        int mask2 = changed1 & 2;
        String subtitle1;
        if (mask2 != 0) {
            changed2 |= 0x30;
            subtitle1 = subtitle;
        } else if ((changed & 0x30) == 0) {
            subtitle1 = subtitle;
            changed2 |= composer.changed(subtitle) ? 32 : 16;
        } else {
            subtitle1 = subtitle;
        }
        int mask4 = changed1 & 4;
        if (mask4 != 0) {
            changed2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changed2 |= composer.changed(selected) ? 256 : 128;
        }
        int mask8 = changed1 & 8;
        if (mask8 != 0) {
            changed2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changed2 |= composer.changed(kind == null ? -1 : kind.ordinal()) ? 2048 : 1024;
        }
        int mask16 = changed1 & 0x10;
        VectorIcon icon1;
        if (mask16 != 0) {
            changed2 |= 0x6000;
            icon1 = icon;
        } else if ((changed & 0x6000) == 0) {
            icon1 = icon;
            changed2 |= composer.changed(icon) ? 16384 : 8192;
        } else {
            icon1 = icon;
        }
        int mask32 = changed1 & 0x20;
        if (mask32 != 0) {
            changed2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            changed2 |= composer.changed(enabled) ? 131072 : 65536;
        }
        int mask64 = changed1 & 0x40;
        if (mask64 != 0) {
            changed2 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            changed2 |= composer.changed(extra) ? 1048576 : 524288;
        }
        int mask128 = changed1 & 0x80;
        if (mask128 != 0) {
            changed2 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            changed2 |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        int mask256 = changed1 & 0x100;
        if (mask256 != 0) {
            changed2 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            changed2 |= composer.changedInstance(trailing) ? 67108864 : 33554432;
        }
        ComposeFunction3 trailing1;
        String subtitle2;
        ClickHandler onClick1;
        String extra1;
        ButtonKind kind1;
        // 0x2492493 keeps bit 0 and the low bits of all nine slots; 38347922 (0x2492492) means
        // every slot reported equal or static.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x2492493) != 38347922)) {
            ComposeFunction3 trailingValue = null;
            if (mask2 != 0) {
                subtitle1 = null;
            }
            if (mask4 != 0) {
                selected = true;
            }
            ButtonKind plain = ButtonKind.Plain;
            if (mask8 != 0) {
                kind1 = plain;
            } else {
                kind1 = kind;
            }
            if (mask16 != 0) {
                icon1 = null;
            }
            if (mask32 != 0) {
                enabled = false;
            }
            extra1 = mask64 != 0 ? null : extra;
            if (mask128 != 0) {
                onClick1 = null;
            } else {
                onClick1 = onClick;
            }
            if (mask256 == 0) {
                trailingValue = trailing;
            }
            ChainableModifier heightModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth, 52.0F, Float.NaN);
            ChainableModifier clickModifier = EmptyModifier.INSTANCE;
            ChainableModifier base;
            // Without onClick no clickable modifier is added, so the row has no tap handling at
            // all.
            if (onClick1 != null) {
                base = clickModifier;
                clickModifier = ComposeHelpers.clickable(base, false, null, null, onClick1, 15);
            } else {
                base = clickModifier;
            }
            ChainableModifier rowModifier = heightModifier.then(clickModifier);
            float padding = DimensionConstants.screenPadding;
            ChainableModifier paddedModifier = ObjUtils.paddingSymmetric(rowModifier, DimensionConstants.screenPadding, 0.0F, 2);
            UiAlignment verticalAlignment = AccountApi.alignCenterVertically;
            RowOrBoxLayout rowPolicy = LayoutFactory.rowMeasurePolicy(new ClickableConfig(12.0F, true, new ErrorLog((byte) 4)), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableModifier nodeModifier = ModifierNodes.materialize(composer, paddedModifier);
            ComposerScope.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            kotlin.jvm.functions.Function0 nodeFactory = ComposeDescriptors.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Direction setMeasurePolicy = AccountApi.setMeasurePolicy;
            SharedHelpers.set(setMeasurePolicy, composer, rowPolicy);
            Direction setLocalMap = AccountApi.setLocalMap;
            SharedHelpers.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            Direction setKeyHash = AccountApi.setKeyHash;
            SharedHelpers.set(setKeyHash, composer, integer);
            SharedHelpers.reconcile(composer);
            Direction setModifier = AccountApi.setModifier;
            SharedHelpers.set(setModifier, composer, nodeModifier);
            UiElement.Weight weight = new UiElement.Weight(1.0F, true);
            // The inner spacing widens from 8.0F to 12.0F when the avatar is shown.
            float spacing = enabled ? 12.0F : 8.0F;
            RowOrBoxLayout rowPolicy1 = LayoutFactory.rowMeasurePolicy(new ClickableConfig(spacing, true, new ErrorLog((byte) 4)), verticalAlignment, composer, 48);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            ChainableModifier nodeModifier1 = ModifierNodes.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(setMeasurePolicy, composer, rowPolicy1);
            SharedHelpers.set(setLocalMap, composer, localMap1);
            d31.p(hashCode1, composer, setKeyHash, composer);
            SharedHelpers.set(setModifier, composer, nodeModifier1);
            if (icon1 == null) {
                composer.startReplaceableGroup(-1452885958);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1452885957);
                long tint = kind1.color();
                AnimalIconPainter.vectorIcon(icon1, null, SizeModifiers.size(base, 18.0F), tint, composer, 432);
                composer.end(false);
            }
            if (enabled) {
                composer.startReplaceableGroup(-46864065);
                // changed2 >> 18 & 0xe moves extra's slot (bits 19-21) to slot 0, changed2 << 3 &
                // 0x70 moves title's slot to slot 1, and 0x180 marks the avatar size static.
                AvatarImage.Avatar(extra1, title, 32.0F, null, composer, changed2 >> 18 & 0xe | 0x180 | changed2 << 3 & 0x70);
            } else {
                composer.startReplaceableGroup(-1452753339);
            }
            composer.end(false);
            // Bold for any kind other than Plain and Muted; those two use medium.
            TextStyleSpec style = DimensionConstants.textStyle(16.0F, kind1 != plain && kind1 != ButtonKind.Muted ? FontFamilies.bold : FontFamilies.medium);
            TextComposable2.text(title, null, kind1.color(), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, changed2 & 0xe, 24960, 110586);
            composer.end(true);
            RowOrBoxLayout rowPolicy2 = LayoutFactory.rowMeasurePolicy(new ClickableConfig(6.0F, true, new ErrorLog((byte) 4)), verticalAlignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            ChainableModifier nodeModifier2 = ModifierNodes.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(setMeasurePolicy, composer, rowPolicy2);
            SharedHelpers.set(setLocalMap, composer, localMap2);
            d31.p(hashCode2, composer, setKeyHash, composer);
            SharedHelpers.set(setModifier, composer, nodeModifier2);
            ProvidedValue[] provided = new ProvidedValue[2];
            provided[0] = TextComposable2.localTextStyle.provides(DimensionConstants.textStyle(15.0F, FontFamilies.medium));
            CompositionLocalKey contentColor = ContentLocals.localContentColor;
            long secondary = DimensionConstants.textSecondary;
            provided[1] = contentColor.provides(new ColorConstants(secondary));
            // subtitle2 and trailing1 are assigned inline so the restart handler gets the resolved
            // values.
            r30.b(provided, ComposableHandle.remember(546390548, new CallbackSlot(subtitle2 = subtitle1, trailing1 = trailingValue, (byte) 24), composer), composer, 48);
            if (selected) {
                composer.startReplaceableGroup(1787648053);
                VectorIcon chevron = ArrayUtil.chevronIcon();
                long accent = DimensionConstants.accent;
                AnimalIconPainter.vectorIcon(chevron, null, SizeModifiers.size(base, 18.0F), accent, composer, 432);
            } else {
                composer.startReplaceableGroup(1787733582);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the raw arguments are kept so the handler still has every value.
            kind1 = kind;
            extra1 = extra;
            trailing1 = trailing;
            subtitle2 = subtitle1;
            onClick1 = onClick;
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.handler = new HeaderRowUpdate(title, subtitle2, selected, kind1, icon1, enabled, extra1, onClick1, trailing1, changed, changed1);
        }
    }

    /**
     * Shows nothing for null text; otherwise an alert dialog with onClick as its first argument, a
     * confirm slot from SlotUpdate(onClick) and a text slot from TextUpdate(text, 5).
     */
    public static final void OptionalTitle(String text, ClickHandler onClick, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(-1353540513);
        int changed1 = (composer.changed(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            changed1 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute(changed1 & 1, (changed1 & 0x13) != 18)) {
            // A null text closes the restart group and stores a handler tagged 0 before returning,
            // keeping the group stack balanced.
            if (text == null) {
                RestartScope updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.handler = new OptionalTitleUpdate(text, onClick, changed, (byte) 0);
                    return;
                }
                return;
            }
            // changed1 >> 3 & 0xe moves onClick's slot into the dialog's slot 0; 0x180030 marks
            // further dialog slots static.
            ComposeHelpers.alertDialog(onClick, ComposableHandle.remember(195608743, new SlotUpdate(onClick, (byte) 1), composer), null, null, null,
                    ComposableHandle.remember(-360878996, new TextUpdate(text, (byte) 5), composer), null, DimensionConstants.surface, 0L, 0L, 0L, null, composer,
                    changed1 >> 3 & 0xe | 0x180030, 16060);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.handler = new OptionalTitleUpdate(text, onClick, changed, (byte) 1);
        }
    }

    /**
     * A column with screenPadding on both sides, 6.0F as the only explicit side padding (mask 13)
     * and 4.0F spacing: text as a SmallCaption, then text1 in body style and text2 in caption
     * style, both textSecondary and each shown only when non-null. changed1 bits 2 and 4 mark
     * text1 and text2 as omitted.
     */
    public static final void CaptionRow(String text, String text1, String text2, Composer composer, int changed, int changed1) {
        text.getClass();
        composer.startRestartGroup(1944851074);
        int changed2 = changed | (composer.changed(text) ? 4 : 2);
        int mask2 = changed1 & 2;
        int changed3;
        String text3;
        if (mask2 != 0) {
            changed3 = changed2 | 0x30;
            text3 = text1;
        } else {
            text3 = text1;
            changed3 = changed2 | (composer.changed(text1) ? 32 : 16);
        }
        int mask4 = changed1 & 4;
        int changed4;
        String text5;
        if (mask4 != 0) {
            changed4 = changed3 | 0x180;
            text5 = text2;
        } else {
            text5 = text2;
            changed4 = changed3 | (composer.changed(text2) ? 256 : 128);
        }
        if (composer.shouldExecute(changed4 & 1, (changed4 & 0x93) != 146)) {
            if (mask2 != 0) {
                text3 = null;
            }
            if (mask4 != 0) {
                text5 = null;
            }
            float padding = DimensionConstants.screenPadding;
            float horizontalPadding = DimensionConstants.screenPadding;
            ChainableModifier mod = ModifierBuilders.paddingSides(ObjUtils.paddingSymmetric(EmptyModifier.INSTANCE, horizontalPadding, 0.0F, 2), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicyHolder columnPolicy = BoxFactory.columnMeasurePolicy(new ClickableConfig(4.0F, true, new ErrorLog((byte) 4)), AccountApi.alignStart, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableModifier mod1 = ModifierNodes.materialize(composer, mod);
            ComposerScope.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeDescriptors.nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(AccountApi.setMeasurePolicy, composer, columnPolicy);
            SharedHelpers.set(AccountApi.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            SharedHelpers.set(AccountApi.setKeyHash, composer, integer);
            SharedHelpers.reconcile(composer);
            SharedHelpers.set(AccountApi.setModifier, composer, mod1);
            // Mask 6 makes SmallCaption use EmptyModifier, and changed4 & 0xe forwards the text
            // slot.
            SmallCaption(text, null, 0L, composer, changed4 & 0xe, 6);
            if (text3 == null) {
                composer.startReplaceableGroup(1211091061);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1211091062);
                TextStyleSpec style = DimensionConstants.bodyStyle();
                TextComposable2.text(text3, null, DimensionConstants.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                composer.end(false);
            }
            if (text5 == null) {
                composer.startReplaceableGroup(1211169460);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1211169461);
                TextStyleSpec style = DimensionConstants.captionStyle();
                TextComposable2.text(text5, null, DimensionConstants.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.handler = new CaptionRowUpdate(text, text3, text5, changed, changed1, (byte) 1);
        }
    }

    /**
     * Draws a large title through StyledText with size argument 0.7: 28 regular when
     * ParagraphStyleHolder.isCaseless(text) is true, else 32 bold with -0.6 spacing. It reads the
     * LocalTitleAnchor holder, runs a TitleEffect keyed on text with that holder, and passes the
     * holder to a ClickStateLambda on onGloballyPositioned. ResultsScreen provides the same holder
     * and compares its bottom value with the bar's bottom for the bar title alpha.
     */
    public static final void SmallCaption(String text, ChainableModifier modifier, long color, Composer composer, int changed, int changed1) {
        text.getClass();
        composer.startRestartGroup(184589570);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        int mask2 = changed1 & 2;
        ChainableModifier mod;
        if (mask2 != 0) {
            changed2 |= 0x30;
            mod = modifier;
        } else if ((changed & 0x30) == 0) {
            mod = modifier;
            changed2 |= composer.changed(modifier) ? 32 : 16;
        } else {
            mod = modifier;
        }
        // The colour slot is preset to 0x80 without a comparison, and the defaults branch then
        // sets colour to textPrimary and clears that slot, so a caller's colour is replaced
        // whenever defaults run.
        if ((changed & 0x180) == 0) {
            changed2 |= 0x80;
        }
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x93) != 146)) {
            composer.startDefaults();
            int changed4;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                changed4 = changed2 & ~0x380;
            } else {
                mod = mask2 != 0 ? EmptyModifier.INSTANCE : mod;
                color = DimensionConstants.textPrimary;
                changed4 = changed2 & ~0x380;
            }
            composer.endDefaults();
            ScrollStateHolder titleAnchor = (ScrollStateHolder) composer.consume(ComposeUtils.LocalTitleAnchor);
            boolean caseless = ParagraphStyleHolder.isCaseless(text);
            boolean anchorChanged = composer.changed(titleAnchor);
            int textBits = changed4 & 0xe;
            // The effect object is rebuilt when text differed or a different anchor instance is
            // provided.
            boolean invalid = textBits == 4 | anchorChanged;
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (invalid || rememberedValue == empty) {
                rememberedValue = new TitleEffect(titleAnchor, text, null, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeHelpers.launchedEffect((AvatarSource) rememberedValue, composer, text);
            float padding = DimensionConstants.screenPadding;
            TextStyleSpec style = caseless ? DimensionConstants.textStyle(28.0F, FontFamilies.regular)
                    : FontFamily.copy(DimensionConstants.textStyle(32.0F, FontFamilies.bold), 0L, 0L, null, null, ParagraphStyleHolder.spacing(-0.6F, 32.0F), null, 0L, null, 16777087);
            Object rememberedValue1 = composer.rememberedValue();
            if (rememberedValue1 == empty) {
                rememberedValue1 = new SemanticsFlag((byte) 28);
                composer.updateRememberedValue(rememberedValue1);
            }
            ChainableModifier semanticsModifier = ClickableModifier.semantics(mod, false, (ErrorSink) rememberedValue1);
            boolean anchorChanged1 = composer.changed(titleAnchor);
            Object rememberedValue2 = composer.rememberedValue();
            if (anchorChanged1 || rememberedValue2 == empty) {
                rememberedValue2 = new ClickStateLambda(titleAnchor, (byte) 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            // textBits | 0x6000 forwards the text slot and marks the size argument static;
            // changed1 32 omits the alignment.
            StyledText(text, style, ComposeHelpers.onGloballyPositioned(semanticsModifier, (ErrorSink) rememberedValue2), color, 0.7F, null, composer, textBits | 0x6000, 32);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.handler = new SmallCaptionUpdate(text, mod, color, changed, changed1);
        }
    }

    /**
     * Draws a segmented control: a surfaceVariant row clipped to 9.0F corners with 2.0F inner
     * padding and an outer start padding of size, which becomes screenPadding when changed1 bit 8
     * is set. Each string becomes a pill clipped to 7.0F corners, surface-coloured and bold when
     * its position equals index, transparent and regular otherwise, padded 14.0F by 6.0F. Example:
     * index 1 selects the second label; an index outside the list selects none.
     */
    public static final void PillRow(List list, int index, ErrorSink onClick, float size, Composer composer, int changed, int changed1) {
        Direction setModifier = AccountApi.setModifier;
        Direction setKeyHash = AccountApi.setKeyHash;
        Direction setLocalMap = AccountApi.setLocalMap;
        Direction setMeasurePolicy = AccountApi.setMeasurePolicy;
        ShapeSpec rectangle = ShapeDefaults.RECTANGLE;
        onClick.getClass();
        composer.startRestartGroup(1579785551);
        int changed2 = ((changed & 6) == 0 ? (composer.changed(list) ? 4 : 2) | changed : changed) | (composer.changed(index) ? 32 : 16);
        if ((changed & 0xc00) == 0) {
            int sizeBits;
            if ((changed1 & 8) == 0 && composer.changed(size)) {
                sizeBits = 2048;
            } else {
                sizeBits = 1024;
            }
            changed2 |= sizeBits;
        }
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                int mask8 = changed1 & 8;
            } else if ((changed1 & 8) != 0) {
                size = DimensionConstants.screenPadding;
            }
            composer.endDefaults();
            EmptyModifier base = EmptyModifier.INSTANCE;
            ChainableModifier mod = ModifierBuilders.paddingAll(Backgrounds.background(ObjUtils.clip(ModifierBuilders.paddingSides(base, size, 0.0F, 0.0F, 0.0F, 14), ShapeDefaults.rounded(9.0F)), DimensionConstants.surfaceVariant, rectangle), 2.0F);
            RowOrBoxLayout rowPolicy = LayoutFactory.rowMeasurePolicy(AlignmentHelpers.start, AccountApi.alignTop, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableModifier mod1 = ModifierNodes.materialize(composer, mod);
            ComposerScope.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            kotlin.jvm.functions.Function0 nodeFactory = ComposeDescriptors.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(setMeasurePolicy, composer, rowPolicy);
            SharedHelpers.set(setLocalMap, composer, localMap);
            SharedHelpers.set(setKeyHash, composer, hashCode);
            SharedHelpers.reconcile(composer);
            SharedHelpers.set(setModifier, composer, mod1);
            composer.startReplaceableGroup(-1216189976);
            Iterator iterator = list.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int next = position + 1;
                // position can only go negative through int overflow after Integer.MAX_VALUE
                // elements; throwIndexOverflow is called then.
                if (position < 0) {
                    ArrayUtil.throwIndexOverflow();
                    throw null;
                }
                // The cast assumes every element is a String; anything else throws
                // ClassCastException.
                String label = (String) element;
                boolean selected;
                if (position == index) {
                    selected = true;
                } else {
                    selected = false;
                }
                ChainableModifier pillModifier = Backgrounds.background(ObjUtils.clip(base, ShapeDefaults.rounded(7.0F)), selected ? DimensionConstants.surface : ColorConstants.transparent, rectangle);
                boolean positionChanged = composer.changed(position) | composer.changedInstance(onClick);
                Object rememberedValue = composer.rememberedValue();
                Object empty = ComposerDefaults.EMPTY;
                if (positionChanged || rememberedValue == empty) {
                    rememberedValue = new PillRowItemAction(onClick, position, (byte) 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The click action is remembered per position and rebuilt when that position or
                // onClick changes.
                ChainableModifier clickModifier = ComposeHelpers.clickable(pillModifier, false, null, null, (ClickHandler) rememberedValue, 15);
                boolean selectedChanged = composer.changed(selected);
                Object rememberedValue1 = composer.rememberedValue();
                // Selection semantics are rebuilt only when this pill's selected flag changed.
                if (selectedChanged || rememberedValue1 == empty) {
                    rememberedValue1 = new PillRowItemUpdate((byte) 4, selected);
                    composer.updateRememberedValue(rememberedValue1);
                }
                ChainableModifier paddedModifier = zo1.W(ClickableModifier.semantics(clickModifier, false, (ErrorSink) rememberedValue1), 14.0F, 6.0F);
                MeasurePolicy boxPolicy = LayoutPolicies.boxMeasurePolicy(AccountApi.alignCenter, false);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
                ChainableModifier nodeModifier = ModifierNodes.materialize(composer, paddedModifier);
                ComposerScope.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SharedHelpers.set(setMeasurePolicy, composer, boxPolicy);
                SharedHelpers.set(setLocalMap, composer, localMap1);
                SharedHelpers.set(setKeyHash, composer, hashCode1);
                SharedHelpers.reconcile(composer);
                SharedHelpers.set(setModifier, composer, nodeModifier);
                float padding = DimensionConstants.screenPadding;
                TextStyleSpec style = DimensionConstants.textStyle(13.0F, selected ? FontFamilies.bold : FontFamilies.regular);
                TextComposable2.text(label, null, DimensionConstants.textPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0, 24576, 114682);
                composer.end(true);
                position = next;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.handler = new PillRowUpdate(list, index, onClick, size, changed, changed1);
        }
    }

    /**
     * A secondary ChipButton with a localized label that shows ChipButton's spinner and takes no
     * taps while a remembered loading flag is true. Taps go to a remembered RetryUpdate over a
     * remembered coroutine scope, the loading state and onClick; while loading, a
     * SemanticsFlag(29) semantics block is added to the modifier.
     */
    public static final void RetryButton(ChainableModifier modifier, ErrorSink onClick, Composer composer, int changed, int changed1) {
        onClick.getClass();
        composer.startRestartGroup(-1902238103);
        // changed1 bit 1 marks modifier omitted; its slot is preset to 6, the static pattern, and
        // it becomes EmptyModifier.
        int mask1 = changed1 & 1;
        int changed2;
        ChainableModifier mod;
        if (mask1 != 0) {
            changed2 = changed | 6;
            mod = modifier;
        } else if ((changed & 6) == 0) {
            mod = modifier;
            changed2 = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            mod = modifier;
            changed2 = changed;
        }
        int changed3 = changed2 | (composer.changed(onClick) ? 32 : 16);
        boolean fallback = false;
        if (composer.shouldExecute(changed3 & 1, (changed3 & 0x13) != 18)) {
            ChainableModifier extraModifier = EmptyModifier.INSTANCE;
            if (mask1 != 0) {
                mod = extraModifier;
            }
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = StateFlowKt.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState loading = (MutableState) rememberedValue;
            Object rememberedValue1 = composer.rememberedValue();
            if (rememberedValue1 == empty) {
                rememberedValue1 = ComposeHelpers.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue1);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue1;
            if ((Boolean) loading.getValue()) {
                composer.startReplaceableGroup(1605260380);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new SemanticsFlag((byte) 29);
                    composer.updateRememberedValue(rememberedValue2);
                }
                extraModifier = ClickableModifier.semantics(extraModifier, false, (ErrorSink) rememberedValue2);
            } else {
                composer.startReplaceableGroup(1605262161);
            }
            composer.end(false);
            ErrorSink resolver = LocalizedStrings.resourceLoader;
            // The label is resolved through LocalizedStrings.localize on every run.
            String label = LocalizedStrings.localize("\u91cd\u8bd5");
            ChainableModifier buttonModifier = mod.then(extraModifier);
            boolean isLoading = (Boolean) loading.getValue();
            // The tap handler is rebuilt when the scope instance changes or onClick differed (slot
            // 1 reads 32).
            boolean invalid = composer.changedInstance(scope) | ((changed3 & 0x70) == 32 ? true : fallback);
            Object rememberedValue3 = composer.rememberedValue();
            if (invalid || rememberedValue3 == empty) {
                rememberedValue3 = new RetryUpdate(scope, loading, onClick);
                composer.updateRememberedValue(rememberedValue3);
            }
            ClickHandler retry = (ClickHandler) rememberedValue3;
            // Kind slot 48 (0x30) is static, and changed1 8 marks enabled omitted, so ChipButton
            // replaces the false passed here with true; only isLoading, passed as selected,
            // disables the button.
            ChipButton(label, ChipKind.Secondary, buttonModifier, false, isLoading, retry, composer, 48, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.handler = new RetryButtonUpdate(mod, onClick, changed, changed1);
        }
    }

    /**
     * Builds a full-size screen in backgroundColor with system-bar padding: a top bar from
     * ResultsRow with an animated title alpha, the content through ResultsContent, and an optional
     * bottom bar row. It provides LocalTitleAnchor and LocalContentBottomPadding to the content,
     * and restarts a ResultsEffect whenever LocalScrollResetKey changes. With headerHeight set,
     * the top bar is not placed at the column's top, SystemBarsEffect follows whether the page
     * scrolled past the header, and the bar tint changes from white to textPrimary.
     */
    public static final void ResultsScreen(NavIcon backStyle, List actions, ClickHandler onNavigate, boolean enabled, ErrorSink callback, ComposeFunction3 bottomBar, ItemStyle scrollState, long backgroundColor, Dp headerHeight, ComposableLambdaImpl content,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1932200284);
        // changed1 defaults: 1 backStyle (Back), 2 actions (empty list), 4 onNavigate (null), 8
        // enabled (true), 0x10 callback (null), 0x20 bottomBar (null), 0x100 headerHeight (null).
        int mask1 = changed1 & 1;
        int changed2;
        if (mask1 != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = (composer.changed(backStyle == null ? -1 : backStyle.ordinal()) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        int mask2 = changed1 & 2;
        if (mask2 != 0) {
            changed2 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Caller bit 0x40 selects an instance comparison for actions instead of an equality
            // comparison; callback's slot uses bit 0x8000 the same way.
            changed2 |= ((changed & 0x40) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 32 : 16;
        }
        int mask4 = changed1 & 4;
        ClickHandler onNavigate1;
        if (mask4 != 0) {
            changed2 |= 0x180;
            onNavigate1 = onNavigate;
        } else if ((changed & 0x180) == 0) {
            onNavigate1 = onNavigate;
            changed2 |= composer.changedInstance(onNavigate) ? 256 : 128;
        } else {
            onNavigate1 = onNavigate;
        }
        int mask8 = changed1 & 8;
        if (mask8 != 0) {
            changed2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changed2 |= composer.changed(enabled) ? 2048 : 1024;
        }
        int mask16 = changed1 & 0x10;
        if (mask16 != 0) {
            changed2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            changed2 |= ((0x8000 & changed) == 0 ? composer.changed(callback) : composer.changedInstance(callback)) ? 16384 : 8192;
        }
        int mask32 = changed1 & 0x20;
        ComposeFunction3 bottomBar1;
        if (mask32 != 0) {
            changed2 |= 0x30000;
            bottomBar1 = bottomBar;
        } else if ((0x30000 & changed) == 0) {
            bottomBar1 = bottomBar;
            changed2 |= composer.changedInstance(bottomBar) ? 131072 : 65536;
        } else {
            bottomBar1 = bottomBar;
        }
        // scrollState and backgroundColor slots are preset to 0x80000 and 0x400000 without
        // comparison; the defaults branch replaces both with a remembered scroll state and
        // DimensionConstants.background, and 0xfe07ffff clears their slots (bits 19-24).
        if ((changed & 0x180000) == 0) {
            changed2 |= 0x80000;
        }
        if ((changed & 0xc00000) == 0) {
            changed2 |= 0x400000;
        }
        int mask256 = changed1 & 0x100;
        if (mask256 != 0) {
            changed2 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            changed2 |= composer.changed(headerHeight) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            changed2 |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        ErrorSink callback1;
        Dp headerHeight1;
        ItemStyle scrollState1;
        NavIcon backStyle1;
        List actions1;
        // 0x12492493 keeps bit 0 and the low bits of all ten slots; 306783378 (0x12492492) means
        // every slot reported equal or static.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x12492493) != 306783378)) {
            composer.startDefaults();
            Float threshold = null;
            ItemStyle scrollState2;
            int changed3;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                backStyle1 = backStyle;
                actions1 = actions;
                callback1 = callback;
                scrollState2 = scrollState;
                changed3 = changed2 & 0xfe07ffff;
                headerHeight1 = headerHeight;
            } else {
                backStyle1 = mask1 != 0 ? NavIcon.Back : backStyle;
                if (mask2 != 0) {
                    actions1 = EmptyList.INSTANCE;
                } else {
                    actions1 = actions;
                }
                if (mask4 != 0) {
                    onNavigate1 = null;
                }
                if (mask8 != 0) {
                    enabled = true;
                }
                callback1 = mask16 != 0 ? null : callback;
                if (mask32 != 0) {
                    bottomBar1 = null;
                }
                scrollState2 = ComposeUtilsHelper.rememberScrollState(composer);
                backgroundColor = DimensionConstants.background;
                changed3 = changed2 & 0xfe07ffff;
                if (mask256 != 0) {
                    headerHeight1 = null;
                } else {
                    headerHeight1 = headerHeight;
                }
            }
            composer.endDefaults();
            Navigator slots = (Navigator) composer.consume(CompositionLocalsQ.localSlots);
            ClickHandler onBack = (ClickHandler) composer.consume(CompositionLocalsQ.localOnBack);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new ScrollStateHolder();
                composer.updateRememberedValue(rememberedValue);
            }
            ScrollStateHolder titleAnchor = (ScrollStateHolder) rememberedValue;
            Object rememberedValue1 = composer.rememberedValue();
            if (rememberedValue1 == empty) {
                rememberedValue1 = new ps2(0.0F);
                composer.updateRememberedValue(rememberedValue1);
            }
            ps2 barBottom = (ps2) rememberedValue1;
            // The reset key and bottom inset come from the enclosing composition; launchedEffect
            // below is keyed on the reset key's value.
            int resetKey = ((Number) composer.consume(ComposeUtils.LocalScrollResetKey)).intValue();
            float bottomInset = ((Dp) composer.consume(LocalBottomInset)).value;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposeHelpers.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue2);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue2;
            Integer integer = resetKey;
            boolean invalid = composer.changed(resetKey) | composer.changed(scrollState2);
            Object rememberedValue3 = composer.rememberedValue();
            if (invalid || rememberedValue3 == empty) {
                rememberedValue3 = new ResultsEffect(resetKey, scrollState2, null);
                composer.updateRememberedValue(rememberedValue3);
            }
            ComposeHelpers.launchedEffect((AvatarSource) rememberedValue3, composer, integer);
            // Target alpha is 1 when the anchor's bottom is a number no greater than the bar's
            // bottom and 0 otherwise, animated over a 200 ms tween. Example: anchor bottom 180 and
            // bar bottom 200 give 1; a NaN anchor bottom gives 0.
            RuntimeState titleAlpha = Animations.animateFloat(!Float.isNaN(titleAnchor.bottom.floatValue()) && titleAnchor.bottom.floatValue() <= barBottom.floatValue() ? 1.0F : 0.0F, RenderHelpers.tween(200, 6, null), "barTitle",
                    composer, 3120, 20);
            WeakHashMap insetsCache = ComposeCache.views;
            ThemeValues navigationBars = IconCache.current(composer).navigationBars;
            androidx.compose.runtime.ProvidableCompositionLocal densityLocal = CompositionLocals.localDensity;
            // The navigation-bar bottom inset is converted from pixels to dp with the current
            // Density.
            float navigationBarHeight = ((Density) composer.consume(densityLocal)).toDp(navigationBars.insets().bottom);
            if (headerHeight1 == null) {
                composer.startReplaceableGroup(1028181115);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1028181116);
                float headerValue = headerHeight1.value;
                // The threshold is headerHeight minus 120 dp, converted to pixels. Example: a 300
                // dp header at density 2 gives 360 px.
                float thresholdPx = ((Density) composer.consume(densityLocal)).toPx(headerValue - 120.0F);
                composer.end(false);
                threshold = thresholdPx;
            }
            boolean scrolledPast;
            // scrolledPast is true with no header, or when the scroll position is above the
            // threshold; 400 px against 360 px counts as past, exactly 360 does not.
            if (threshold != null && !(scrollState2.position.floatValue() > threshold)) {
                scrolledPast = false;
            } else {
                scrolledPast = true;
            }
            // Bar tint is textPrimary once past the header and white over it.
            long barTint = scrolledPast ? DimensionConstants.textPrimary : ColorConstants.white;
            if (headerHeight1 != null) {
                composer.startReplaceableGroup(1418647637);
                // SystemBarsEffect runs only when there is a header, keyed on scrolledPast.
                SystemBarsEffect(0, composer, scrolledPast);
            } else {
                composer.startReplaceableGroup(1028427814);
            }
            composer.end(false);
            ComposableLambdaImpl topBar = ComposableHandle.remember(1977988491, new ResultsRow(barBottom, onNavigate1, backStyle1, onBack, slots, barTint, titleAlpha, titleAnchor, actions1), composer);
            ChainableModifier fillSize = SizeModifiers.fillMaxSize;
            ShapeSpec rectangle = ShapeDefaults.RECTANGLE;
            ChainableModifier screenModifier = ModifierExtras.systemBarsPadding(Backgrounds.background(fillSize, backgroundColor, rectangle));
            ColumnMeasurePolicyHolder columnPolicy = BoxFactory.columnMeasurePolicy(AlignmentHelpers.top, AccountApi.alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableModifier nodeModifier = ModifierNodes.materialize(composer, screenModifier);
            ComposerScope.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            kotlin.jvm.functions.Function0 nodeFactory = ComposeDescriptors.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Direction setMeasurePolicy = AccountApi.setMeasurePolicy;
            SharedHelpers.set(setMeasurePolicy, composer, columnPolicy);
            Direction setLocalMap = AccountApi.setLocalMap;
            SharedHelpers.set(setLocalMap, composer, localMap);
            Integer integer1 = hashCode;
            Direction setKeyHash = AccountApi.setKeyHash;
            SharedHelpers.set(setKeyHash, composer, integer1);
            SharedHelpers.reconcile(composer);
            Direction setModifier = AccountApi.setModifier;
            SharedHelpers.set(setModifier, composer, nodeModifier);
            // Without a header the top bar is placed here with EmptyModifier and changed 54; with
            // one it is not placed here, though ResultsContent receives topBar and headerHeight
            // either way.
            if (headerHeight1 == null) {
                composer.startReplaceableGroup(-1603316862);
                Integer topBarChanged = 54;
                topBar.invoke(EmptyModifier.INSTANCE, composer, topBarChanged);
            } else {
                composer.startReplaceableGroup(1836800208);
            }
            composer.end(false);
            // Example: a 24 dp navigation bar, zero inset and no bottom bar give 24; with a bottom
            // bar the navigation height drops out and 72 is added to the provided content padding,
            // giving 72.
            float bottomPadding = (bottomBar1 == null ? navigationBarHeight : 0.0F) + bottomInset;
            ProvidedValue anchorValue = ComposeUtils.LocalTitleAnchor.provides(titleAnchor);
            float bottomBarHeight = bottomBar1 != null ? 72.0F : 0.0F;
            ProvidedValue[] provided = new ProvidedValue[2];
            provided[0] = anchorValue;
            Dp contentPadding = new Dp(bottomPadding + bottomBarHeight);
            provided[1] = LocalContentBottomPadding.provides(contentPadding);
            // Both locals are provided around the content; scrollState1 is assigned inline for the
            // restart handler.
            r30.b(provided, ComposableHandle.remember(-1220353774, new ResultsContent(callback1, scope, bottomBar1, backgroundColor, headerHeight1, topBar, scrolledPast, enabled, scrollState1 = scrollState2, bottomPadding, content), composer), composer, 48);
            if (bottomBar1 != null) {
                composer.startReplaceableGroup(1838504402);
                ChainableModifier barModifier = zo1.W(ModifierExtras.navigationBarsPadding(Backgrounds.background(SizeModifiers.fillMaxWidth, backgroundColor, rectangle)), DimensionConstants.screenPadding, 10.0F);
                ClickableConfig arrangement = new ClickableConfig(12.0F, true, new ErrorLog((byte) 4));
                // barChanged moves bottomBar's slot (bits 16-18) to bits 10-12, and 0x30 marks one
                // more slot static.
                int barChanged = changed3 >> 6 & 0x1c00 | 0x30;
                RowOrBoxLayout rowPolicy = LayoutFactory.rowMeasurePolicy(arrangement, AccountApi.alignTop, composer, 6);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
                ChainableModifier barNodeModifier = ModifierNodes.materialize(composer, barModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SharedHelpers.set(setMeasurePolicy, composer, rowPolicy);
                SharedHelpers.set(setLocalMap, composer, localMap1);
                d31.p(hashCode1, composer, setKeyHash, composer);
                SharedHelpers.set(setModifier, composer, barNodeModifier);
                // A second shift moves bottomBar's slot to slot 1 of its own call, and 6 marks the
                // scope slot static.
                Integer contentChanged = barChanged >> 6 & 0x70 | 6;
                bottomBar1.invoke(ComposeScope.INSTANCE, composer, contentChanged);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1838779248);
                composer.end(false);
            }
            composer.end(true);
        } else {
            // On the skip path the raw arguments are kept for the handler.
            composer.skipToGroupEnd();
            backStyle1 = backStyle;
            actions1 = actions;
            callback1 = callback;
            scrollState1 = scrollState;
            headerHeight1 = headerHeight;
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.handler = new ResultsScreenUpdate(backStyle1, actions1, onNavigate1, enabled, callback1, bottomBar1, scrollState1, backgroundColor, headerHeight1, content, changed, changed1);
        }
    }

    /**
     * Draws one line of bold text at size 11, uppercased in the current locale with 1.8 spacing
     * unless ParagraphStyleHolder.isCaseless(text) is true, in which case the text keeps its case
     * and spacing is 1.0. Colour becomes accent when changed1 bit 2 is set, modifier EmptyModifier
     * when bit 8 is set. Example: a label of Home shows as HOME.
     */
    public static final void TextLine(String text, long color, float size, ChainableModifier modifier, Composer composer, int changed, int changed1) {
        String text1 = text;
        text.getClass();
        composer.startRestartGroup(828392638);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            int colorBits;
            if ((changed1 & 2) == 0 && composer.changed(color)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            changed2 |= colorBits;
        }
        // 0x180 presets size's slot static, and the defaults branch sets size to 11.0F whenever it
        // runs, so the caller's size is replaced.
        int changed3 = changed2 | 0x180;
        int mask8 = changed1 & 8;
        ChainableModifier mod;
        if (mask8 != 0) {
            changed3 = changed2 | 0xd80;
            mod = modifier;
        } else if ((changed & 0xc00) == 0) {
            mod = modifier;
            changed3 |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            mod = modifier;
        }
        if (composer.shouldExecute(changed3 & 1, (changed3 & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // On a forced recompose the colour slot is still cleared when colour was omitted,
                // so the stored colour is not taken as known.
                changed3 = (changed1 & 2) != 0 ? changed3 & ~0x70 : changed3;
            } else {
                if ((changed1 & 2) != 0) {
                    color = DimensionConstants.accent;
                    changed3 &= ~0x70;
                }
                if (mask8 != 0) {
                    mod = EmptyModifier.INSTANCE;
                }
                size = 11.0F;
            }
            composer.endDefaults();
            boolean caseless = ParagraphStyleHolder.isCaseless(text);
            if (!caseless) {
                ErrorSink resolver = LocalizedStrings.resourceLoader;
                text1 = text.toUpperCase(LocalizedStrings.currentLocale());
                text1.getClass();
            }
            float padding = DimensionConstants.screenPadding;
            // changed3 >> 6 & 0x70 moves the modifier slot (bits 10-12) to slot 1 and changed3 <<
            // 3 & 0x380 moves the colour slot to slot 2; slot 0 stays 0, so the callee compares
            // the possibly uppercased text itself.
            TextComposable2.text(text1, mod, color, 0L, null, 0L, null, 0L, 1, false, 1, 0, null,
                    FontFamily.copy(DimensionConstants.textStyle(size, FontFamilies.bold), 0L, 0L, null, null, ParagraphStyleHolder.spacing(caseless ? 1.0F : 1.8F, size), null, 0L, null, 16777087), composer,
                    changed3 >> 6 & 0x70 | changed3 << 3 & 0x380, 24960, 110584);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.handler = new TextLineUpdate(text, color, size, mod, changed, changed1);
        }
    }

    /**
     * A full-width clickable row at least 19.0F high with screenPadding on each side: a TextLine,
     * a weighted spacer and an 18.0F accent chevron.
     */
    public static final void BadgeItem(String text, ClickHandler onClick, Composer composer, int changed) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(-582454998);
        int changed1 = (composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(changed1 & 1, (changed1 & 0x13) != 18)) {
            // clickable comes before the padding, so the tap area includes the horizontal padding.
            ChainableModifier mod = SizeModifiers.heightIn(ObjUtils.paddingSymmetric(ComposeHelpers.clickable(SizeModifiers.fillMaxWidth, false, null, null, onClick, 15), DimensionConstants.screenPadding, 0.0F, 2), 19.0F, Float.NaN);
            UiAlignment verticalAlignment = AccountApi.alignCenterVertically;
            RowOrBoxLayout rowPolicy = LayoutFactory.rowMeasurePolicy(AlignmentHelpers.start, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableModifier mod1 = ModifierNodes.materialize(composer, mod);
            ComposerScope.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeDescriptors.nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(AccountApi.setMeasurePolicy, composer, rowPolicy);
            SharedHelpers.set(AccountApi.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            SharedHelpers.set(AccountApi.setKeyHash, composer, integer);
            SharedHelpers.reconcile(composer);
            SharedHelpers.set(AccountApi.setModifier, composer, mod1);
            TextLine(text, 0L, 0.0F, null, composer, changed1 & 0xe, 14);
            Spacers.spacer(composer, new UiElement.Weight(1.0F, true));
            VectorIcon chevron = ArrayUtil.chevronIcon();
            long accent = DimensionConstants.accent;
            AnimalIconPainter.vectorIcon(chevron, null, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F), accent, composer, 432);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.handler = new BadgeItemUpdate(text, onClick, changed, (byte) 1);
        }
    }

    /**
     * A full-width row padded horizontally by screenPadding: a TextLine, a weighted spacer at
     * least 8.0F wide and, when content is given, content under a caption text style and
     * textSecondary content colour. size is replaced by screenPadding whenever defaults run;
     * changed1 bit 4 marks content omitted.
     */
    public static final void ToolbarItem(String text, float size, AvatarSource content, Composer composer, int changed, int changed1) {
        text.getClass();
        composer.startRestartGroup(2114950399);
        int changed2 = (composer.changed(text) ? 4 : 2) | changed;
        // 0x10 presets size's slot without a comparison, and the defaults branch clears it again.
        int changed3 = changed2 | 0x10;
        int mask4 = changed1 & 4;
        if (mask4 != 0) {
            // 0x190 is 0x10 for size plus 0x180, the static pattern for an omitted content.
            changed3 = changed2 | 0x190;
        } else if ((changed & 0x180) == 0) {
            changed3 |= composer.changedInstance(content) ? 256 : 128;
        }
        AvatarSource content1;
        if (composer.shouldExecute(changed3 & 1, (changed3 & 0x93) != 146)) {
            composer.startDefaults();
            int changed5;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                changed5 = changed3 & ~0x70;
                content1 = content;
            } else {
                size = DimensionConstants.screenPadding;
                changed5 = changed3 & ~0x70;
                if (mask4 != 0) {
                    content1 = null;
                } else {
                    content1 = content;
                }
            }
            composer.endDefaults();
            ChainableModifier mod = ObjUtils.paddingSymmetric(SizeModifiers.fillMaxWidth, size, 0.0F, 2);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new SemanticsFlag((byte) 27);
                composer.updateRememberedValue(rememberedValue);
            }
            ChainableModifier mod1 = ClickableModifier.semantics(mod, true, (ErrorSink) rememberedValue);
            UiAlignment verticalAlignment = AccountApi.alignCenterVertically;
            RowOrBoxLayout rowPolicy = LayoutFactory.rowMeasurePolicy(AlignmentHelpers.start, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableModifier mod3 = ModifierNodes.materialize(composer, mod1);
            ComposerScope.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeDescriptors.nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(AccountApi.setMeasurePolicy, composer, rowPolicy);
            SharedHelpers.set(AccountApi.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            SharedHelpers.set(AccountApi.setKeyHash, composer, integer);
            SharedHelpers.reconcile(composer);
            SharedHelpers.set(AccountApi.setModifier, composer, mod3);
            TextLine(text, 0L, 0.0F, null, composer, changed5 & 0xe, 14);
            Spacers.spacer(composer, SizeModifiers.width(new UiElement.Weight(1.0F, true), 8.0F));
            if (content1 == null) {
                composer.startReplaceableGroup(832369291);
            } else {
                composer.startReplaceableGroup(832369292);
                ProvidedValue[] provided = new ProvidedValue[2];
                CompositionLocalKey textStyleLocal = TextComposable2.localTextStyle;
                float padding = DimensionConstants.screenPadding;
                provided[0] = textStyleLocal.provides(DimensionConstants.captionStyle());
                CompositionLocalKey contentColor = ContentLocals.localContentColor;
                long secondary = DimensionConstants.textSecondary;
                provided[1] = contentColor.provides(new ColorConstants(secondary));
                r30.b(provided, ComposableHandle.remember(705350601, new ToolbarItemAction(content1, (byte) 0), composer), composer, 48);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            content1 = content;
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.handler = new ToolbarItemUpdate(text, size, content1, changed, changed1);
        }
    }

    /**
     * Draws a fixed placeholder: a header column of an 80 by 12 bar, a 180 by 40 bar and a
     * full-width 130-high lighter block with 10.0F above it, then a list column 22.0F apart of
     * three rows, each a 14-high bar 160, 130 or 170 wide, a weighted spacer and a 60 by 14 bar.
     */
    public static final void LoadingSkeleton(int changed, Composer composer) {
        ShapeSpec rectangle = ShapeDefaults.RECTANGLE;
        Direction setModifier = AccountApi.setModifier;
        Direction setKeyHash = AccountApi.setKeyHash;
        Direction setLocalMap = AccountApi.setLocalMap;
        Direction setMeasurePolicy = AccountApi.setMeasurePolicy;
        composer.startRestartGroup(1813662958);
        // With no parameters besides changed, the body runs on the force bit or a non-zero
        // changed.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ChainableModifier fillWidth = SizeModifiers.fillMaxWidth;
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new ResultTag((byte) 4);
                composer.updateRememberedValue(rememberedValue);
            }
            // The column's semantics block is a remembered ResultTag(4), attached with flag false.
            ChainableModifier mod = ClickableModifier.semantics(fillWidth, false, (ErrorSink) rememberedValue);
            UiAlignment top = AlignmentHelpers.top;
            Arrangement2 alignStart = AccountApi.alignStart;
            ColumnMeasurePolicyHolder columnPolicy = BoxFactory.columnMeasurePolicy(top, alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableModifier mod1 = ModifierNodes.materialize(composer, mod);
            ComposerScope.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            kotlin.jvm.functions.Function0 nodeFactory = ComposeDescriptors.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(setMeasurePolicy, composer, columnPolicy);
            SharedHelpers.set(setLocalMap, composer, localMap);
            d31.p(hashCode, composer, setKeyHash, composer);
            SharedHelpers.set(setModifier, composer, mod1);
            float padding = DimensionConstants.screenPadding;
            EmptyModifier base = EmptyModifier.INSTANCE;
            ChainableModifier headerModifier = ModifierBuilders.paddingSides(ObjUtils.paddingSymmetric(base, padding, 0.0F, 2), 0.0F, 22.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicyHolder headerPolicy = BoxFactory.columnMeasurePolicy(new ClickableConfig(10.0F, true, new ErrorLog((byte) 4)), alignStart, composer, 6);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            ChainableModifier headerNodeModifier = ModifierNodes.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(setMeasurePolicy, composer, headerPolicy);
            SharedHelpers.set(setLocalMap, composer, localMap1);
            d31.p(hashCode1, composer, setKeyHash, composer);
            SharedHelpers.set(setModifier, composer, headerNodeModifier);
            ChainableModifier smallBar = SizeModifiers.size(base, 80.0F, 12.0F);
            long skeleton = DimensionConstants.skeleton;
            LayoutPolicies.box(Backgrounds.background(smallBar, skeleton, rectangle), composer, 0);
            LayoutPolicies.box(Backgrounds.background(SizeModifiers.size(base, 180.0F, 40.0F), skeleton, rectangle), composer, 0);
            LayoutPolicies.box(Backgrounds.background(ModifierBuilders.paddingSides(SizeModifiers.height(fillWidth, 130.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13), DimensionConstants.skeletonLight, rectangle), composer, 0);
            composer.end(true);
            ChainableModifier listModifier = ModifierBuilders.paddingSides(ObjUtils.paddingSymmetric(base, padding, 0.0F, 2), 0.0F, 24.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicyHolder listPolicy = BoxFactory.columnMeasurePolicy(new ClickableConfig(22.0F, true, new ErrorLog((byte) 4)), alignStart, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            ChainableModifier listNodeModifier = ModifierNodes.materialize(composer, listModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(setMeasurePolicy, composer, listPolicy);
            SharedHelpers.set(setLocalMap, composer, localMap2);
            d31.p(hashCode2, composer, setKeyHash, composer);
            SharedHelpers.set(setModifier, composer, listNodeModifier);
            composer.startReplaceableGroup(-689398484);
            // The three widths give the placeholder rows different lengths, one row per entry.
            Iterator iterator = ArrayUtil.listOf(new Integer[]{160, 130, 170}).iterator();
            while (iterator.hasNext()) {
                int width = ((Number) iterator.next()).intValue();
                RowOrBoxLayout rowPolicy = LayoutFactory.rowMeasurePolicy(AlignmentHelpers.start, AccountApi.alignTop, composer, 0);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                ChainableModifier rowNodeModifier = ModifierNodes.materialize(composer, base);
                ComposerScope.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SharedHelpers.set(setMeasurePolicy, composer, rowPolicy);
                SharedHelpers.set(setLocalMap, composer, localMap3);
                d31.p(hashCode3, composer, setKeyHash, composer);
                SharedHelpers.set(setModifier, composer, rowNodeModifier);
                ChainableModifier lineModifier = SizeModifiers.size(base, width, 14.0F);
                long lineColor = DimensionConstants.skeleton;
                LayoutPolicies.box(Backgrounds.background(lineModifier, lineColor, rectangle), composer, 0);
                Spacers.spacer(composer, new UiElement.Weight(1.0F, true));
                LayoutPolicies.box(Backgrounds.background(SizeModifiers.size(base, 60.0F, 14.0F), lineColor, rectangle), composer, 0);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.handler = new ComposeLambda(changed, (byte) 12);
        }
    }

    /**
     * A column with 6.0F spacing: text1 through StyledText in numberStyle(size), textPrimary, size
     * argument 0.6, above text as a TextLine. The modifier slot is preset static by 0xc00 and the
     * node starts from EmptyModifier.INSTANCE; after a run that value is what the restart handler
     * receives.
     */
    public static final void PairRow(String text, String text1, float size, ChainableModifier modifier, Composer composer, int changed) {
        text.getClass();
        text1.getClass();
        composer.startRestartGroup(571137299);
        int changed1 = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(text1) ? 32 : 16) | 0xc00;
        ChainableModifier mod;
        if (composer.shouldExecute(changed1 & 1, (changed1 & 0x493) != 1170)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new ResultTag((byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ErrorSink semanticsBlock = (ErrorSink) rememberedValue;
            mod = EmptyModifier.INSTANCE;
            ChainableModifier mod1 = ClickableModifier.semantics(mod, true, semanticsBlock);
            ColumnMeasurePolicyHolder columnPolicy = BoxFactory.columnMeasurePolicy(new ClickableConfig(6.0F, true, new ErrorLog((byte) 4)), AccountApi.alignStart, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableModifier mod3 = ModifierNodes.materialize(composer, mod1);
            ComposerScope.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeDescriptors.nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(AccountApi.setMeasurePolicy, composer, columnPolicy);
            SharedHelpers.set(AccountApi.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            SharedHelpers.set(AccountApi.setKeyHash, composer, integer);
            SharedHelpers.reconcile(composer);
            SharedHelpers.set(AccountApi.setModifier, composer, mod3);
            float padding = DimensionConstants.screenPadding;
            // changed1 >> 3 & 0xe moves text1's slot into StyledText's slot 0, 0x6000 marks the
            // size argument static, and 36 omits modifier and alignment.
            StyledText(text1, DimensionConstants.numberStyle(size), null, DimensionConstants.textPrimary, 0.6F, null, composer, changed1 >> 3 & 0xe | 0x6000, 36);
            TextLine(text, 0L, 0.0F, null, composer, changed1 & 0xe, 14);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            mod = modifier;
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.handler = new PairRowUpdate(text, text1, size, mod, changed);
        }
    }

    /**
     * Shows each KeyValue in list as a PairRow. Up to four items go in a row 28.0F apart at number
     * size 28; five or more go full width under the remembered DeferredOps.wrapPolicy at size 22.
     * Example: four items give the row, five the wrap layout; an empty list gives an empty row.
     */
    public static final void ItemsSection(List list, ChainableModifier modifier, Composer composer, int changed) {
        Direction setModifier = AccountApi.setModifier;
        Direction setKeyHash = AccountApi.setKeyHash;
        Direction setLocalMap = AccountApi.setLocalMap;
        Direction setMeasurePolicy = AccountApi.setMeasurePolicy;
        composer.startRestartGroup(2106367497);
        int changed1 = (composer.changed(list) ? 4 : 2) | changed;
        RestartScope updateScope;
        ItemsSectionUpdate sectionUpdate;
        if (composer.shouldExecute(changed1 & 1, (changed1 & 0x13) != 18)) {
            int size = list.size();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeDescriptors.nodeFactory;
            // The row branch applies the caller's modifier as given, while the wrap branch adds
            // fillMaxWidth to it.
            if (size <= 4) {
                composer.startReplaceableGroup(1322001476);
                RowOrBoxLayout rowPolicy = LayoutFactory.rowMeasurePolicy(new ClickableConfig(28.0F, true, new ErrorLog((byte) 4)), AccountApi.alignTop, composer, 54);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                ChainableModifier nodeModifier = ModifierNodes.materialize(composer, modifier);
                ComposerScope.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SharedHelpers.set(setMeasurePolicy, composer, rowPolicy);
                SharedHelpers.set(setLocalMap, composer, localMap);
                SharedHelpers.set(setKeyHash, composer, hashCode);
                SharedHelpers.reconcile(composer);
                SharedHelpers.set(setModifier, composer, nodeModifier);
                composer.startReplaceableGroup(-181445028);
                for (KeyValue item : (List<KeyValue>) list) {
                    // 384 is 0x180, the static pattern in PairRow's size slot, so the constant
                    // size is never compared.
                    PairRow(item.key, item.value, 28.0F, null, composer, 384);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
                // The small-list branch closes its own restart group, stores a handler tagged 0
                // and returns; the other paths share the close below with tag 1.
                updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    sectionUpdate = new ItemsSectionUpdate(list, modifier, changed, (byte) 0);
                    updateScope.handler = sectionUpdate;
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(1322206169);
            composer.end(false);
            ChainableModifier mod = modifier.then(SizeModifiers.fillMaxWidth);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = DeferredOps.wrapPolicy;
                composer.updateRememberedValue(rememberedValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableModifier nodeModifier = ModifierNodes.materialize(composer, mod);
            ComposerScope.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(setMeasurePolicy, composer, measurePolicy);
            SharedHelpers.set(setLocalMap, composer, localMap);
            SharedHelpers.set(setKeyHash, composer, hashCode);
            SharedHelpers.reconcile(composer);
            SharedHelpers.set(setModifier, composer, nodeModifier);
            composer.startReplaceableGroup(-1772992220);
            for (KeyValue item : (List<KeyValue>) list) {
                PairRow(item.key, item.value, 22.0F, null, composer, 384);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        sectionUpdate = new ItemsSectionUpdate(list, modifier, changed, (byte) 1);
        updateScope.handler = sectionUpdate;
    }

    /**
     * A centred row 5.0F apart: an optional 6.0F dot and the text in bold 11, both in a colour
     * chosen by kind (0 accent, 1 textMuted, 2 statusPlain, 3 statusAlternate). The text is
     * uppercased in the current locale with 1.4 spacing unless
     * ParagraphStyleHolder.isCaseless(text) is true, in which case it keeps its case with 0.6
     * spacing. changed1 bit 4 omits showDot, which then is false.
     */
    public static final void StatusLabel(String text, StatusLabelKind kind, boolean showDot, Composer composer, int changed, int changed1) {
        String text1 = text;
        text.getClass();
        composer.startRestartGroup(-2089927567);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.changed(kind.ordinal()) ? 32 : 16;
        }
        int mask4 = changed1 & 4;
        if (mask4 != 0) {
            changed2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changed2 |= composer.changed(showDot) ? 256 : 128;
        }
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x93) != 146)) {
            if (mask4 != 0) {
                showDot = false;
            }
            int ordinal = kind.ordinal();
            long color;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any other ordinal calls noWhenBranchMatched and returns.
                            Checks.noWhenBranchMatched();
                            return;
                        }
                        float padding = DimensionConstants.screenPadding;
                        color = DimensionConstants.statusAlternate;
                    } else {
                        float padding = DimensionConstants.screenPadding;
                        color = DimensionConstants.statusPlain;
                    }
                } else {
                    float padding = DimensionConstants.screenPadding;
                    color = DimensionConstants.textMuted;
                }
            } else {
                float padding = DimensionConstants.screenPadding;
                color = DimensionConstants.accent;
            }
            boolean caseless = ParagraphStyleHolder.isCaseless(text);
            UiAlignment verticalAlignment = AccountApi.alignCenterVertically;
            RowOrBoxLayout rowPolicy = LayoutFactory.rowMeasurePolicy(new ClickableConfig(5.0F, true, new ErrorLog((byte) 4)), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            ChainableModifier nodeModifier = ModifierNodes.materialize(composer, base);
            ComposerScope.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeDescriptors.nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(AccountApi.setMeasurePolicy, composer, rowPolicy);
            SharedHelpers.set(AccountApi.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            SharedHelpers.set(AccountApi.setKeyHash, composer, integer);
            SharedHelpers.reconcile(composer);
            SharedHelpers.set(AccountApi.setModifier, composer, nodeModifier);
            if (showDot) {
                composer.startReplaceableGroup(1060526313);
                LayoutPolicies.box(Backgrounds.background(ObjUtils.clip(SizeModifiers.size(base, 6.0F), ShapeDefaults.circle), color, ShapeDefaults.RECTANGLE), composer, 0);
            } else {
                composer.startReplaceableGroup(-1483365003);
            }
            composer.end(false);
            if (!caseless) {
                ErrorSink resolver = LocalizedStrings.resourceLoader;
                text1 = text.toUpperCase(LocalizedStrings.currentLocale());
                text1.getClass();
            }
            TextComposable2.text(text1, null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    FontFamily.copy(DimensionConstants.textStyle(11.0F, FontFamilies.bold), 0L, 0L, null, null, ParagraphStyleHolder.spacing(caseless ? 0.6F : 1.4F, 11.0F), null, 0L, null,
                    16777087), composer, 0, 24576, 114682);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // ToggleLabelUpdate tag 1 holds this label's arguments and both masks.
            updateScope.handler = new ToggleLabelUpdate(text, kind, showDot, changed, changed1, (byte) 1);
        }
    }

    /**
     * A section's title (TitleText) with its modifier left out (defaults bit 0x2), followed by its
     * trailing content when one is given (defaults bit 0x4 clear), such as the head-to-head
     * screen's counts beside 交手.
     */
    public static final void sectionTitle(String text, Object modifier, Object trailing, Composer composer, int changed, int defaults) {
        TitleText(text, composer, changed);
        // The replace group wraps the optional trailing call, so its presence or absence does not
        // shift the slots of later siblings.
        composer.startReplaceGroup(-1167425121);
        // The trailing content runs only when bit 4 of defaults is clear and it is non-null; it
        // must be a Function2 taking the composer and a changed int, or the cast throws
        // ClassCastException.
        if ((defaults & 4) == 0 && trailing != null) {
            ((kotlin.jvm.functions.Function2) trailing).invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** ChipButton under the name the dialogs call: a full-width chip, kind and masks as there. */
    public static final void button(String text, ChipKind kind, ChainableModifier modifier, boolean enabled, boolean selected, ClickHandler onClick, Composer composer, int changed, int changed1) {
        // Every argument and both masks go to ChipButton unchanged.
        ChipButton(text, kind, modifier, enabled, selected, onClick, composer, changed, changed1);
    }

    /** The form's labelled text field (CommonUi.textField): placeholder is the hint under it. */
    public static final void textField(String label, String value, ClickAction onChange, boolean password, String placeholder, int keyboardType, int imeAction, boolean autoFocus, Composer composer, int changed, int defaults) {
        CommonUi.textField(label, value, onChange, password, placeholder, keyboardType, imeAction, autoFocus, composer, changed, defaults);
    }

    /** The form's error line (CommonUi.errorText). */
    public static final void errorText(String message, Composer composer, int changed) {
        CommonUi.errorText(message, composer, changed);
    }

    /** A placeholder inside a column: title, hint and an action below them (ListItemRow). */
    public static final void placeholder(ComposeScope scope, String title, String hint, ComposeFunction2 action, Composer composer, int changed, int changed1) {
        ListItemRow(scope, title, hint, action, composer, changed, changed1);
    }

    /** A page header (CommonUi.header): the title, with description and subtitle left out under mask bits 2 and 4. */
    public static final void screenHeader(String title, String description, String subtitle, Composer composer, int changed, int defaults) {
        CommonUi.header(title, description, subtitle, composer, changed, defaults);
    }

    /** A page's large title with no padding above it (CommonUi.screenTitle). */
    public static final void screenTitle(String title, Composer composer, int changed) {
        // Passes 0.0F and null with mask 6 to CommonUi.screenTitle, along with the caller's
        // changed.
        CommonUi.screenTitle(title, 0.0F, null, composer, changed, 6);
    }

    /** A section's small heading (CommonUi.sectionLabel); padding and trailing (mask 2, 4) keep their defaults. */
    public static final void sectionLabel(String label, float topPadding, Object trailing, Composer composer, int changed, int defaults) {
        CommonUi.sectionLabel(label, composer, changed);
    }

    /** A title line in a row: the text with the modifier, in color (mask 4 or 0: the primary text colour). */
    public static final void titleText(String text, ChainableModifier modifier, long color, Composer composer, int changed, int defaults) {
        // Example: defaults 4, or a colour of 0L, gives textPrimary; defaults 0 with a non-zero
        // colour keeps that colour.
        long shown = (defaults & 4) != 0 || color == 0L ? DimensionConstants.textPrimary : color;
        TextComposable2.text(text, modifier, shown, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                DimensionConstants.textStyle(17.0F, FontFamilies.SEMIBOLD), composer, 0, 0, 131064);
    }

    /**
     * A list row (HeaderRow under the name the Me screen and the pickers call): title, value text,
     * chevron, style, icon, avatar (shown when withAvatar, from avatarUrl), click and trailing
     * content, with HeaderRow's masks.
     */
    public static final void listRow(String title, String value, boolean chevron, BadgeStyle style, hk1 icon, boolean withAvatar, String avatarUrl,
            m91 onClick, Object trailing, Composer composer, int changed, int changed1) {
        // The casts throw ClassCastException when style, icon or trailing are not HeaderRow's
        // types; null values pass through.
        HeaderRow(title, value, chevron, (ButtonKind) style, (VectorIcon) icon, withAvatar, avatarUrl, onClick, (ComposeFunction3) trailing,
                composer, changed, changed1);
    }

    /**
     * The Me screen's header: the avatar (size dp; the stand-in shows every avatar round, so the
     * shape is only carried), the name and, when given, the line under it.
     */
    public static final void ProfileHeader(String avatarUrl, String name, String subtitle, Object shape, float size, Composer composer, int changed) {
        // A full-width row, 14.0F apart and centred vertically: the avatar at size, then a
        // weighted column with the name in 22 semibold textPrimary and, when non-null, the
        // subtitle in secondary style.
        composer.startReplaceGroup(-1301664270);
        ScreenKit.startNode(composer, LayoutFactory.rowPolicy(new ClickableConfig(14.0F, true, new ErrorLog((byte) 4)),
                UiAlignment.CENTER_VERTICALLY, composer, 0), SizeModifiers.fillMaxWidth);
        AvatarImage.Avatar(avatarUrl, name, size, null, composer, 0);
        ScreenKit.startNode(composer, LayoutFactory.columnPolicy(Arrangements.top, CompositionAlignment.start, composer, 0),
                new UiElement.Weight(1.0F, true));
        TextComposable2.text(name, null, DimensionConstants.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                DimensionConstants.textStyle(22.0F, FontFamilies.SEMIBOLD), composer, 0, 0, 131066);
        if (subtitle != null) {
            TextComposable2.text(subtitle, null, DimensionConstants.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    DimensionConstants.secondaryStyle(), composer, 0, 0, 131066);
        }
        // The two endNode calls close the column and then the row, the reverse of how
        // ScreenKit.startNode opened them.
        composer.endNode();
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** The spinner shown while a screen loads (CommonUi.loadingIndicator). */
    public static void loadingIndicator(int changed, Composer composer) {
        CommonUi.loadingIndicator(changed, composer);
    }

    /**
     * A "重试" (retry) button that runs the suspend action onRetry (given the continuation) in the
     * composition's coroutine scope when tapped.
     */
    public static void retryButton(ChainableModifier modifier, o91 onRetry, Composer composer, int changed, int defaults) {
        // The scope is remembered through the composer, so taps across recompositions launch into
        // the same scope; each tap launches a separate coroutine.
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) ComposeHelpers.rememberCoroutineScope(composer);
        ChatPartsKt.TextActionButton(LocalizedStrings.localize("重试"), () -> {
            // The launched block ignores its scope argument and calls onRetry with the coroutine's
            // continuation, so onRetry runs as the coroutine's body.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>)
                            (launched, continuation) -> onRetry.invoke(continuation));
            // Returns Unit to match the click callback's Kotlin function type.
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** A list row under the name the device card calls it by: HeaderRow with its click and trailing cell. */
    public static final void listButton(String title, String subtitle, boolean selected, ButtonKind kind, VectorIcon icon, boolean enabled, String extra, ValueProvider2 onClick, ComposableHandle trailing,
            Composer composer, int changed, int changed1) {
        HeaderRow(title, subtitle, selected, kind, icon, enabled, extra, onClick, trailing, composer, changed, changed1);
    }

    /** The screen overlay (OverlayController) the versus header reads; nothing provides one, so none. */
    public static final dv0 localOverlay = new dv0(() -> null, (byte) 1);

    /**
     * A screen's scaffold as the head-to-head screen calls it (ScreenScaffold's content column): the
     * content, at most maxWidth wide; the title, actions and refresh arguments are left at their
     * defaults by the callers' masks, and the stand-in UI has no pull to refresh.
     */
    public static final void screenScaffold(String title, Object subtitle, Object actions, boolean large, ClickAction onRefresh,
            Object header, Object footer, long background, MaxWidth maxWidth, Object content, Composer composer, int changed, int defaults) {
        // Only content runs, inside a replace group, with changed 0.
        composer.startReplaceGroup(-2026428829);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.endReplaceGroup();
    }

    /** A text button (ChipButton, secondary kind) as the head-to-head screen calls it: the label, onClick on a tap. */
    public static final void textButton(String label, ChainableModifier modifier, boolean large, Object icon, Object color, boolean busy,
            Object style, ValueProvider2 onClick, Object padding, Composer composer, int changed, int defaults) {
        // A null modifier becomes EmptyModifier; enabled true and selected false are passed with
        // masks 0, so ChipButton compares every slot.
        ChipButton(label, ChipKind.Secondary, modifier != null ? modifier : EmptyModifier.INSTANCE, true, false, onClick, composer, 0, 0);
    }

    /** A screen's error message (CommonUi.errorText) while there is one; onDismiss clears it. */
    public static final void errorMessage(String message, ValueProvider2 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1313095163);
        // A null message emits nothing inside the group.
        if (message != null) {
            CommonUi.errorText(message, composer, 0);
        }
        composer.endReplaceGroup();
    }

    // The reader-board screens' names for the parts above (ReaderBoardScreen kinds 3 to 5).

    /** An error card: its title, message and actions (ListItemRow in the caller's column). */
    public static final void ErrorCard(ga0 scope, String title, String message, bc0 actions, Composer composer, int changed, int changed1) {
        // The casts throw ClassCastException when scope or actions are not ListItemRow's types.
        ListItemRow((ComposeScope) scope, title, message, (ComposeFunction2) actions, composer, changed, changed1);
    }

    /** A line of error text under a form. */
    public static final void ErrorText(String message, Composer composer, int changed) {
        // Caption style in errorColor; changed 0 makes the text composable compare all its inputs.
        TextComposable2.text(message, null, DimensionConstants.errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                DimensionConstants.captionStyle(), composer, 0, 0, 131066);
    }

    /** A loading spinner (AppSupport.LoadingIndicator). */
    public static final void LoadingIndicator(int changed, Composer composer) {
        // Passes 0L as the first argument along with the caller's changed.
        AppSupport.LoadingIndicator(0L, composer, changed);
    }

    /** A button row (HeaderRow) with an icon. */
    public static final void ActionButton(String title, String subtitle, boolean selected, ButtonKind kind, hk1 icon, boolean enabled,
            String extra, m91 onClick, ComposeFunction3 trailing, Composer composer, int changed, int changed1) {
        // An icon that is not a VectorIcon, including null, becomes null, so HeaderRow draws no
        // icon.
        HeaderRow(title, subtitle, selected, kind, icon instanceof VectorIcon ? (VectorIcon) icon : null, enabled, extra, onClick, trailing,
                composer, changed, changed1);
    }

    /** The runtime's updateChangedFlags under the holder name ComposeLambdaInvoker calls it by. */
    public static int updateChangedFlags(int flags) {
        // Returns ArrayUtils.updateChangedFlags(flags) as it stands.
        return ArrayUtils.updateChangedFlags(flags);
    }
}
