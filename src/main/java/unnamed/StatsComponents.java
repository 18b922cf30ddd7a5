/*
 * Composable render functions draw a statistics view: mirrored comparison rows with two gauges, a
 * clickable line of two counts, a large score entry, a metric chart that selects the point under
 * the pointer and fades in a readout, labelled items, and a bar chart over four fixed kinds. Pure
 * helpers map values into canvas pixels. Every render function follows one protocol: open a
 * restartable group, fold the composer's per-argument change checks into a bit mask, run the body
 * or skip to the group end, then close the group and put a restart handler holding the same
 * arguments on the returned scope. Layout nodes are emitted with beginNode, createNode or useNode,
 * four setNodeValue calls and a closing endGroup(true), each begin matched by a closing in reverse
 * order. computeOffset and the index math in renderMetrics use the same 20 and 26 margins times a
 * scale factor, so a pointer position maps back to the point drawn there.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Only static members live here, and being abstract the class cannot be constructed with new.
 */
public abstract class StatsComponents {
    // Ten fixed coordinate pairs, keyed 1 to 10.
    public static final Map cache;

    static {
        // Each slot holds an outer pair of an Integer key and an inner pair of two Doubles; slot k
        // holds key k + 1, so pairArr[0] is key 1 and pairArr[9] is key 10.
        ObjectPair[] pairArr = new ObjectPair[10];
        Integer numValueOf = 1;
        Double d = 0.753;
        Double d2 = 0.253;
        pairArr[0] = new ObjectPair(numValueOf, new ObjectPair(d, d2));
        Integer numValueOf2 = 2;
        Double d3 = 0.858;
        Double d4 = 0.426;
        pairArr[1] = new ObjectPair(numValueOf2, new ObjectPair(d3, d4));
        Integer numValueOf3 = 3;
        Double d5 = 0.842;
        Double d6 = 0.626;
        pairArr[2] = new ObjectPair(numValueOf3, new ObjectPair(d5, d6));
        Integer numValueOf4 = 4;
        Double d7 = 0.747;
        Double d8 = 0.768;
        pairArr[3] = new ObjectPair(numValueOf4, new ObjectPair(d7, d8));
        Integer numValueOf5 = 5;
        Double d9 = 0.5;
        Double d10 = 0.8;
        pairArr[4] = new ObjectPair(numValueOf5, new ObjectPair(d9, d10));
        Integer numValueOf6 = 6;
        // From key 6 on, entries reuse earlier Double locals: key 6 is (0.253, 0.768) from d2 and
        // d8, key 7 pairs 0.132 with d6 (0.626), key 9 pairs 0.216 with d2, and key 10 pairs d9
        // (0.5) with 0.242. Editing d2 therefore changes keys 1, 6 and 9 together.
        ObjectPair pair2 = new ObjectPair(d2, d8);
        pairArr[5] = new ObjectPair(numValueOf6, pair2);
        Integer numValueOf7 = 7;
        Double d11 = 0.132;
        ObjectPair pair22 = new ObjectPair(d11, d6);
        pairArr[6] = new ObjectPair(numValueOf7, pair22);
        Integer numValueOf8 = 8;
        Double d12 = 0.121;
        Double d13 = 0.405;
        ObjectPair pair23 = new ObjectPair(d12, d13);
        pairArr[7] = new ObjectPair(numValueOf8, pair23);
        Integer numValueOf9 = 9;
        Double d14 = 0.216;
        ObjectPair pair24 = new ObjectPair(d14, d2);
        pairArr[8] = new ObjectPair(numValueOf9, pair24);
        Integer numValueOf10 = 10;
        ObjectPair pair25 = new ObjectPair(d9, Double.valueOf(0.242d));
        pairArr[9] = new ObjectPair(numValueOf10, pair25);
        // The filled array goes to mapOfPairs to become the map; the static initializer runs once
        // at class load, before any code can read cache.
        cache = ComposeUiHelpers.mapOfPairs(pairArr);
    }

    /**
     * Draws one horizontal gauge stretched across the width of the given modifier; renderRatioRow
     * passes d as a fraction clamped to 0..1 and j as a color constant, and z picks the side the
     * gauge content is anchored to.
     */
    public static final void renderGauge(double d, long j, boolean z, ChainableModifier chainableModifier, Composer composer2, int i) {
        composer2.startRestartableGroup(131443199);
        // Each argument owns a three-bit slot in the mask: the composer's check sets the higher
        // bit (4, 32, ...) when the value differs from the last run and the lower bit (2, 16, ...)
        // when it matches. z gets no check here, so its slot holds only what the caller put in i.
        int i3 = (composer2.changedDouble(d) ? 4 : 2) | i | (composer2.changedLong(j) ? 32 : 16) | (composer2.changed(chainableModifier) ? 16384 : 8192);
        // 9363 keeps bit 0 plus the lower 'same' bit of slots 0 to 4, and 9362 is that pattern
        // without bit 0; shouldExecute gets false only when bit 0 is clear and every one of those
        // slots reads 'same'.
        if (composer2.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            // CENTER_END anchors the content to the right edge when z is true and CENTER_START to
            // the left otherwise, so the two gauges in a ratio row both sit against the central
            // label; GaugeContent captures d and j and is remembered under a fixed key.
            ModifierBuilders.clippedBox(chainableModifier.then(SizeModifiers.fillWidth), z ? UiAlignment.CENTER_END : UiAlignment.CENTER_START, ComposableHandle.remember(1021908969, new GaugeContent(d, j), composer2), composer2, 3072, 4);
        } else {
            composer2.skipToGroupEnd();
        }
        // When the composer returns a scope, ParamAction is stored on it with every argument so
        // the scope can replay this call alone; a null scope gets nothing.
        RestartScope scopeUpdateScope = composer2.endRestartableGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.handler = new ParamAction(d, j, z, chainableModifier, i);
        }
    }

    /**
     * Renders one comparison row: a clickable box holding a row of the first value's text, a
     * gauge, the label, a second gauge and the second value's text. Both gauges divide by the same
     * d3, so their lengths are comparable; clickAction formats each Double, including a null one,
     * into the shown text.
     */
    public static final void renderRatioRow(String str, Double d, Double d2, double d3, ClickAction clickAction, ChartMode chartMode, float f, Composer composer2, int i) {
        // getClass on a null reference throws NullPointerException, so str and clickAction must be
        // non-null; the check fires before startRestartableGroup is called.
        str.getClass();
        clickAction.getClass();
        composer2.startRestartableGroup(-1908514983);
        // The constant 196608 fills chartMode's slot bits directly, with no composer check on
        // chartMode, and f's slot bits come only from the caller's i.
        int i3 = i | (composer2.changed(str) ? 4 : 2) | (composer2.changed(d) ? 32 : 16) | (composer2.changed(d2) ? 256 : 128) | (composer2.changedDouble(d3) ? 2048 : 1024)
                | (composer2.changedInstance(clickAction) ? 16384 : 8192) | 196608;
        ChartMode chartModeFull;
        if (composer2.shouldExecute(i3 & 1, (i3 & 599187) != 599186)) {
            ClickAction clickAction2 = LocalizedStrings.resourceLoader;
            // The localized template's three placeholders take the label and both values as
            // formatted by clickAction; the result feeds the click action below.
            String strFormat = LocalizedStrings.localize("{0}：我 {1}，对方 {2}", str, clickAction.invoke(d), clickAction.invoke(d2));
            float f2 = DimensionConstants.BASE_SPACING;
            TextStyleSpec fontFamilyLabelTextStyle = DimensionConstants.style(13.0f, FontFamilies.DEFAULT_FONT);
            ChainableModifier sizeSpec = SizeModifiers.FILL;
            ChainableModifier chainableModifierPaddedBy = ModifierBuilders.paddingSymmetric(sizeSpec, DimensionConstants.BASE_SPACING, 0.0f, 2);
            // The click handler is remembered in this slot and rebuilt only when strFormat changed
            // or the slot is still EMPTY on first composition, so an unchanged row keeps the same
            // ValueHolderFn instance.
            boolean zChanged = composer2.changed(strFormat);
            Object textClickAction = composer2.rememberedValue();
            if (zChanged || textClickAction == ComposerDefaults.EMPTY) {
                textClickAction = new ValueHolderFn(strFormat, (byte) 5);
                composer2.recordValue(textClickAction);
            }
            ChainableModifier chainableModifierClickable = ClickableModifier.clickable(chainableModifierPaddedBy, true, (ClickAction) textClickAction);
            MeasurePolicy measurePolicyBoxPolicy = LayoutPolicies.boxPolicy(UiAlignment.TOP_START, false);
            int hashCode = Long.hashCode(composer2.compositionKeyHash);
            CompositionLocalMap composeNodeCurrentLocals = composer2.currentLocals();
            ChainableModifier chainableModifierApplyModifiers = ModifierNodes.applyModifiers(composer2, chainableModifierClickable);
            ComposerScope.SCOPE.getClass();
            // beginNode opens the node group; createNode builds a fresh node while the composer is
            // inserting, and useNode takes the existing one on later runs. The four setNodeValue
            // calls then push measure policy, locals, key hash and modifier before any child is
            // emitted.
            composer2.beginNode();
            boolean inserting = composer2.inserting;
            kotlin.jvm.functions.Function0 nodeFactory = ComposeDescriptors.nodeFactory;
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Direction direction2 = AccountApi.SET_MEASURE_POLICY;
            SharedHelpers.setNodeValue(direction2, composer2, measurePolicyBoxPolicy);
            Direction direction1 = AccountApi.SET_LOCALS;
            SharedHelpers.setNodeValue(direction1, composer2, composeNodeCurrentLocals);
            Integer hash = hashCode;
            Direction direction3 = AccountApi.SET_KEY_HASH;
            SharedHelpers.setNodeValue(direction3, composer2, hash);
            SharedHelpers.rememberNoOp(composer2);
            Direction direction = AccountApi.SET_MODIFIER;
            SharedHelpers.setNodeValue(direction, composer2, chainableModifierApplyModifiers);
            // This replaceable group wraps the row; it is closed by the middle endGroup(false)
            // below, between the row node's and the box node's closings.
            composer2.startReplaceableGroup(99515290);
            ChainableModifier chainableModifierPadding = SizeModifiers.padding(sizeSpec, f);
            VerticalAlignment alignmentVertical = UiAlignment.CENTER_HORIZONTALLY;
            // The row uses START arrangement with padding f inside the clickable box, and its node
            // repeats the same emit steps as the box.
            UiPolicy rowMeasurePolicy = LayoutFactory.rowLayout(Arrangements.START, alignmentVertical, composer2, 48);
            int hashCode2 = Long.hashCode(composer2.compositionKeyHash);
            CompositionLocalMap composeNodeCurrentLocals2 = composer2.currentLocals();
            ChainableModifier chainableModifierApplyModifiers2 = ModifierNodes.applyModifiers(composer2, chainableModifierPadding);
            composer2.beginNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            SharedHelpers.setNodeValue(direction2, composer2, rowMeasurePolicy);
            SharedHelpers.setNodeValue(direction1, composer2, composeNodeCurrentLocals2);
            d31.p(hashCode2, composer2, direction3, composer2);
            SharedHelpers.setNodeValue(direction, composer2, chainableModifierApplyModifiers2);
            // Both side texts use a width of 44, so the label and the two gauges sit symmetrically
            // between them.
            String strInvoke = (String) clickAction.invoke(d);
            FontFamilies primaryFont = FontFamilies.PRIMARY_FONT;
            TextStyleSpec fontFamilyBodyTextStyle = DimensionConstants.bodyTextStyle(15.0f, primaryFont);
            long primaryColor = DimensionConstants.PRIMARY_COLOR;
            EmptyModifier emptyKey = EmptyModifier.INSTANCE;
            TextComposable2.text(strInvoke, SizeModifiers.size(emptyKey, 44.0f), primaryColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, fontFamilyBodyTextStyle, composer2, 48, 24576, 114680);
            // The fraction is d / d3 clamped to 0..1, or 0 when d is null or d3 is not positive.
            // Example: d = 30, d3 = 60 gives 0.5; d = 90 gives 1.5, clamped to 1.0; d3 = 0 gives 0
            // without dividing. z = true anchors this bar next to the label.
            renderGauge(d != null && !(d3 <= 0.0d) ? Math.min(1.0d, Math.max(0.0d, d.doubleValue() / d3)) : 0.0d, DimensionConstants.TRACK_COLOR, true,
                    new WeightModifier(1.0f, true), composer2, 3456);
            long secondaryColor = DimensionConstants.SECONDARY_COLOR;
            // The label takes a 60-wide slot between the gauges; i3 & 14 forwards this row's slot
            // for str to text, whose first argument is str.
            TextComposable2.text(str, SizeModifiers.size(emptyKey, 60.0f), secondaryColor, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 1, 0, null, fontFamilyLabelTextStyle, composer2, i3 & 14 | 48,
                    24576, 113656);
            // Same clamp for d2 with the second color; z = false anchors this bar at its left
            // edge, again next to the label, mirroring the first.
            renderGauge(d2 != null && !(d3 <= 0.0d) ? Math.min(1.0d, Math.max(0.0d, d2.doubleValue() / d3)) : 0.0d, DimensionConstants.FILL_COLOR, false,
                    new WeightModifier(1.0f, true), composer2, 3456);
            String strInvoke2 = (String) clickAction.invoke(d2);
            TextStyleSpec fontFamilyBodyTextStyle2 = DimensionConstants.bodyTextStyle(15.0f, primaryFont);
            TextComposable2.text(strInvoke2, SizeModifiers.size(emptyKey, 44.0f), primaryColor, 0L, null, 0L, new TextAlignValue(6), 0L, 0, false, 1, 0, null, fontFamilyBodyTextStyle2, composer2, 48, 24576,
                    113656);
            // Closings run inner to outer: the row node, the replaceable group opened above, then
            // the clickable box node, matching the order of the begins.
            composer2.endGroup(true);
            composer2.endGroup(false);
            composer2.endGroup(true);
            // After a run the restart handler records ChartMode.Full whatever was passed; a
            // skipped run keeps the caller's chartMode.
            chartModeFull = ChartMode.Full;
        } else {
            composer2.skipToGroupEnd();
            chartModeFull = chartMode;
        }
        RestartScope scopeUpdateScope = composer2.endRestartableGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.handler = new PairRestart(str, d, d2, d3, clickAction, chartModeFull, f, i);
        }
    }

    /**
     * Puts a content lambda that receives the list, the title str, the long j and a remembered
     * text measurer into a clippedBox with no modifier or alignment; TrackPlaybackLambda does the
     * drawing. str must be non-null because of the getClass call.
     */
    public static final void renderSummaryList(String str, List list, long j, Composer composer2, int i) {
        str.getClass();
        composer2.startRestartableGroup(883356957);
        int i2 = (composer2.changed(str) ? 4 : 2) | i | (composer2.changed(list) ? 32 : 16) | (composer2.changedLong(j) ? 256 : 128);
        if (composer2.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The measurer comes from the composer's remembered slots, so the same instance
            // reaches the lambda across runs.
            TextLayoutCache contentLambdaRememberTextMeasurer = TextMeasurers.rememberTextMeasurer(composer2);
            ModifierBuilders.clippedBox(null, null, ComposableHandle.remember(976033139, new TrackPlaybackLambda(list, str, j, contentLambdaRememberTextMeasurer), composer2), composer2, 3072, 7);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer2.endRestartableGroup();
        if (scopeUpdateScope != null) {
            // DispatchingAction with tag 2 replays this call with the same arguments when its
            // scope reruns.
            scopeUpdateScope.handler = new DispatchingAction(str, list, j, i, (byte) 2);
        }
    }

    /**
     * Shows two integer counts as a canvas inside a padded clickable area whose click text is the
     * localized sentence with both counts.
     */
    public static final void renderCounts(int i, int i2, ChainableModifier chainableModifier, Composer composer2, int i3) {
        composer2.startRestartableGroup(1008209787);
        int i5 = (composer2.changedInt(i) ? 4 : 2) | i3 | (composer2.changedInt(i2) ? 32 : 16) | 384;
        int flag = 1;
        if (composer2.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
            ClickAction clickAction = LocalizedStrings.resourceLoader;
            // The template's two placeholders take i and i2 in that order.
            String strFormat = LocalizedStrings.localize("我收 {0}，他收 {1}", i, i2);
            ChainableModifier chainableModifierPadding = SizeModifiers.padding(SizeModifiers.FILL, 8.0f);
            boolean zChanged = composer2.changed(strFormat);
            Object textClickAction = composer2.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (zChanged || textClickAction == empty) {
                textClickAction = new ValueHolderFn(strFormat, (byte) 6);
                composer2.recordValue(textClickAction);
            }
            ChainableModifier chainableModifierClickable = ClickableModifier.clickable(chainableModifierPadding, false, (ClickAction) textClickAction);
            // CountContent is rebuilt only when i's slot shows the changed value 4 or i2's shows
            // 32. Example: a run where only i2 changed rebuilds it, while a run where neither
            // changed reuses the remembered instance.
            int argsChanged = ((i5 & 14) == 4 ? 1 : 0) | ((i5 & 112) != 32 ? 0 : flag);
            Object countContent = composer2.rememberedValue();
            if (argsChanged != 0 || countContent == empty) {
                countContent = new CountContent(i, i2);
                composer2.recordValue(countContent);
            }
            Canvases.canvas(0, (ClickAction) countContent, composer2, chainableModifierClickable);
            // The passed modifier is not used in the body. After a run, the restart is registered
            // with EmptyModifier.INSTANCE in its place.
            chainableModifier = EmptyModifier.INSTANCE;
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer2.endRestartableGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.handler = new CountsRestart(i, i2, chainableModifier, i3);
        }
    }

    /**
     * Renders a column: a row with num formatted by formatNullableChips at size 112 and, when num
     * is non-null, a localized unit suffix with 18 of padding; then, when str is non-null, a
     * second row showing str as secondary text.
     */
    public static final void renderEntry(Integer num, String str, Composer composer2, int i) {
        composer2.startRestartableGroup(231970377);
        int i2 = i | (composer2.changed(num) ? 4 : 2) | (composer2.changed(str) ? 32 : 16) | 384;
        if (composer2.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ChainableModifier sizeSpec = SizeModifiers.FILL;
            UiPolicy measurePolicyColumnPolicy = BoxFactory.columnPolicy(new ClickableConfig(10.0f, true, new ErrorLog((byte) 4)), UiAlignment.TOP, composer2, 6);
            int hashCode = Long.hashCode(composer2.compositionKeyHash);
            CompositionLocalMap composeNodeCurrentLocals = composer2.currentLocals();
            ChainableModifier chainableModifierApplyModifiers = ModifierNodes.applyModifiers(composer2, sizeSpec);
            ComposerScope.SCOPE.getClass();
            composer2.beginNode();
            boolean inserting = composer2.inserting;
            kotlin.jvm.functions.Function0 nodeFactory = ComposeDescriptors.nodeFactory;
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Direction direction2 = AccountApi.SET_MEASURE_POLICY;
            SharedHelpers.setNodeValue(direction2, composer2, measurePolicyColumnPolicy);
            Direction direction1 = AccountApi.SET_LOCALS;
            SharedHelpers.setNodeValue(direction1, composer2, composeNodeCurrentLocals);
            Integer hash = hashCode;
            Direction direction3 = AccountApi.SET_KEY_HASH;
            SharedHelpers.setNodeValue(direction3, composer2, hash);
            SharedHelpers.rememberNoOp(composer2);
            Direction direction = AccountApi.SET_MODIFIER;
            SharedHelpers.setNodeValue(direction, composer2, chainableModifierApplyModifiers);
            VerticalAlignment alignmentEnd = UiAlignment.END;
            UiPolicy measurePolicyRowLayout = LayoutFactory.rowLayout(new ClickableConfig(8.0f, true, new ErrorLog((byte) 4)), alignmentEnd, composer2, 54);
            int hashCode2 = Long.hashCode(composer2.compositionKeyHash);
            CompositionLocalMap composeNodeCurrentLocals2 = composer2.currentLocals();
            EmptyModifier emptyKey = EmptyModifier.INSTANCE;
            ChainableModifier chainableModifierApplyModifiers2 = ModifierNodes.applyModifiers(composer2, emptyKey);
            composer2.beginNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            SharedHelpers.setNodeValue(direction2, composer2, measurePolicyRowLayout);
            SharedHelpers.setNodeValue(direction1, composer2, composeNodeCurrentLocals2);
            d31.p(hashCode2, composer2, direction3, composer2);
            SharedHelpers.setNodeValue(direction, composer2, chainableModifierApplyModifiers2);
            ConcurrentHashMap concurrentHashMap = FormatUtils.formatterCache;
            // num reaches formatNullableChips even when null; only the suffix below depends on num
            // being present.
            String strChips = FormatUtils.formatNullableChips(num);
            float baseSpacing = DimensionConstants.BASE_SPACING;
            TextStyleSpec fontFamilyIconTextStyle = DimensionConstants.iconTextStyle(112.0f);
            long primaryColor = DimensionConstants.PRIMARY_COLOR;
            ComposeUtils.StyledText(strChips, fontFamilyIconTextStyle, new WeightModifier(1.0f, false), primaryColor, 0.5f, null, composer2, 24576, 32);
            // Each branch opens a replaceable group under its own key, so switching num between
            // null and non-null swaps the suffix group rather than reusing its slots; the null
            // branch's group stays empty.
            if (num != null) {
                composer2.startReplaceableGroup(18743710);
                ClickAction clickAction = LocalizedStrings.resourceLoader;
                String strFormat = LocalizedStrings.localize("分");
                TextStyleSpec fontFamilyLabelTextStyle = DimensionConstants.style(17.0f, FontFamilies.DEFAULT_FONT);
                long accentColor = DimensionConstants.ACCENT_COLOR;
                TextComposable2.text(strFormat, ModifierBuilders.paddedAll(emptyKey, 0.0f, 0.0f, 0.0f, 18.0f, 7), accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, fontFamilyLabelTextStyle,
                        composer2, 48, 0, 131064);
            } else {
                composer2.startReplaceableGroup(18867679);
            }
            // Closes whichever suffix group was opened, then endGroup(true) closes the first row
            // node.
            composer2.endGroup(false);
            composer2.endGroup(true);
            // A null str still opens and closes an empty group under its own key, keeping the slot
            // layout distinct from the non-null branch.
            if (str == null) {
                composer2.startReplaceableGroup(-387282301);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(-387562262);
                VerticalAlignment alignmentCenter = UiAlignment.CENTER_HORIZONTALLY;
                UiPolicy measurePolicyRowLayout2 = LayoutFactory.rowLayout(new ClickableConfig(8.0f, true, new ErrorLog((byte) 4)), alignmentCenter, composer2, 54);
                int hashCode3 = Long.hashCode(composer2.compositionKeyHash);
                CompositionLocalMap composeNodeCurrentLocals3 = composer2.currentLocals();
                ChainableModifier chainableModifierApplyModifiers3 = ModifierNodes.applyModifiers(composer2, emptyKey);
                composer2.beginNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                SharedHelpers.setNodeValue(direction2, composer2, measurePolicyRowLayout2);
                SharedHelpers.setNodeValue(direction1, composer2, composeNodeCurrentLocals3);
                d31.p(hashCode3, composer2, direction3, composer2);
                SharedHelpers.setNodeValue(direction, composer2, chainableModifierApplyModifiers3);
                String strText = str == null ? "" : str;
                TextStyleSpec fontFamilyDefault = DimensionConstants.defaultTextStyle();
                long secondaryColor = DimensionConstants.SECONDARY_COLOR;
                TextComposable2.text(strText, new WeightModifier(1.0f, true), secondaryColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, fontFamilyDefault, composer2, 0, 24576,
                        114680);
                composer2.startReplaceableGroup(-1828191525);
                composer2.endGroup(false);
                composer2.endGroup(true);
                // These three closings end the empty group keyed -1828191525, the second row node
                // and the non-null branch group.
                composer2.endGroup(false);
            }
            // Closes the column node opened at the start of the body.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer2.endRestartableGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.handler = new EntryRestart((byte) 14, i, num, str);
        }
    }

    /**
     * Draws a chart of the Double values in arrayList with labels from list, and lets pointer
     * input select a point by position: the selected index fades in a colored overlay, a label row
     * with list's label and the value formatted by clickAction, and a second overlay. d and str
     * reach the base chart drawer.
     */
    public static final void renderMetrics(ArrayList arrayList, Double d, String str, List list, ClickAction clickAction, Composer composer2, int i) {
        composer2.startRestartableGroup(488562645);
        int i2 = i | (composer2.changed(arrayList) ? 4 : 2) | (composer2.changed(d) ? 32 : 16) | (composer2.changed(str) ? 256 : 128) | (composer2.changed(list) ? 2048 : 1024)
                | (composer2.changedInstance(clickAction) ? 16384 : 8192);
        if (composer2.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            TextLayoutCache contentLambdaRememberTextMeasurer = TextMeasurers.rememberTextMeasurer(composer2);
            float baseSpacing = DimensionConstants.BASE_SPACING;
            TextStyleSpec fontFamilyLabelTextStyle = DimensionConstants.style(11.0f, FontFamilies.LIGHT_FONT);
            HapticHandle badgeTarget = (HapticHandle) composer2.consume(PlatformLocals.localHaptics);
            Density density = (Density) composer2.consume(CompositionLocals.DENSITY);
            // Selection is enabled only with one label per value and at least one value; for
            // example 5 values with 4 labels attach no pointer input and compute no index from the
            // position.
            boolean z2 = list.size() == arrayList.size() && !arrayList.isEmpty();
            Object positionState = composer2.rememberedValue();
            Object obj = ComposerDefaults.EMPTY;
            // Three remembered objects survive reruns: a MutableState of the PositionState handed
            // to the pointer handler, an ExtentState holding the measured extent, and later a
            // MutableState of the last selected index. Each is created only while its slot is
            // EMPTY and is not replaced afterwards.
            if (positionState == obj) {
                positionState = CardHelper.createState(new PositionState());
                composer2.recordValue(positionState);
            }
            MutableState mutableState = (MutableState) positionState;
            Object extentState = composer2.rememberedValue();
            if (extentState == obj) {
                extentState = new ExtentState(0.0f);
                composer2.recordValue(extentState);
            }
            ExtentState extentState3 = (ExtentState) extentState;
            Float f = ((PositionState) mutableState.getValue()).value;
            float visibleAlpha = 1.0f;
            Integer numValueOf;
            // An index is computed only when selection is enabled, a position is present and the
            // extent is above 0; before the first size callback the extent is still 0 and no index
            // results.
            if (z2 && f != null && extentState3.getExtent() > 0.0f) {
                float fFloatValue = f;
                int size = arrayList.size();
                float extent = extentState3.getExtent();
                float fontScale = density.getFontScale();
                int iMax;
                // With a single value every position maps to index 0.
                if (size <= 1) {
                    iMax = 0;
                } else {
                    float f2 = 20.0f * fontScale;
                    int lastIndex = size - 1;
                    // The position minus the 20 left margin is divided by the usable span (extent
                    // minus the 26 and 20 margins, at least 1), scaled by lastIndex, rounded and
                    // clamped. Example: 5 values, extent 300, scale 1, position 147: (147 - 20) /
                    // 254 * 4 = 2.0, index 2, which is where computeOffset draws point 2 for the
                    // same width.
                    iMax = Math.min(lastIndex,
                            Math.max(0, Math.round((fFloatValue - f2) / Math.max(1.0f, extent - fontScale * 26.0f - f2) * lastIndex)));
                }
                numValueOf = iMax;
            } else {
                numValueOf = null;
            }
            Object selectedState = composer2.rememberedValue();
            if (selectedState == obj) {
                selectedState = CardHelper.createState(null);
                composer2.recordValue(selectedState);
            }
            MutableState mutableState2 = (MutableState) selectedState;
            // The index state is written only when a new index exists, so it keeps the last
            // selection after the position is cleared; the overlay below falls back to it while
            // the fade runs.
            if (numValueOf != null) {
                mutableState2.setValue(numValueOf);
            }
            // Target alpha is 1 while a live index exists and 0 otherwise; animateFloat moves
            // metricCross toward it with a tween of 200.
            float f3 = numValueOf == null ? 0.0f : visibleAlpha;
            androidx.compose.animation.core.AnimationSpec tweenSpec = RenderHelpers.tween(200, 6, null);
            MutableState lastIndexState = mutableState2;
            ValueHolder3 fMetricCross = Animations.animateFloat(f3, tweenSpec, "metricCross", composer2, 3120, 20);
            // HapticEffect is rebuilt when the index or the haptics handle changes and is run
            // through sideEffect keyed by numValueOf.
            boolean zChanged1 = composer2.changed(numValueOf) | composer2.changedInstance(badgeTarget);
            Object badgeEffect = composer2.rememberedValue();
            if (zChanged1 || badgeEffect == obj) {
                badgeEffect = new HapticEffect(numValueOf, badgeTarget, null, (byte) 0);
                composer2.recordValue(badgeEffect);
            }
            ComposeHelpers.sideEffect((kotlin.jvm.functions.Function2) badgeEffect, composer2, numValueOf);
            ChainableModifier chainableModifierPadding = SizeModifiers.padding(SizeModifiers.FILL, 134.0f);
            Object positionLambda = composer2.rememberedValue();
            if (positionLambda == obj) {
                // PositionLambda receives extentState and is registered as the onSizeChanged
                // callback, so it is remembered once; extentState keeps its identity for the life
                // of the slot.
                positionLambda = new PositionLambda(extentState3, (byte) 0);
                composer2.recordValue(positionLambda);
            }
            ChainableModifier chainableModifierWithScrollHandler = DecorationModifiers.onSizeChanged(chainableModifierPadding, (ClickAction) positionLambda);
            EmptyModifier emptyKey = EmptyModifier.INSTANCE;
            ChainableModifier pointerModifier;
            // Pointer input is attached only when selection is enabled; ListItemsPointerInput gets
            // both lists plus the handler, and the two branches use distinct group keys so
            // toggling z2 swaps groups.
            if (z2) {
                composer2.startReplaceableGroup(1357304765);
                boolean zChangedInstance = composer2.changedInstance(badgeTarget);
                Object dragHandler = composer2.rememberedValue();
                if (zChangedInstance || dragHandler == obj) {
                    dragHandler = new DragHandler(badgeTarget, mutableState, (byte) 0);
                    composer2.recordValue(dragHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) dragHandler;
                PointerInputKey pointerInputKey = PointerInputs.KEY;
                pointerModifier = new ListItemsPointerInput(arrayList, list, handler, 4);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(1357318109);
                composer2.endGroup(false);
                pointerModifier = emptyKey;
            }
            ChainableModifier chainableModifierThen = chainableModifierWithScrollHandler.then(pointerModifier);
            Object semanticsAction = composer2.rememberedValue();
            if (semanticsAction == obj) {
                semanticsAction = new ProgressDrawer2((byte) 11);
                composer2.recordValue(semanticsAction);
            }
            ChainableModifier chainableModifierCleared = ClickableModifier.clearedClickable(chainableModifierThen, (ClickAction) semanticsAction);
            BoxAlignment alignment = UiAlignment.TOP_START;
            MeasurePolicy measurePolicyBoxPolicy = LayoutPolicies.boxPolicy(alignment, false);
            int hashCode = Long.hashCode(composer2.compositionKeyHash);
            CompositionLocalMap composeNodeCurrentLocals = composer2.currentLocals();
            ChainableModifier chainableModifierApplyModifiers = ModifierNodes.applyModifiers(composer2, chainableModifierCleared);
            ComposerScope.SCOPE.getClass();
            composer2.beginNode();
            boolean inserting = composer2.inserting;
            kotlin.jvm.functions.Function0 nodeFactory = ComposeDescriptors.nodeFactory;
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Direction direction2 = AccountApi.SET_MEASURE_POLICY;
            SharedHelpers.setNodeValue(direction2, composer2, measurePolicyBoxPolicy);
            Direction direction1 = AccountApi.SET_LOCALS;
            SharedHelpers.setNodeValue(direction1, composer2, composeNodeCurrentLocals);
            Integer hash = hashCode;
            Direction direction3 = AccountApi.SET_KEY_HASH;
            SharedHelpers.setNodeValue(direction3, composer2, hash);
            SharedHelpers.rememberNoOp(composer2);
            Direction direction = AccountApi.SET_MODIFIER;
            SharedHelpers.setNodeValue(direction, composer2, chainableModifierApplyModifiers);
            DrawModifierFactory boxScope = DrawModifierFactory.INSTANCE;
            ChainableModifier chainableModifierDefault = boxScope.createDefaultModifier();
            int i4 = i2 & 14;
            int i5 = i2 & 112;
            // The base drawer is rebuilt when arrayList's slot reads 4, d's reads 32, str's reads
            // 256, or the measurer or label style changed; the base drawer receives neither list
            // nor clickAction, and they are not keys.
            boolean zChanged = (i4 == 4) | (i5 == 32) | composer2.changed(contentLambdaRememberTextMeasurer) | ((i2 & 896) == 256) | composer2.changed(fontFamilyLabelTextStyle);
            Object obj5 = composer2.rememberedValue();
            if (zChanged || obj5 == obj) {
                obj5 = new ExtentRestart(arrayList, d, contentLambdaRememberTextMeasurer, str, fontFamilyLabelTextStyle, (byte) 4);
                composer2.recordValue(obj5);
            }
            Canvases.canvas(0, (ClickAction) obj5, composer2, chainableModifierDefault);
            // Without a live index the last selected one is used, so the overlay keeps drawing
            // while metricCross animates down to 0.
            if (numValueOf == null) {
                numValueOf = (Integer) lastIndexState.getValue();
            }
            if (numValueOf != null) {
                int size = arrayList.size();
                int intValue = numValueOf;
                // The overlay draws only when the index is valid in both lists and the animated
                // alpha is above 0; for example index 4 after arrayList shrank to 3 skips it. All
                // three fallthrough branches use one group key for the same empty slot.
                if (intValue >= 0 && intValue < size) {
                    int size1 = list.size();
                    int intValue1 = numValueOf;
                    if (intValue1 >= 0 && intValue1 < size1 && ((Number) fMetricCross.getValue()).floatValue() > 0.0f) {
                        composer2.startReplaceableGroup(-139207975);
                        // The overlay color is the primary color at 0.55 alpha, and every overlay
                        // layer also takes the animated metricCross alpha, so all three fade
                        // together.
                        long jWithAlpha = ColorConstants.withAlpha(0.55f, DimensionConstants.PRIMARY_COLOR);
                        ChainableModifier chainableModifierWithScale = AppSupport.withLayerAlpha(boxScope.createDefaultModifier(), ((Number) fMetricCross.getValue()).floatValue());
                        boolean zChanged2 = composer2.changed(numValueOf) | (i4 == 4) | composer2.changedLong(jWithAlpha);
                        Object progressDrawer = composer2.rememberedValue();
                        if (zChanged2 || progressDrawer == obj) {
                            progressDrawer = new ProgressDrawer(numValueOf, arrayList, jWithAlpha);
                            composer2.recordValue(progressDrawer);
                        }
                        Canvases.canvas(0, (ClickAction) progressDrawer, composer2, chainableModifierWithScale);
                        ChainableModifier chainableModifierWithScale2 = AppSupport.withLayerAlpha(boxScope.modify(emptyKey, UiAlignment.TOP_CENTER), ((Number) fMetricCross.getValue()).floatValue());
                        MeasurePolicy measurePolicyBoxPolicy2 = LayoutPolicies.boxPolicy(alignment, false);
                        int hashCode2 = Long.hashCode(composer2.compositionKeyHash);
                        CompositionLocalMap composeNodeCurrentLocals2 = composer2.currentLocals();
                        ChainableModifier chainableModifierApplyModifiers2 = ModifierNodes.applyModifiers(composer2, chainableModifierWithScale2);
                        composer2.beginNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        SharedHelpers.setNodeValue(direction2, composer2, measurePolicyBoxPolicy2);
                        SharedHelpers.setNodeValue(direction1, composer2, composeNodeCurrentLocals2);
                        d31.p(hashCode2, composer2, direction3, composer2);
                        SharedHelpers.setNodeValue(direction, composer2, chainableModifierApplyModifiers2);
                        // The readout pairs list's label at the index with arrayList's value at
                        // the same index formatted by clickAction, placed at the top centre of the
                        // chart box.
                        AppSupport.LabelRow((String) list.get(numValueOf), (String) clickAction.invoke(arrayList.get(numValueOf)), 0L, null, composer2, 0, 12);
                        composer2.endGroup(true);
                        ChainableModifier chainableModifierWithScale3 = AppSupport.withLayerAlpha(boxScope.createDefaultModifier(), ((Number) fMetricCross.getValue()).floatValue());
                        boolean zChanged3 = (i4 == 4) | composer2.changed(numValueOf) | (i5 == 32) | composer2.changedLong(jWithAlpha);
                        Object renderAction = composer2.rememberedValue();
                        if (zChanged3 || renderAction == obj) {
                            // RenderAction also takes d, so its keys add d's slot (i5 == 32) to
                            // the index, arrayList and the color.
                            RenderAction action = new RenderAction(numValueOf, arrayList, d, jWithAlpha);
                            composer2.recordValue(action);
                            renderAction = action;
                        }
                        Canvases.canvas(0, (ClickAction) renderAction, composer2, chainableModifierWithScale3);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-138383437);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.startReplaceableGroup(-138383437);
                    composer2.endGroup(false);
                }
            } else {
                composer2.startReplaceableGroup(-138383437);
                composer2.endGroup(false);
            }
            // Closes the outer box node opened after the modifier chain.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer2.endRestartableGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.handler = new MetricsRestart(arrayList, d, str, list, clickAction, i);
        }
    }

    // Horizontal position of item i spread across the width, inset by the scaled margins.
    public static final float computeOffset(ArrayList arrayList, Layout2 layout2, float f, int i) {
        int size = arrayList.size();
        // The layout size packs the width as float bits into the high 32 bits; shifting right by
        // 32 and reinterpreting recovers it.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (layout2.getSize() >> 32));
        float f2 = 20.0f * f;
        float f3 = fIntBitsToFloat - (26.0f * f);
        if (size > 1) {
            // Points share the span from the left margin 20f to the width minus 26f. Example:
            // width 300, f = 1, 5 items, i = 2: 20 + 254 * (2 / 4) = 147; i = 0 gives 20 and i = 4
            // gives 274.
            return ((f3 - f2) * ((float) i / (size - 1))) + f2;
        }
        // With one item or none the point sits midway between the margins: (20 + 274) / 2 = 147
        // for the same width.
        return (f2 + f3) / 2.0f;
    }

    /**
     * Draws a canvas with MultiTaskAction over the modifier, filled to full size with 4 of
     * padding; the drawer gets num, i and the RedWinsFlag read from the composition local.
     */
    public static final void renderSpacer(Integer num, int i, float f, ChainableModifier chainableModifier, Composer composer2, int i2, int i3) {
        composer2.startRestartableGroup(1122042490);
        int i5 = (composer2.changed(num) ? 4 : 2) | i2 | (composer2.changedInt(i) ? 32 : 16);
        int i6 = i5 | 384;
        // Bit 8 of i3 marks the modifier as defaulted. Its slot is then flagged static, and
        // EmptyModifier.INSTANCE is used in its place.
        int defaultModifier = i3 & 8;
        // Without the default bit, the composer is asked about the modifier only when the caller
        // left that slot of i2 at 0; a non-zero slot already carries the caller's state.
        if (defaultModifier != 0) {
            i6 = i5 | 3456;
        } else if ((i2 & 3072) == 0) {
            i6 |= composer2.changed(chainableModifier) ? 2048 : 1024;
        }
        boolean z = true;
        ChainableModifier modifier;
        if (composer2.shouldExecute(i6 & 1, (i6 & 1171) != 1170)) {
            if (defaultModifier != 0) {
                modifier = EmptyModifier.INSTANCE;
            } else {
                modifier = chainableModifier;
            }
            RedWinsFlag contentColor = (RedWinsFlag) composer2.consume(RedWinsLocals.localRedWins);
            ChainableModifier chainableModifierPadding = SizeModifiers.padding(modifier.then(SizeModifiers.FILL), 4.0f);
            // The drawer is rebuilt when num's slot reads 4, i's reads 32, or the
            // composition-local flag changed.
            boolean zChanged = ((i6 & 14) == 4) | ((i6 & 112) != 32 ? false : z) | composer2.changed(contentColor);
            Object obj = composer2.rememberedValue();
            if (zChanged || obj == ComposerDefaults.EMPTY) {
                obj = new MultiTaskAction((byte) 0, i, num, contentColor);
                composer2.recordValue(obj);
            }
            Canvases.canvas(0, (ClickAction) obj, composer2, chainableModifierPadding);
            // After a run f becomes 4.0f, the padding actually drawn, and DeferredOp replays that
            // value; a skipped run keeps the caller's f.
            f = 4.0f;
        } else {
            composer2.skipToGroupEnd();
            modifier = chainableModifier;
        }
        RestartScope scopeUpdateScope = composer2.endRestartableGroup();
        if (scopeUpdateScope != null) {
            // DeferredOp receives the resolved modifier, so a defaulted modifier replays as
            // EmptyModifier.INSTANCE while i3 still carries the default bit.
            scopeUpdateScope.handler = new DeferredOp(num, i, f, modifier, i2, i3);
        }
    }

    /**
     * Renders a sized, padded box whose content LabelItemContent draws from the text, number,
     * flags and font; parameters from str2 on may be defaulted through i3, one bit per parameter.
     */
    public static final void renderLabelItem(String str, Integer num, int i, String str2, FontFamilies fontFamily, float f, String str3, float f2, boolean z,
            String str4, ChainableModifier chainableModifier, Composer composer2, int i2, int i3) {
        str.getClass();
        composer2.startRestartableGroup(1906463469);
        int i4 = i2 | (composer2.changed(str) ? 4 : 2) | (composer2.changed(num) ? 32 : 16) | (composer2.changedInt(i) ? 256 : 128);
        int i5 = i3 & 8;
        int i6;
        String str6;
        // Default bits in i3: 8 for str2, 16 for fontFamily, 32 for f, 64 for str3, 256 for z and
        // 512 for str4. A defaulted argument gets its slot bits set directly instead of a change
        // check, as 3072 does here.
        if (i5 != 0) {
            i6 = i4 | 3072;
            str6 = str2;
        } else {
            str6 = str2;
            i6 = i4 | (composer2.changed(str2) ? 2048 : 1024);
        }
        int i7 = i3 & 16;
        int i8;
        FontFamilies font;
        if (i7 != 0) {
            i8 = i6 | 24576;
            font = fontFamily;
        } else {
            font = fontFamily;
            i8 = i6 | (composer2.changed(fontFamily) ? 16384 : 8192);
        }
        int i9 = i3 & 32;
        if (i9 != 0) {
            i8 |= 196608;
        } else if ((i2 & 196608) == 0) {
            i8 |= composer2.changedFloat(f) ? 131072 : 65536;
        }
        int i10 = i3 & 64;
        int i11;
        if (i10 != 0) {
            i11 = i8 | 1572864;
        } else {
            i11 = i8 | (composer2.changed(str3) ? 1048576 : 524288);
        }
        int i12 = i11 | 4194304;
        int i13 = i3 & 256;
        if (i13 != 0) {
            i12 = i11 | 104857600;
        } else if ((i2 & 100663296) == 0) {
            i12 |= composer2.changedBoolean(z) ? 67108864 : 33554432;
        }
        int i14 = i3 & 512;
        int i15;
        if (i14 != 0) {
            i15 = i12 | 805306368;
        } else {
            i15 = i12 | (composer2.changed(str4) ? 536870912 : 268435456);
        }
        // The modifier, the eleventh argument, has no slot left in i15 and keeps its flags in
        // modifierFlags; the skip test also needs its low two bits to read 2.
        int modifierFlags = composer2.changed(chainableModifier) ? 4 : 2;
        boolean noHighlight = false;
        String str7;
        String str5;
        if (composer2.shouldExecute(i15 & 1, (i15 & 306783379) != 306783378 || (modifierFlags & 3) != 2)) {
            composer2.startDefaults();
            int i16;
            // If the caller set bit 0 of i2 and the defaults are still valid, the stored values
            // are kept; otherwise each flagged default is applied.
            if ((i2 & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                str5 = str3;
                str7 = str4;
                // 0xfe3fffff clears bits 22 to 24, the slot of f2, in both branches.
                i16 = i15 & 0xfe3fffff;
            } else {
                String noValue = null;
                if (i5 != 0) {
                    str6 = null;
                }
                // Defaults: primary font, f = 1.15, "·" for str3, null str2 and str4, and z =
                // false.
                font = i7 != 0 ? FontFamilies.PRIMARY_FONT : font;
                f = i9 != 0 ? 1.15f : f;
                str5 = i10 != 0 ? "·" : str3;
                // f2 is overwritten with BASE_SPACING whenever defaults are applied, whatever the
                // caller passed; only the kept-values branch preserves it.
                f2 = DimensionConstants.BASE_SPACING;
                i16 = i15 & 0xfe3fffff;
                str7 = i14 == 0 ? str4 : noValue;
                z = i13 == 0 ? z : noHighlight;
            }
            composer2.endDefaults();
            RedWinsFlag contentColor = (RedWinsFlag) composer2.consume(RedWinsLocals.localRedWins);
            // Minimum height is 58 with a str2 subtitle and 46 without, and 8 of vertical padding
            // is added only with a subtitle; f2 is the horizontal padding. i16 >> 15 & 14 moves
            // f's slot into SpacedBox's first slot, whose argument is f, and 196608 fills the
            // content lambda's slot.
            ComposeUtils.SpacedBox(f, 0.0f, 0.0f, 0.0f,
                    ModifierBuilders.paddingSymmetric(ModifierBuilders.paddingSymmetric(SizeModifiers.sizeIn(chainableModifier, str6 == null ? 46.0f : 58.0f, Float.NaN), f2, 0.0f, 2), 0.0f,
                    str6 == null ? 0.0f : 8.0f, 1), ComposableHandle.remember(-811052747, new LabelItemContent(num, i, z, str7, str, font, str6, contentColor, str5), composer2),
                    composer2, i16 >> 15 & 14 | 196608);
        } else {
            composer2.skipToGroupEnd();
            str7 = str4;
            str5 = str3;
        }
        RestartScope scopeUpdateScope = composer2.endRestartableGroup();
        if (scopeUpdateScope != null) {
            // ChartInfoRestart replays with the resolved str6, font, f, str5, f2, z and str7 plus
            // the original flag ints, so a rerun can resolve defaults again.
            scopeUpdateScope.handler = new ChartInfoRestart(str, num, i, str6, font, f, str5, f2, z, str7, chainableModifier, i2, i3);
        }
    }

    /**
     * Draws a bar chart over four fixed kinds inside a clickable padded area whose click text is a
     * localized prefix followed by arrayList's entries joined with a localized separator. d, d2
     * and z go to BarChartDrawer with the painters and measurer; animalKind is highlighted unless
     * z is true.
     */
    public static final void renderBarChart(ArrayList arrayList, double d, double d2, boolean z, float f, AnimalKind animalKind, Composer composer2, int i) {
        composer2.startRestartableGroup(-1685644590);
        // animalKind is compared by ordinal, with -1 for null, so an equal kind does not count as
        // a change.
        int i4 = i | (composer2.changed(arrayList) ? 4 : 2) | (composer2.changedDouble(d) ? 32 : 16) | (composer2.changedDouble(d2) ? 256 : 128) | (composer2.changedBoolean(z) ? 2048 : 1024)
                | (composer2.changedInt(animalKind == null ? -1 : animalKind.ordinal()) ? 131072 : 65536);
        boolean z3 = true;
        if (composer2.shouldExecute(i4 & 1, (74899 & i4) != 74898)) {
            TextLayoutCache contentLambdaRememberTextMeasurer = TextMeasurers.rememberTextMeasurer(composer2);
            float baseSpacing = DimensionConstants.BASE_SPACING;
            TextStyleSpec fontFamilyLabelTextStyle = DimensionConstants.style(11.0f, FontFamilies.LIGHT_FONT);
            AnimalKind animalKindHighlight;
            if (z) {
                animalKindHighlight = null;
            } else {
                animalKindHighlight = animalKind;
            }
            ClickAction clickAction = LocalizedStrings.resourceLoader;
            String strFormat = LocalizedStrings.localize("风格地图：");
            String separator = LocalizedStrings.localize("、");
            Object labelMapper = composer2.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (labelMapper == empty) {
                labelMapper = new ProgressDrawer2((byte) 10);
                composer2.recordValue(labelMapper);
            }
            // labelMapper (ProgressDrawer2 tag 10) turns each entry into text for the join; it
            // receives only its tag, so it is created once.
            String strCombine = HashUtil.concat(strFormat, CollectionUtils.joinWithSeparator(arrayList, separator, null, null, (ClickAction) labelMapper, 30));
            // The order TightAggressive, LooseAggressive, TightPassive, LoosePassive is fixed, and
            // both painter lists follow it, so painter k in either list belongs to kinds[k].
            AnimalKind[] kinds = new AnimalKind[4];
            AnimalKind tightPassive = AnimalKind.TightPassive;
            AnimalKind loosePassive = AnimalKind.LoosePassive;
            kinds[0] = AnimalKind.TightAggressive;
            kinds[1] = AnimalKind.LooseAggressive;
            kinds[2] = tightPassive;
            kinds[3] = loosePassive;
            List listAsList = ArrayUtils.asList(kinds);
            composer2.startReplaceableGroup(-701758574);
            // Each loop of painterResource calls sits in its own replaceable group with a distinct
            // key, so each set of four calls keeps its own slots.
            ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeHint(listAsList, 10));
            Iterator it = listAsList.iterator();
            while (it.hasNext()) {
                arrayList2.add(FlowUtils.painterResource(ComposeUtils.animalDrawableRes((AnimalKind) it.next()), composer2));
            }
            composer2.endGroup(false);
            composer2.startReplaceableGroup(-701756750);
            ArrayList arrayList3 = new ArrayList(CollectionUtils2.collectionSizeHint(listAsList, 10));
            Iterator it2 = listAsList.iterator();
            while (it2.hasNext()) {
                arrayList3.add(FlowUtils.painterResource(ComposeUtils.animalDrawableRes((AnimalKind) it2.next()), composer2));
            }
            composer2.endGroup(false);
            // Padding f + 18 is applied over the full-size spec, then BASE_SPACING horizontally.
            ChainableModifier chainableModifierPaddedBy = ModifierBuilders.paddingSymmetric(SizeModifiers.padding(SizeModifiers.FILL, f + 18.0f), DimensionConstants.BASE_SPACING, 0.0f, 2);
            boolean zChangedText = composer2.changed(strCombine);
            Object textClickAction = composer2.rememberedValue();
            if (zChangedText || textClickAction == empty) {
                textClickAction = new ValueHolderFn(strCombine, (byte) 4);
                composer2.recordValue(textClickAction);
            }
            ChainableModifier chainableModifierClickable = ClickableModifier.clickable(chainableModifierPaddedBy, false, (ClickAction) textClickAction);
            // The drawer is rebuilt when the highlight ordinal, measurer, style, arrayList, d, d2
            // or z changed, or when either painter list is a different instance; f is not a key,
            // and animalKind counts only through the highlight ordinal.
            boolean zChangedInt = composer2.changedInt(animalKindHighlight == null ? -1 : animalKindHighlight.ordinal()) | composer2.changed(contentLambdaRememberTextMeasurer)
                    | composer2.changed(fontFamilyLabelTextStyle) | ((i4 & 14) == 4) | ((i4 & 112) == 32) | ((i4 & 896) == 256)
                    | ((i4 & 7168) != 2048 ? false : z3) | composer2.changedInstance(arrayList3) | composer2.changedInstance(arrayList2);
            Object barChartDrawer = composer2.rememberedValue();
            if (zChangedInt || barChartDrawer == empty) {
                BarChartDrawer barChartDrawer2 = new BarChartDrawer(listAsList, arrayList, d, d2, z, contentLambdaRememberTextMeasurer, animalKindHighlight, fontFamilyLabelTextStyle, arrayList3, arrayList2);
                composer2.recordValue(barChartDrawer2);
                barChartDrawer = barChartDrawer2;
            }
            Canvases.canvas(0, (ClickAction) barChartDrawer, composer2, chainableModifierClickable);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer2.endRestartableGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.handler = new ContentLambda(arrayList, d, d2, z, f, animalKind, i);
        }
    }

    /**
     * Maps d linearly from doubleRange onto x between insets f on both sides of the width in the
     * high 32 bits of j. Example: range 0 to 100, d = 25, width 200, f = 10: 0.25 * 180 + 10 = 55;
     * d at lower gives f and at upper gives width - f.
     */
    public static final float scaleToRange(float f, DoubleRange doubleRange, long j, double d) {
        return (((float) ((d - Double.valueOf(doubleRange.lower).doubleValue()) / (Double.valueOf(doubleRange.upper).doubleValue() - Double.valueOf(doubleRange.lower).doubleValue()))) * (Float.intBitsToFloat((int) (j >> 32)) - (f * 2))) + f;
    }

    public static final float scaleOffset(long j, float f, DoubleRange doubleRange, float f2, double d) {
        // The height comes from the low 32 bits of j read as float bits; unlike scaleToRange, j is
        // the first argument here.
        int i = (int) (j & 4294967295L);
        // Larger values map higher: d at lower gives height - f (bottom inset f) and d at upper
        // gives f2 (top inset). Example: height 200, f = 30, f2 = 10, fraction 0.5: 170 - 0.5 *
        // 160 = 90.
        return (Float.intBitsToFloat(i) - f) - (((float) ((d - Double.valueOf(doubleRange.lower).doubleValue()) / (Double.valueOf(doubleRange.upper).doubleValue() - Double.valueOf(doubleRange.lower).doubleValue()))) * ((Float.intBitsToFloat(i) - f2) - f));
    }
}
