/*
 * Composable UI helpers built on a shared set of animation specs. CircularProgress draws a
 * clickable round button with an icon or a spinner. RollingText swaps text through an animated
 * content switch. TextureViewHost either shows an Owner-backed view or hosts a remembered
 * TextureView. The spec builders turn seconds into millisecond FloatSpecs with one of two easing
 * holders, and combine them into ContentTransitionSpecs according to the enabled, reduced and
 * direction flags. isAnimationDisabled reads the system animator duration scale once per
 * remembered slot.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import android.provider.Settings;
import android.view.TextureView;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ProgressAnimations {

    /**
     * Easing used by slowSpec.
     */
    public static final SpecHolder EaseInOut = new SpecHolder(0.0f, 0.0f, 0.58f, 1.0f);

    /**
     * Easing used by fastSpec.
     */
    public static final SpecHolder EaseOut = new SpecHolder(0.2f, 0.9f, 0.25f, 1.0f);

    public static final void CircularProgress(VectorIcon imageVector, String str, float f, ChainableModifier modifierBase, ClickHandler clickHandler, Composer composer, int i) {
        // getClass makes a null label or click handler throw NullPointerException immediately.
        str.getClass();
        clickHandler.getClass();
        composer.startRestartGroup(1500621130);
        // The caller's flags are merged with fresh change bits for the icon and the label, and the
        // result decides whether the body can be skipped.
        int i2 = i | (composer.changed(imageVector) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | 3072;
        ChainableModifier modifier;
        // When skipped, the caller's modifier is kept for the restart block. When run,
        // EmptyModifier is used instead.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            // The outer touch area is at least 44 dp. For f = 32 the outer box is 44 and the
            // visible circle stays 32.
            float outerSize = ((Dp) ComparableUtil.maxOf(new Dp(f), new Dp(44.0f))).value;
            ChainableModifier modifier2 = EmptyModifier.INSTANCE;
            ChainableModifier sizedModifier = SizeModifiers.size(modifier2, outerSize);
            Object rememberedSource = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The interaction source is taken from the slot when one is present and created only
            // when the slot is empty.
            ChainableModifier clickableModifier = ComposeHelpers.clickable(sizedModifier, (InteractionHolder) (rememberedSource == empty ? ComposeSupport.newInteractionSource(composer) : rememberedSource), null, false, null, new ClickableConfig(0), clickHandler, 12);
            int labelChanged = (i2 & 112) == 32 ? 1 : 0;
            Object rememberedSemantics = composer.rememberedValue();
            // The semantics holder is rebuilt only when the label's change bit is set or nothing
            // has been remembered yet.
            if (labelChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new ValueHolderFn(str, (byte) 16);
                composer.updateRememberedValue(rememberedSemantics);
            }
            ChainableModifier semanticsModifier = ClickableModifier.semantics(clickableModifier, false, (ClickAction) rememberedSemantics);
            UiAlignment arrangement = ComposeNode.centerAlignment;
            // The outer and inner nodes both center their content.
            MeasurePolicy outerPolicy = LayoutPolicies.boxMeasurePolicy(arrangement, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            ChainableModifier materialized = ModifierNodes.materialize(composer, semanticsModifier);
            ComposerScope.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            kotlin.jvm.functions.Function0 applierFactory = ComposeDescriptors.applierFactory;
            if (inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            od3.w(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = ComposeNode.setLocalMap;
            od3.w(setLocalMap, composer, localMap);
            Integer hashValue = Integer.valueOf(iHashCode);
            NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            // Unlike the lambda nodes elsewhere, this node sets its key hash unconditionally.
            od3.w(setCompositeKeyHash, composer, hashValue);
            od3.u(composer);
            NodeSetter setModifier = ComposeNode.setModifier;
            od3.w(setModifier, composer, materialized);
            // The inner circle has size f. It is clipped to the rounded shape, filled with a
            // translucent color and outlined with a 1 dp border.
            ChainableModifier innerSized = SizeModifiers.size(modifier2, f);
            ChainableModifier clipped = UiUtils.clipToShape(innerSized, ShapeDefaults.ROUNDED);
            ChainableModifier withFill = UiUtils.UiUtilsWithBackground(clipped, ColorConstants.withAlpha(0.62f, ColorConstants.shiftLeft32(4280164904L)), ShapeDefaults.RECTANGLE);
            ChainableModifier withBorder = UiUtils.withBorder(1.0f, ColorConstants.withAlpha(0.16f, ColorConstants.defaultColor), withFill, ShapeDefaults.ROUNDED);
            MeasurePolicy innerPolicy = LayoutPolicies.boxMeasurePolicy(arrangement, false);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentLocalMap();
            ChainableModifier materialized2 = ModifierNodes.materialize(composer, withBorder);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            od3.w(setMeasurePolicy, composer, innerPolicy);
            od3.w(setLocalMap, composer, localMap2);
            d31.p(iHashCode2, composer, setCompositeKeyHash, composer);
            od3.w(setModifier, composer, materialized2);
            // With an icon, it is drawn at 0.46 × f, so 18.4 for f = 40. Without one, a spinner
            // with stroke 2 is drawn at 0.42 × f, so 16.8. Separate replace-group keys keep the
            // two branches' slots apart.
            if (imageVector != null) {
                composer.startReplaceGroup(1968951130);
                AnimalIconPainter.vectorIcon(imageVector, null, SizeModifiers.size(modifier2, 0.46f * f), DimensionConstants.TEXT_PRIMARY, composer, (i2 & 14) | 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-490671557);
                ProgressIndicator.circular(SizeModifiers.size(modifier2, 0.42f * f), DimensionConstants.TEXT_PRIMARY, 2.0f, 0L, 0, 0.0f, composer, 384);
                composer.end(false);
            }
            // The two ends close the inner node and then the outer node, in reverse order of
            // opening.
            composer.end(true);
            composer.end(true);
            modifier = modifier2;
        } else {
            composer.skipToGroupEnd();
            modifier = modifierBase;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition, the restart block calls this function again with the same
            // arguments.
            scope.updateBlock = new ProgressHost(imageVector, str, f, modifier, clickHandler, i);
        }
    }

    public static final void RollingText(String str, TextStyleSpec textStyle, long j, boolean z, double d, boolean z2, ChainableModifier modifierBase, ComposableContent composableContent, Composer composer, int i) {
        composer.startRestartGroup(-1387550066);
        int i2;
        // A parameter's change bit is computed only when the caller has not already supplied one
        // in i.
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(textStyle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedLong(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedBoolean(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedDouble(d) ? 16384 : 8192;
        }
        int i3 = ((i & 196608) == 0 ? i2 | (composer.changedBoolean(z2) ? 131072 : 65536) : i2) | 1572864;
        if ((i & 12582912) == 0) {
            i3 |= composer.changedInstance(composableContent) ? 8388608 : 4194304;
        }
        int unchanged = 0;
        ChainableModifier resolvedModifier;
        if (composer.shouldExecute(i3 & 1, (i3 & 4793491) != 4793490)) {
            // The remembered transition depends on z, d and z2 only. Changes to textStyle or j do
            // not rebuild it.
            int inputsChanged = ((i3 & 7168) == 2048 ? 1 : 0) | ((i3 & 57344) == 16384 ? 1 : 0)
                    | ((i3 & 458752) == 131072 ? 1 : unchanged);
            Object remembered = composer.rememberedValue();
            if (inputsChanged != 0 || remembered == ComposerDefaults.EMPTY) {
                remembered = new DelayHolder(d, z, z2);
                composer.updateRememberedValue(remembered);
            }
            ClickAction contentTransform = (ClickAction) remembered;
            // The content is wrapped and remembered under a fixed key, so the switch sees a stable
            // composable.
            ComposableHandle rememberedContent = ComposableHandle.remember(-437079624, new CallbackWrapper(composableContent, (byte) 1), composer);
            ChainableModifier modifier = EmptyModifier.INSTANCE;
            // str is the target state of the switch, and "rolling" is passed as its label.
            UiUtils.AnimatedSwitchContent(str, modifier, contentTransform, null, "rolling", null, rememberedContent, composer, (i3 & 14) | 1597440 | ((i3 >> 15) & 112), 40);
            resolvedModifier = modifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifierBase;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block records resolvedModifier, which is EmptyModifier whenever the body
            // ran.
            scope.updateBlock = new RollingHost(str, textStyle, j, z, d, z2, resolvedModifier, composableContent, i);
        }
    }

    public static final void TextureViewHost(PlayerSession stateHolder, ChainableModifier modifierBase, RelativeRect modifierHost, Composer composer, int i) {
        composer.startRestartGroup(1792433987);
        int i2 = (composer.changedInstance(stateHolder) ? 4 : 2) | i | (composer.changed(modifierBase) ? 32 : 16) | (composer.changed(modifierHost) ? 256 : 128);
        int changedFlag = 1;
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The defaults block is opened and closed with no default parameters to compute.
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The state value picks between rendering through Owner and hosting a TextureView.
            boolean visible = (Boolean) ((MutableValue) stateHolder.detached).getValue();
            Object empty = ComposerDefaults.EMPTY;
            if (visible) {
                composer.startReplaceGroup(-927319188);
                // Owner is fetched again only when the holder's change bit is set or the composer
                // reports stateHolder as changed.
                int holderChanged = (i2 & 14) != 4 && !composer.changed(stateHolder) ? 0 : changedFlag;
                Object remembered = composer.rememberedValue();
                if (holderChanged != 0 || remembered == empty) {
                    // Owner is cached on stateHolder, so a remembered value rebuilt for the same
                    // holder returns the same instance.
                    Owner holder = (Owner) stateHolder.cachedHolder;
                    if (holder == null) {
                        holder = new Owner();
                        stateHolder.cachedHolder = holder;
                    }
                    remembered = holder;
                    composer.updateRememberedValue(remembered);
                }
                UiUtils2.showTextureView((Owner) remembered, modifierBase, modifierHost, composer, (i2 & 896) | ((i2 & 112) | 8));
                composer.end(false);
                // This branch ends the restart group itself and returns, with mode 0 in its
                // restart block. The TextureView path uses mode 1 below.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ProgressHost2(stateHolder, modifierBase, modifierHost, i, (byte) 0);
                    return;
                }
                return;
            }
            boolean z = false;
            composer.startReplaceGroup(-927239425);
            composer.end(false);
            // The TextureView is built with the context from Locals.localSecond and remembered, so
            // it is created only once while this slot persists.
            Context context = (Context) composer.consume(Locals.localSecond);
            Object rememberedView = composer.rememberedValue();
            if (rememberedView == empty) {
                rememberedView = new TextureView(context);
                composer.updateRememberedValue(rememberedView);
            }
            TextureView textureView = (TextureView) rememberedView;
            boolean viewChanged = composer.changedInstance(textureView);
            Object factory = composer.rememberedValue();
            if (viewChanged || factory == empty) {
                // The view factory for androidView is rebuilt only when the remembered TextureView
                // instance changes.
                factory = new ClickAction2(textureView, (byte) 0);
                composer.updateRememberedValue(factory);
            }
            ViewInterop.androidView((ClickAction) factory, modifierBase, null, composer, i2 & 112);
            // The effect callback is rebuilt when either stateHolder or the TextureView changes,
            // and the disposable effect is keyed on both of them.
            boolean inputsChanged = ((i2 & 14) == 4 || composer.changedInstance(stateHolder) ? true : z) | composer.changedInstance(textureView);
            Object effect = composer.rememberedValue();
            if (inputsChanged || effect == empty) {
                effect = new SwitchCallback(stateHolder, textureView, (byte) 11);
                composer.updateRememberedValue(effect);
            }
            ComposeHelpers.disposableEffect(stateHolder, textureView, (ClickAction) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProgressHost2(stateHolder, modifierBase, modifierHost, i, (byte) 1);
        }
    }

    public static final ContentTransitionSpec animationSpec(boolean z, double d, boolean z2, int i) {
        // With z false there is no enter or exit animation.
        if (!z) {
            return new ContentTransitionSpec(EnterDefaults.NONE, AnimationFactory.NONE, UiUtils.fromFlag(2, false), 4);
        }
        p01 floatAnimationFactory = AnimationDefaults.rememberColorSpringState(new EmptyFactory(), 2);
        if (z2) {
            // With z2 the enter is the spring state alone. Otherwise it is combined with a slide
            // built from SlideOffset(i, 7). Both cases use the same exit.
            return new ContentTransitionSpec(AnimationDefaults.rememberFloatSpringState(fastSpec(d), 2), floatAnimationFactory, UiUtils.fromFlag(2, false), 4);
        }
        return new ContentTransitionSpec(AnimationDefaults.rememberFloatSpringState(fastSpec(d), 2).plus(AnimationDefaults.floatSpringAnimation(fastSpec(d), new SlideOffset(i, (byte) 7))), floatAnimationFactory, UiUtils.fromFlag(2, false), 4);
    }

    public static final ChainableModifier sizeModifier(double d, double d2) {
        // Builds an OffsetTransformer from d and d2 and applies it to an empty modifier.
        OffsetTransformer offsetTransformer = new OffsetTransformer(d, d2);
        return LayoutBuilders.transformed(EmptyModifier.INSTANCE, offsetTransformer);
    }

    public static final FloatSpec delaySpec(boolean z) {
        // z chooses 0.12 s over 0.2 s, which gives 120 or 200 ms.
        return slowSpec(z ? 0.12d : 0.2d);
    }

    public static FloatSpec slowSpec(double speed) {
        // Seconds are converted to rounded milliseconds, with no delay. For example, 0.2 becomes
        // 200 ms.
        int durationMillis = SizeBitsHelper.roundToInt(speed * 1000.0d);
        int delayMillis = SizeBitsHelper.roundToInt(0.0d);
        return new FloatSpec(durationMillis, delayMillis, EaseInOut);
    }

    public static FloatSpec fastSpec(double speed) {
        // Same conversion as slowSpec, but with the EaseOut curve. For example, 0.35 becomes 350
        // ms.
        int durationMillis = SizeBitsHelper.roundToInt(speed * 1000.0d);
        int delayMillis = SizeBitsHelper.roundToInt(0.0d);
        return new FloatSpec(durationMillis, delayMillis, EaseOut);
    }

    public static final ChainableModifier withBackground(ChainableModifier modifierBase) {
        modifierBase.getClass();
        // The background is applied first and the 1 dp rectangular border is drawn over it.
        return UiUtils.withBorder(1.0f, DimensionConstants.BORDER_COLOR, UiUtils.UiUtilsWithBackground(modifierBase, DimensionConstants.background, ShapeDefaults.RECTANGLE), ShapeDefaults.RECTANGLE);
    }

    public static final boolean isAnimationDisabled(Composer composer) {
        Context context = (Context) composer.consume(Locals.localSecond);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            Object result;
            try {
                // Returns true only when the scale is exactly 0. A missing setting counts as 1.0.
                result = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f;
            } catch (Throwable th) {
                result = new kotlin.Result.Failure(th);
            }
            // Any failure while reading the setting is treated as false, meaning animations are
            // on.
            remembered = (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
            // The result is remembered, so the setting is not read again while this slot persists.
            composer.updateRememberedValue(remembered);
        }
        return (Boolean) remembered;
    }

    public static final String labelFor(PanoramaViewModel gestureController, Composer composer) {
        boolean controllerChanged = composer.changed(gestureController);
        Object remembered = composer.rememberedValue();
        // A new state holder is built only when the controller changes. The label is the holder's
        // current value.
        if (controllerChanged || remembered == ComposerDefaults.EMPTY) {
            remembered = StateHolderFactory.create(new GestureLabel(gestureController, (byte) 4));
            composer.updateRememberedValue(remembered);
        }
        return (String) ((iz3) remembered).getValue();
    }

    public static final ContentTransitionSpec transitionSpec(String str, String str2, boolean z, double d, boolean z2) {
        str.getClass();
        str2.getClass();
        boolean z3 = true;
        if (!z) {
            return new ContentTransitionSpec(EnterDefaults.NONE, AnimationFactory.NONE, UiUtils.fromFlag(2, false), 4);
        }
        if (z2) {
            return new ContentTransitionSpec(AnimationDefaults.rememberFloatSpringState(fastSpec(d), 2), AnimationDefaults.rememberColorSpringState(fastSpec(d), 2), UiUtils.fromFlag(2, false), 4);
        }
        ConcurrentHashMap concurrentHashMap = FormatUtils.formatterCache;
        Double outgoingValue = FormatUtils.parseDouble(str2);
        // A value that does not parse counts as 0.
        double outgoing = outgoingValue != null ? outgoingValue.doubleValue() : 0.0d;
        Double incomingValue = FormatUtils.parseDouble(str);
        // z3 stays true when str2's number is at least str's. For example, str "5" and str2 "3"
        // give false, and str "2" and str2 "7" give true.
        if (outgoing < (incomingValue != null ? incomingValue.doubleValue() : 0.0d)) {
            z3 = false;
        }
        SlideOffset valueHolder4 = new SlideOffset((byte) 5, z3);
        SlideOffset valueHolder42 = new SlideOffset((byte) 6, z3);
        // Both enter and exit combine a directional slide with their spring state, and this case
        // passes true to fromFlag where the other cases pass false.
        return new ContentTransitionSpec(AnimationDefaults.floatSpringAnimation(fastSpec(d), valueHolder4).plus(AnimationDefaults.rememberFloatSpringState(fastSpec(d), 2)), AnimationDefaults.colorSpringAnimation(fastSpec(d), valueHolder42).plus(AnimationDefaults.rememberColorSpringState(fastSpec(d), 2)), UiUtils.fromFlag(2, true), 4);
    }

    /** delaySpec under the name the replay video's settings panel enters with (VideoOverlayContent). */
    public static FloatSpec enterSpec(boolean z) {
        return delaySpec(z);
    }

    /** fastSpec under the name the replay video's settings panel leaves with (VideoOverlayContent). */
    public static FloatSpec exitSpec(double d) {
        return fastSpec(d);
    }

    /** CircularProgress for an icon typed as an ImageVector (hk1), as VideoOverlayContent builds its icons. */
    public static final void CircularProgress(hk1 imageVector, String str, float f, ChainableModifier modifierBase, ClickHandler clickHandler, Composer composer, int i) {
        // The hk1 value is cast to VectorIcon, so an instance of any other type throws
        // ClassCastException.
        CircularProgress((VectorIcon) imageVector, str, f, modifierBase, clickHandler, composer, i);
    }
}
