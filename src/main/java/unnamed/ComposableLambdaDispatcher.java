/*
 * Dispatches one three-argument call to one of twenty-three bodies chosen by caseIndex. Cases 4,
 * 5, 21 and the default take a Request, an Options2 and a SizeBits, measure one item and return a
 * layout result. Every other case takes a scope, a Composer and an int flag word, emits UI and
 * returns Unit. Those composable bodies follow one pattern: null-check the scope where it is used,
 * sometimes fold a changed check into the flag word, then ask shouldExecute and either skip the
 * group or emit content. Node-emitting bodies start a reusable node, create or reuse it, set its
 * measure policy, locals, key hash and modifier, emit children and end the node, in that order.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import java.util.List;

// One class for several composable and layout lambdas; caseIndex selects the body.
public final class ComposableLambdaDispatcher implements ComposeFunction3 {

    /**
     * Set once in the constructor with no range check, so values 22 to 127 and every negative byte
     * reach the default layout body.
     */
    public final byte caseIndex;

    public ComposableLambdaDispatcher(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The casts and the Integer unboxing assume the caller passes the types the selected case
     * expects. A mismatch throws ClassCastException, and a null flag word throws
     * NullPointerException before any UI is emitted.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0: {
                BoardState boardState = (BoardState) p1;
                Composer context = (Composer) p2;
                int construct = (Integer) p3;

                // When neither bit of 0x6 is set, the body records whether boardState changed: 0x4
                // if it did, 0x2 if not. For example, an incoming 0 with an unchanged state
                // becomes 0x2.
                if ((construct & 0x6) == 0) {
                    construct |= context.changed(boardState) ? 0x4 : 0x2;
                }
                // The second argument is false only when bits 0x13 equal 0x12 exactly. For
                // example, 0x12 (0x10 plus the unchanged 0x2) gives false, while 0x14 gives true.
                // When shouldExecute refuses, the group is skipped and nothing is emitted.
                if (!context.shouldExecute(construct & 0x1, (construct & 0x13) != 0x12)) {
                    context.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // The box's modifier is built as symmetric padding of Dimensions.gap, then full
                // width, then height Dimensions.borderWidth, then a boardState.color background on
                // AppUtils.defaultShape. The box has no children.
                LayoutPolicies.box(Backgrounds.background(SizeModifiers.height(ModifierBuilders.paddingSymmetric(EmptyModifier.INSTANCE, 0.0f, Dimensions.gap, 1).then(SizeModifiers.FILL_WIDTH), Dimensions.borderWidth), boardState.color, AppUtils.defaultShape), context, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeScope columnScope1 = (ComposeScope) p1;
                Composer context1 = (Composer) p2;
                int construct1 = (Integer) p3;

                // getClass() is called only so that a null scope throws NullPointerException here.
                // The scope is not used otherwise.
                columnScope1.getClass();
                // No changed check is made here, so only mask 0x11 matters: a flag word of 0x10
                // gives false, while 0x00, 0x01 and 0x11 all give true.
                if (!context1.shouldExecute(construct1 & 0x1, (construct1 & 0x11) != 0x10)) {
                    context1.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                ChainableModifier modifierFactory1 = SizeModifiers.FILL_SIZE;
                LayoutPolicy measurePolicy1 = LayoutPolicies.boxMeasurePolicy(UiAlignment.CENTER, false);
                // Long.hashCode folds the 64-bit key to an int by XOR-ing its high and low halves.
                // For 0x0000000100000002 that is 1 ^ 2 = 3.
                int construct2 = Long.hashCode(context1.compoundKeyHash);
                // The locals and the materialized modifier are read before startReusableNode and
                // written into the node further down.
                CompositionLocalMap construct3 = context1.currentLocalMap();
                ChainableModifier modifierFactory2 = ModifierNodes.materializeModifier(context1, modifierFactory1);
                ComposerScope.INSTANCE.getClass();
                context1.startReusableNode();

                // On first composition a new node is created; otherwise the node already at this
                // position is reused, and the setters below update it in place.
                if (context1.inserting) {
                    context1.createNode(ComposeDescriptors.LOCAL_DEFAULT);
                } else {
                    context1.useNode();
                }

                // These setters act on the node just created or reused, so they must stay between
                // createNode/useNode and endNode. updateKeyHash follows directly after the key
                // hash is stored.
                SharedHelpers.setProperty(AccountApi.SET_MEASURE_POLICY, context1, measurePolicy1);
                SharedHelpers.setProperty(AccountApi.SET_LOCALS, context1, construct3);
                Integer valueOf = construct2;
                SharedHelpers.setProperty(AccountApi.SET_KEY_HASH, context1, valueOf);
                SharedHelpers.updateKeyHash(context1);
                SharedHelpers.setProperty(AccountApi.SET_MODIFIER, context1, modifierFactory2);
                // The spinner is the node's only child, and endNode(true) closes the node opened
                // by startReusableNode.
                ComposeHelpers.spinner(0, context1);
                context1.endNode(true);
                return Unit.INSTANCE;
            }
            case 2: {
                // This body matches case 1 line for line; an edit to one of the duplicated cases
                // does not carry over to the others.
                ComposeScope columnScope2 = (ComposeScope) p1;
                Composer context2 = (Composer) p2;
                int construct4 = (Integer) p3;

                columnScope2.getClass();
                if (!context2.shouldExecute(construct4 & 0x1, (construct4 & 0x11) != 0x10)) {
                    context2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                ChainableModifier modifierFactory3 = SizeModifiers.FILL_SIZE;
                LayoutPolicy measurePolicy2 = LayoutPolicies.boxMeasurePolicy(UiAlignment.CENTER, false);
                int construct5 = Long.hashCode(context2.compoundKeyHash);
                CompositionLocalMap construct6 = context2.currentLocalMap();
                ChainableModifier modifierFactory4 = ModifierNodes.materializeModifier(context2, modifierFactory3);
                ComposerScope.INSTANCE.getClass();
                context2.startReusableNode();

                if (context2.inserting) {
                    context2.createNode(ComposeDescriptors.LOCAL_DEFAULT);
                } else {
                    context2.useNode();
                }

                SharedHelpers.setProperty(AccountApi.SET_MEASURE_POLICY, context2, measurePolicy2);
                SharedHelpers.setProperty(AccountApi.SET_LOCALS, context2, construct6);
                Integer valueOf1 = construct5;
                SharedHelpers.setProperty(AccountApi.SET_KEY_HASH, context2, valueOf1);
                SharedHelpers.updateKeyHash(context2);
                SharedHelpers.setProperty(AccountApi.SET_MODIFIER, context2, modifierFactory4);
                ComposeHelpers.spinner(0, context2);
                context2.endNode(true);
                return Unit.INSTANCE;
            }
            case 3: {
                // Also identical to case 1: a full-size, centered box holding only the spinner.
                ComposeScope columnScope3 = (ComposeScope) p1;
                Composer context3 = (Composer) p2;
                int construct7 = (Integer) p3;

                columnScope3.getClass();
                if (!context3.shouldExecute(construct7 & 0x1, (construct7 & 0x11) != 0x10)) {
                    context3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                ChainableModifier modifierFactory5 = SizeModifiers.FILL_SIZE;
                LayoutPolicy measurePolicy3 = LayoutPolicies.boxMeasurePolicy(UiAlignment.CENTER, false);
                int construct8 = Long.hashCode(context3.compoundKeyHash);
                CompositionLocalMap construct9 = context3.currentLocalMap();
                ChainableModifier modifierFactory6 = ModifierNodes.materializeModifier(context3, modifierFactory5);
                ComposerScope.INSTANCE.getClass();
                context3.startReusableNode();

                if (context3.inserting) {
                    context3.createNode(ComposeDescriptors.LOCAL_DEFAULT);
                } else {
                    context3.useNode();
                }

                SharedHelpers.setProperty(AccountApi.SET_MEASURE_POLICY, context3, measurePolicy3);
                SharedHelpers.setProperty(AccountApi.SET_LOCALS, context3, construct9);
                Integer valueOf2 = construct8;
                SharedHelpers.setProperty(AccountApi.SET_KEY_HASH, context3, valueOf2);
                SharedHelpers.updateKeyHash(context3);
                SharedHelpers.setProperty(AccountApi.SET_MODIFIER, context3, modifierFactory6);
                ComposeHelpers.spinner(0, context3);
                context3.endNode(true);
                return Unit.INSTANCE;
            }
            case 4: {
                Request drawScope = (Request) p1;
                Options2 textMeasurer = (Options2) p2;
                SizeBits constraints = (SizeBits) p3;

                // The item is measured with the constraints passed through Packing.offset(base1,
                // 0, ...), and its reported width is reduced by base1 while its height passes
                // through. If roundToPx gives 30, then base1 is 60 and a 300-wide item lays out
                // 240 wide.
                int dp1 = drawScope.roundToPx(10f);
                long constraints1 = constraints.value;
                int base1 = dp1 * 2;
                DrawItem textLayoutResult = textMeasurer.measure(Packing.offset(base1, 0, constraints1));

                int min = textLayoutResult.height;
                // ItemDrawer gets the measured item, the single inset dp1 (not base1) and tag 1.
                // Case 5 passes tag 0 and case 21 passes tag 2.
                return drawScope.layout(textLayoutResult.width - base1, min, EmptyMap.INSTANCE, new ItemDrawer(textLayoutResult, dp1, (byte) 1));
            }
            case 5: {
                Request drawScope1 = (Request) p1;
                Options2 textMeasurer1 = (Options2) p2;
                SizeBits constraints2 = (SizeBits) p3;

                // Mirror of case 4: base3 goes into the second offset slot and is subtracted from
                // the height, while the width passes through unchanged.
                int dp2 = drawScope1.roundToPx(10f);
                long constraints3 = constraints2.value;
                int base3 = dp2 * 2;
                DrawItem textLayoutResult1 = textMeasurer1.measure(Packing.offset(0, base3, constraints3));
                int min1 = textLayoutResult1.height - base3;
                return drawScope1.layout(textLayoutResult1.width, min1, EmptyMap.INSTANCE, new ItemDrawer(textLayoutResult1, dp2, (byte) 0));
            }
            case 6: {
                ModifierFactory rowScope1 = (ModifierFactory) p1;
                Composer context4 = (Composer) p2;
                int construct10 = (Integer) p3;

                rowScope1.getClass();
                if (!context4.shouldExecute(construct10 & 0x1, (construct10 & 0x11) != 0x10)) {
                    context4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ClickAction localizedStrings1 = LocalizedStrings.resourceLoader;
                // Shows one localized label with no color or style override; every optional
                // argument is null or zero.
                TextComposable2.text(LocalizedStrings.localize("更新"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, context4, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 7: {
                ModifierFactory rowScope2 = (ModifierFactory) p1;
                Composer context5 = (Composer) p2;
                int construct11 = (Integer) p3;

                rowScope2.getClass();
                if (!context5.shouldExecute(construct11 & 0x1, (construct11 & 0x11) != 0x10)) {
                    context5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ClickAction localizedStrings2 = LocalizedStrings.resourceLoader;
                // Same as case 6 except for the label string passed to localize.
                TextComposable2.text(LocalizedStrings.localize("稍后"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, context5, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 8: {
                ComposableLambda composableLambda = (ComposableLambda) p1;
                Composer context6 = (Composer) p2;
                int construct12 = (Integer) p3;

                // changedInstance checks the lambda object itself, and the resulting 0x4 or 0x2
                // bit feeds the same 0x13 test used in case 0.
                if ((construct12 & 0x6) == 0) {
                    construct12 |= context6.changedInstance(composableLambda) ? 0x4 : 0x2;
                }
                if (!context6.shouldExecute(construct12 & 0x1, ((construct12 & 0x13) != 0x12))) {
                    context6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Only bits 0xe of the updated flag word are forwarded to the wrapped lambda, so
                // bit 0x1 and every higher bit are dropped. For example, 0x17 becomes 0x6.
                composableLambda.invoke(context6, construct12 & 0xe);
                return Unit.INSTANCE;
            }
            case 9: {
                ScopeReceiver columnScope4 = (ScopeReceiver) p1;
                Composer context7 = (Composer) p2;
                int construct13 = (Integer) p3;

                columnScope4.getClass();
                if (!context7.shouldExecute(construct13 & 0x1, (construct13 & 0x11) != 0x10)) {
                    context7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Emits a size-16 circular indicator in spinnerColor with float argument 2.0 and
                // no surrounding node.
                ProgressIndicator.circular(SizeModifiers.size(EmptyModifier.INSTANCE, 16f), DimensionConstants.spinnerColor, 2.0f, 0L, 0, 0.0f, context7, 390);
                return Unit.INSTANCE;
            }
            case 10: {
                ScopeReceiver rowScope3 = (ScopeReceiver) p1;
                Composer context8 = (Composer) p2;
                int construct14 = (Integer) p3;

                rowScope3.getClass();
                if (!context8.shouldExecute(construct14 & 0x1, (construct14 & 0x11) != 0x10)) {
                    context8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Builds a row measure policy for the node below. The node's children are emitted
                // inside it in order: a size-16 spinner, then a localized label in hintColor with
                // style 14.0 and MEDIUM.
                RowPolicy measurePolicy4 = LayoutFactory.rowMeasurePolicy(new ClickableConfig(8.0f, true, new ErrorLog((byte) 4)), UiAlignment.CENTER_VERTICALLY, context8, 54);
                int construct15 = Long.hashCode(context8.compoundKeyHash);
                CompositionLocalMap construct16 = context8.currentLocalMap();
                ChainableModifier modifierFactory9 = ModifierNodes.materializeModifier(context8, EmptyModifier.INSTANCE);
                ComposerScope.INSTANCE.getClass();
                context8.startReusableNode();

                if (context8.inserting) {
                    context8.createNode(ComposeDescriptors.LOCAL_DEFAULT);
                } else {
                    context8.useNode();
                }

                SharedHelpers.setProperty(AccountApi.SET_MEASURE_POLICY, context8, measurePolicy4);
                SharedHelpers.setProperty(AccountApi.SET_LOCALS, context8, construct16);
                Integer valueOf3 = construct15;
                SharedHelpers.setProperty(AccountApi.SET_KEY_HASH, context8, valueOf3);
                SharedHelpers.updateKeyHash(context8);
                SharedHelpers.setProperty(AccountApi.SET_MODIFIER, context8, modifierFactory9);

                ProgressIndicator.circular(SizeModifiers.size(EmptyModifier.INSTANCE, 16.0f), DimensionConstants.spinnerColor, 2.0f, 0L, 0, 0.0f, context8, 390);

                ClickAction localizedStrings3 = LocalizedStrings.resourceLoader;
                String thinkingText = LocalizedStrings.localize("在想…");
                TextStyleSpec fontStyle = TextStyles.DEFAULTS;
                TextStyleSpec textStyle = TextStyles.style(14.0, FontFamilies.MEDIUM);
                TextComposable2.text(thinkingText, null, DimensionConstants.hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, context8, 0, 0, 131066);

                context8.endNode(true);
                return Unit.INSTANCE;
            }
            case 11: {
                ModifierFactory floatScope = (ModifierFactory) p1;
                Composer context9 = (Composer) p2;
                int construct17 = (Integer) p3;

                floatScope.getClass();
                if (!context9.shouldExecute(construct17 & 0x1, (construct17 & 0x11) != 0x10)) {
                    context9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                ClickAction localizedStrings4 = LocalizedStrings.resourceLoader;
                // A single localized label; unlike cases 6 and 7, it passes primaryColor instead
                // of 0L as the color.
                TextComposable2.text(LocalizedStrings.localize("好"), null, DimensionConstants.primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, context9, 0, 0, 262138);
                return Unit.INSTANCE;
            }
            case 12: {
                ScopeReceiver floatScope1 = (ScopeReceiver) p1;
                Composer context11 = (Composer) p2;
                int construct18 = (Integer) p3;

                floatScope1.getClass();
                if (!context11.shouldExecute(construct18 & 0x1, (construct18 & 0x11) != 0x10)) {
                    context11.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // A larger variant of the case 9 indicator: size 28, primaryColor and float
                // argument 2.5.
                ProgressIndicator.circular(SizeModifiers.size(EmptyModifier.INSTANCE, 28f), DimensionConstants.primaryColor, 2.5f, 0L, 0, 0.0f, context11, 390);
                return Unit.INSTANCE;
            }
            case 13: {
                ScopeReceiver rowScope4 = (ScopeReceiver) p1;
                Composer context12 = (Composer) p2;
                int construct19 = (Integer) p3;

                rowScope4.getClass();
                // Unlike most scope bodies, this one records whether the scope changed, so the
                // 0x13 test below applies to it.
                if ((construct19 & 0x6) == 0) {
                    construct19 |= context12.changed(rowScope4) ? 0x4 : 0x2;
                }
                if (!context12.shouldExecute(construct19 & 0x1, (construct19 & 0x13) != 0x12)) {
                    context12.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The AnimationConfig built from the 220/6 tween and the rj0.q0 value is passed to
                // materializeModifier as the box's modifier.
                androidx.compose.animation.core.AnimationSpec indexedFactory = RenderHelpers.tween(220, 6, null);
                qy3 springSettings = rj0.q0(0.0f, 400.0f, null, 5);
                AnimationConfig animationConfig = new AnimationConfig(indexedFactory, null, springSettings);
                // A TOP_START box whose only child is the typing indicator emitted before endNode.
                LayoutPolicy measurePolicy5 = LayoutPolicies.boxMeasurePolicy(UiAlignment.TOP_START, false);
                int construct20 = Long.hashCode(context12.compoundKeyHash);
                CompositionLocalMap composeNode = context12.currentLocalMap();
                ChainableModifier chainableModifier = ModifierNodes.materializeModifier(context12, animationConfig);
                ComposerScope.INSTANCE.getClass();
                context12.startReusableNode();

                if (context12.inserting) {
                    context12.createNode(ComposeDescriptors.LOCAL_DEFAULT);
                } else {
                    context12.useNode();
                }

                SharedHelpers.setProperty(AccountApi.SET_MEASURE_POLICY, context12, measurePolicy5);
                SharedHelpers.setProperty(AccountApi.SET_LOCALS, context12, composeNode);
                Integer valueOf5 = construct20;
                SharedHelpers.setProperty(AccountApi.SET_KEY_HASH, context12, valueOf5);
                SharedHelpers.updateKeyHash(context12);
                SharedHelpers.setProperty(AccountApi.SET_MODIFIER, context12, chainableModifier);

                ChatComposables.renderTypingIndicator(context12, 0);
                context12.endNode(true);
                return Unit.INSTANCE;
            }
            case 14: {
                String text = (String) p1;
                Composer context13 = (Composer) p2;
                int construct21 = (Integer) p3;

                // A null text throws here, before the composer is touched; its changed bit is then
                // folded in as in case 0.
                text.getClass();
                if ((construct21 & 0x6) == 0) {
                    construct21 |= context13.changed(text) ? 0x4 : 0x2;
                }
                if (!context13.shouldExecute(construct21 & 0x1, (construct21 & 0x13) != 0x12)) {
                    context13.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextStyleSpec fontFamily1 = TextStyles.DEFAULTS;
                // Passes the caller's text bits (0xe) through and ORs in 0x6000. The title is
                // styled at 30.0 with BASE_WEIGHT and TITLE_COLOR, with 0.6f as the fifth
                // argument.
                ComposeUtils.StyledText(text, TextStyles.style(30.0, TextStyles.BASE_WEIGHT), null, DimensionConstants.TITLE_COLOR, 0.6f, null, context13, construct21 & 0xe | 0x6000, 36);
                return Unit.INSTANCE;
            }
            case 15: {
                ModifierFactory flowScope1 = (ModifierFactory) p1;
                Composer context14 = (Composer) p2;
                int construct22 = (Integer) p3;

                flowScope1.getClass();
                if (!context14.shouldExecute(construct22 & 0x1, (construct22 & 0x11) != 0x10)) {
                    context14.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Emits only the inline placeholder.
                InlineWidgets.placeholder(0, 1, 0L, context14);
                return Unit.INSTANCE;
            }
            case 16: {
                ComposeScope columnScope5 = (ComposeScope) p1;
                Composer context15 = (Composer) p2;
                int construct23 = (Integer) p3;

                columnScope5.getClass();
                if (!context15.shouldExecute(construct23 & 0x1, (construct23 & 0x11) != 0x10)) {
                    context15.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ClickAction localizedStrings6 = LocalizedStrings.resourceLoader;
                // The section title is emitted first, then ComposeHelpers.content beneath it.
                ComposeUtils.sectionTitle(LocalizedStrings.localize("对账"), null, null, context15, 0, 6);
                ComposeHelpers.content(0, context15);
                return Unit.INSTANCE;
            }
            case 17: {
                ModifierFactory flowScope2 = (ModifierFactory) p1;
                Composer context16 = (Composer) p2;
                int construct24 = (Integer) p3;

                flowScope2.getClass();
                // The scope is passed into each drawText call below, and its changed bit travels
                // with it inside flags.
                if ((construct24 & 0x6) == 0) {
                    construct24 |= context16.changed(flowScope2) ? 0x4 : 0x2;
                }
                if (!context16.shouldExecute(construct24 & 0x1, (construct24 & 0x13) != 0x12)) {
                    context16.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ClickAction localizedStrings7 = LocalizedStrings.resourceLoader;
                String nameHeader = LocalizedStrings.localize("名字");
                FontFamilies columnWeight = DimensionConstants.defaultWeight;
                TextStyleSpec headerStyle = DimensionConstants.headerStyle();
                long constraints5 = DimensionConstants.headerColor;

                // One flag word serves all four header cells: the caller's bits 0xE plus 0x6000.
                // For example, 0x14 & 0xE = 0x4, and OR-ing 0x6000 gives 0x6004.
                int flags = construct24 & 0xE | 0x6000;
                // The first cell gets a null width, and the next three get 80, 80 and 56 Dp in
                // that order. All four share headerColor; the first reuses headerStyle, while the
                // others call headerStyle() anew.
                ModifierExtensions.drawText(flowScope2, nameHeader, headerStyle, constraints5, null, context16, flags);
                ModifierExtensions.drawText(flowScope2, LocalizedStrings.localize("对账"), DimensionConstants.headerStyle(), constraints5, new Dp(80.0f), context16, flags);
                ModifierExtensions.drawText(flowScope2, LocalizedStrings.localize("自动"), DimensionConstants.headerStyle(), constraints5, new Dp(80.0f), context16, flags);
                ModifierExtensions.drawText(flowScope2, LocalizedStrings.localize("差"), DimensionConstants.headerStyle(), constraints5, new Dp(56.0f), context16, flags);

                return Unit.INSTANCE;
            }
            case 18: {
                ScopeReceiver flowScope3 = (ScopeReceiver) p1;
                Composer context17 = (Composer) p2;
                int construct25 = (Integer) p3;

                flowScope3.getClass();
                if (!context17.shouldExecute(construct25 & 0x1, (construct25 & 0x11) != 0x10)) {
                    context17.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The modifier is built in this order: height 30, a pill clip, a black background
                // at withAlpha 0.6 on defaultShape, and finally symmetric padding of 12 and 0 as
                // the outermost layer.
                ChainableModifier padding1 = ModifierBuilders.paddingSymmetric(Backgrounds.background(ObjUtils.clip(SizeModifiers.height(EmptyModifier.INSTANCE, 30f), ShapeDefaults.PILL), ColorConstants.withAlpha(0.6f, ColorConstants.BLACK), AppUtils.defaultShape), 12f, 0f, 2);
                RowPolicy measurePolicy6 = LayoutFactory.rowMeasurePolicy(new ClickableConfig(6.0f, true, new ErrorLog((byte) 4)), UiAlignment.CENTER_VERTICALLY, context17, 54);
                int construct26 = Long.hashCode(context17.compoundKeyHash);
                CompositionLocalMap composeNode1 = context17.currentLocalMap();
                ChainableModifier chainableModifier1 = ModifierNodes.materializeModifier(context17, padding1);
                ComposerScope.INSTANCE.getClass();
                context17.startReusableNode();

                if (context17.inserting) {
                    context17.createNode(ComposeDescriptors.LOCAL_DEFAULT);
                } else {
                    context17.useNode();
                }

                SharedHelpers.setProperty(AccountApi.SET_MEASURE_POLICY, context17, measurePolicy6);
                SharedHelpers.setProperty(AccountApi.SET_LOCALS, context17, composeNode1);
                Integer valueOf6 = construct26;
                SharedHelpers.setProperty(AccountApi.SET_KEY_HASH, context17, valueOf6);
                SharedHelpers.updateKeyHash(context17);
                SharedHelpers.setProperty(AccountApi.SET_MODIFIER, context17, chainableModifier1);

                // The icon and the label both use colorProvider1 (WHITE). The icon is size 14, and
                // the label uses style 13.0 with SEMI_BOLD.
                VectorIcon icon1 = ModifierNodes.speedIcon();
                long colorProvider1 = ColorConstants.WHITE;
                AnimalIconPainter.vectorIcon(icon1, null, SizeModifiers.size(EmptyModifier.INSTANCE, 14f), colorProvider1, context17, 3504);

                ClickAction localizedStrings8 = LocalizedStrings.resourceLoader;
                String speedText = LocalizedStrings.localize("2× 倍速中");
                TextStyleSpec fontWeightRegular2 = TextStyles.DEFAULTS;
                TextComposable2.text(speedText, null, colorProvider1, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, TextStyles.style(13.0, FontFamilies.SEMI_BOLD), context17, 384, 24576, 114682);

                context17.endNode(true);
                return Unit.INSTANCE;
            }
            case 19: {
                ScopeReceiver flowScope4 = (ScopeReceiver) p1;
                Composer context18 = (Composer) p2;
                int construct27 = (Integer) p3;

                flowScope4.getClass();
                if (!context18.shouldExecute(construct27 & 0x1, (construct27 & 0x11) != 0x10)) {
                    context18.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Emits a fixed 38-high spacer and nothing else.
                Spacers.spacer(context18, SizeModifiers.height(EmptyModifier.INSTANCE, 38f));
                return Unit.INSTANCE;
            }
            case 20: {
                ComposeScope columnScope6 = (ComposeScope) p1;
                Composer context19 = (Composer) p2;
                int construct28 = (Integer) p3;

                columnScope6.getClass();
                if (!context19.shouldExecute(construct28 & 0x1, (construct28 & 0x11) != 0x10)) {
                    context19.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ClickAction localizedStrings9 = LocalizedStrings.resourceLoader;
                ComposeUtils.sectionTitle(LocalizedStrings.localize("语言"), null, null, context19, 0, 6);
                Spacers.spacer(context19, SizeModifiers.height(EmptyModifier.INSTANCE, 18f));

                // The options are listed as System, SimplifiedChinese and English, and one option
                // row is emitted for each in that order.
                Language[] languages = new Language[3];
                Language simplifiedChinese = Language.SimplifiedChinese;
                Language english = Language.English;
                languages[0] = Language.System;
                languages[1] = simplifiedChinese;
                languages[2] = english;
                List<Language> languageOptions = (List<Language>) ArrayUtils.listOf(languages);

                for (Language option : languageOptions) {
                    String label = option.displayName();
                    ClickAction localizedStrings10 = LocalizedStrings.resourceLoader;
                    // The setting is compared by reference against three distinct constants, so at
                    // most one row is marked selected, and none if the setting holds any other
                    // value.
                    boolean selected = (Language) LocalizedStrings.languageSetting.getValue() == option;
                    // Reuse the remembered click handler unless the option changed.
                    boolean changed = context19.changedInt(option.ordinal());
                    // The handler is rebuilt when the ordinal differs from the last composition or
                    // when the slot still holds EMPTY. Otherwise the earlier QueueItemTask, built
                    // with that option and tag 11, is handed to optionRow again.
                    Object obj = context19.rememberedValue();
                    if (changed || obj == ComposerDefaults.EMPTY) {
                        obj = new QueueItemTask(option, (byte) 11);
                        context19.updateRememberedValue(obj);
                    }
                    ModifierBuilders.optionRow(label, selected, (ValueProvider2) obj, null, context19, 0, 8);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Request drawScope2 = (Request) p1;
                Options2 textMeasurer2 = (Options2) p2;
                SizeBits constraints6 = (SizeBits) p3;

                // Both receivers are null-checked, and the constraints are passed to measure
                // unchanged.
                drawScope2.getClass();
                textMeasurer2.getClass();
                long mergedSpanCount = constraints6.value;
                DrawItem element = textMeasurer2.measure(mergedSpanCount);
                int dp2 = drawScope2.roundToPx(14f);
                int min2 = element.width;
                // Trims roundToPx(14f) from the measured height and clamps the result at zero. For
                // example, a height of 20 with a trim of 35 gives -15, which is reported as 0.
                int min3 = element.height - dp2;
                if (min3 < 0) min3 = 0;
                return drawScope2.layout(min2, min3, EmptyMap.INSTANCE, new ItemDrawer(element, dp2, (byte) 2));
            }
            default: {
                // Reached for every caseIndex outside 0 to 21. Lays the measured item out at its
                // own width and height and places it through PlaceAction with tag 8.
                Request drawScope3 = (Request) p1;
                Options2 textMeasurer3 = (Options2) p2;
                SizeBits constraints7 = (SizeBits) p3;

                drawScope3.getClass();
                textMeasurer3.getClass();
                long mergedSpanCount1 = constraints7.value;
                DrawItem element1 = textMeasurer3.measure(mergedSpanCount1);
                return drawScope3.layout(element1.width, element1.height, EmptyMap.INSTANCE, new PlaceAction(element1, (byte) 8));
            }
        }
    }
}
